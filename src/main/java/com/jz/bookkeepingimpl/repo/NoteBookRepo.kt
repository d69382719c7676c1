/*
 * Wraps the note-book calls of the MApiOfNoteBook service. Each method gets the service from
 * ApiManager, passes its arguments through unchanged and applies subscribeOn(Schedulers.io()), so
 * the request is subscribed on an io thread. Results arrive on that thread unless the caller adds
 * observeOn. The class holds no state, so its methods may be called in any order.
 */
package com.jz.bookkeepingimpl.repo

import com.jz.basic.network.ApiManager
import com.jz.bookkeepingimpl.net.MApiOfNoteBook
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class NoteBookRepo {

    /**
     * Despite its query-style name, this sends the map to the service's addNotBookToService call and
     * returns the raw RespRoot<Any> for the caller to interpret.
     */
    fun queryNotes(map: HashMap<String, Any>): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfNoteBook::class.java)
            .addNotBookToService(map)
            .subscribeOn(Schedulers.io())

    /**
     * Sends the map to deleteNoteBook. It accepts a read-only Map, while queryNotes and updateNote
     * require a HashMap.
     */
    fun queryNotesByMap(map: Map<String, Any>): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfNoteBook::class.java)
            .deleteNoteBook(map)
            .subscribeOn(Schedulers.io())

    fun fetchNoteById(id: String): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfNoteBook::class.java)
            .getNoteBookDetail(id)
            .subscribeOn(Schedulers.io())

    fun fetchNotesBetween(start: Long, end: Long): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfNoteBook::class.java)
            .getNoteBookCalendar(start, end)
            .subscribeOn(Schedulers.io())

    /**
     * contentKey and publishTime default to null, and null is passed on to getNoteBookListData
     * when they are omitted.
     */
    fun fetchNotePage(pg: Int, pageSize: Int, contentKey: String? = null, type: Int, publishTime: Long? = null): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfNoteBook::class.java)
            .getNoteBookListData(pg, pageSize, contentKey, type, publishTime)
            .subscribeOn(Schedulers.io())

    fun updateNote(id: String, map: HashMap<String, Any>): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfNoteBook::class.java)
            .upDateNotBookToService(id, map)
            .subscribeOn(Schedulers.io())

    /**
     * Sends the map to updateNoteBookType, not upDateNotBookToService, which is the call updateNote uses
     * with an id.
     */
    fun saveNote(map: Map<String, Any>): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfNoteBook::class.java)
            .updateNoteBookType(map)
            .subscribeOn(Schedulers.io())
}
