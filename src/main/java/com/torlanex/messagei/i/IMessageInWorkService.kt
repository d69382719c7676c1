/*
 * Declares work-related message operations: updating two badge counts, Rx requests for collected
 * jobs and batch deletion wrapped in RespRoot, and providing a Fragment.
 */
package com.torlanex.messagei.i

import androidx.fragment.app.Fragment

import com.google.gson.JsonElement
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.service.IService

import io.reactivex.Observable

interface IMessageInWorkService : IService {

    /**
     * Takes the new counts for the viewed-me badge and the contact-record badge.
     */
    fun updateDotNum(viewedMeDotNum:Int,contactRecordDotNum:Int)

    fun fetchCollectedJobs(uid: String, collected: Int): Observable<RespRoot<JsonElement>>

    fun setCollected(uid: String, collected: Long, isCancel: Int): Observable<RespRoot<Any>>

    fun batchDelete(pids: List<Long>): Observable<RespRoot<Any>>
    fun getWorkFragment(): Fragment

}
