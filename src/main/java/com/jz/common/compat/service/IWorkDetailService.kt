/*
 * Declares work-detail operations: refreshing, updating job, resume, collect, paid and contact
 * state from strings, group actions and job removal. It also offers RxJava fetches of job and
 * resume detail wrapped in RespRoot.
 */
package com.jz.common.compat.service

import android.content.Context
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.service.IService
import io.reactivex.Observable

interface IWorkDetailService : IService {
    fun refresh()

    fun startService(page: String, pid: String)

    fun updateJobInfo(gson: String)

    fun updateResume(gson: String)

    fun updateCollect(gson: String)

    fun updatePaid(gson: String, paid: Boolean)

    fun updateContactInfo(gson: String, contacted: Boolean, paid: Boolean)

    fun joinGroup(context: Context, groupId: String?)

    fun openGroupChat(context: Context, groupId: String?)

    /**
     * Shares the parameter shape of updateContactState in IWebViewService, with data typed Any.
     */
    fun updateContactState(data: Any, contacted: Boolean, paid: Boolean, autoGreetingPid: Long)

    fun removeJob(pid: Int)

    /**
     * Generic in T, so the caller chooses the payload type of RespRoot and nothing in the
     * signature checks it.
     */
    fun <T> getJobDetail(pid: Long): Observable<RespRoot<T>>

    /**
     * The work type and pid of the source job may be null, and the result type is chosen by the
     * caller as in getJobDetail.
     */
    fun <T> getResumeDetail(uid: Long, sourceJobWorkType: String?, sourceJobPid: Long?): Observable<RespRoot<T>>

    /** Opens the detail of the worker or job described by json (a list entity as JSON). */
    fun parseWorkDetail(json: String)
}
