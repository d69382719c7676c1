/*
 * Requests on one of the recruiter's posts: marking its status as seen, publishing it again and
 * closing it.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.bean.MyRecruitRestBean
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable

class JobRepository {

    private val api get() = ApiManager.getApi(WorkApiService::class.java)

    fun updateJobStatus(pid: Int): Observable<RespRoot<Any>> = api.updateJobStatus(mapOf("pid" to pid))

    /**
     * 重新发布
     */
    fun jobRepublish(pid: String): Observable<RespRoot<MyRecruitRestBean>> = api.republishJob(mapOf("pid" to pid))

    /**
     * 关闭招聘
     */
    fun closeJob(pid: Int): Observable<RespRoot<Any>> = api.closeJob(mapOf("pid" to pid))
}
