/*
 * What the message screen asks of the work module: its interactive part (InteractiveFragment),
 * which gets the unread counts that the message screen hands on, and the requests of the jobs the
 * user collected: the list, collecting or cancelling one job (isCancel 1 cancels), and cancelling
 * several one after another.
 */
package com.torlanex.workimpl.serviceimpl

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonElement
import com.jz.scaffold.keel.bean.RespRoot
import com.torlanex.messagei.i.IMessageInWorkService
import com.torlanex.workimpl.repo.CollectionRepository
import com.torlanex.workimpl.ui.interactive.InteractiveFragment
import io.reactivex.Observable
import java.lang.ref.WeakReference

@Route(path = "/work_impl/message_in_work_service")
class MessageInWorkServiceImpl : IMessageInWorkService {

    private var workFragment = WeakReference<InteractiveFragment>(null)

    override fun getWorkFragment(): Fragment = InteractiveFragment().also { workFragment = WeakReference(it) }

    override fun updateDotNum(viewedMeDotNum: Int, contactRecordDotNum: Int) {
        workFragment.get()?.updateDotNum(viewedMeDotNum, contactRecordDotNum)
    }

    override fun fetchCollectedJobs(uid: String, collected: Int): Observable<RespRoot<JsonElement>> =
        CollectionRepository().getCollections()

    override fun setCollected(uid: String, collected: Long, isCancel: Int): Observable<RespRoot<Any>> =
        CollectionRepository().toggleWorkCollect(collected.toString(), if (isCancel == 1) 0 else 1).map { it.asAny() }

    override fun batchDelete(pids: List<Long>): Observable<RespRoot<Any>> =
        Observable.fromIterable(pids).concatMap { CollectionRepository().cancelCollection(it.toString(), 0) }.map { it.asAny() }

    @Suppress("UNCHECKED_CAST")
    private fun RespRoot<*>.asAny() = this as RespRoot<Any>

    override fun init(context: Context?) {
    }
}
