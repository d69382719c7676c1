/*
 * Suspending requests of the post-job page: the generated description, the pre-publish check, the
 * page configuration, the verification code, the publish itself, the benefits of the chosen work
 * types and the work types of second-level areas.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.bean.dto.req.PostJobReq
import com.torlanex.workimpl.bean.dto.resp.PostJobBenefitsResp
import com.torlanex.workimpl.bean.dto.resp.PostJobCheckResp
import com.torlanex.workimpl.bean.dto.resp.PostJobConfiguration
import com.torlanex.workimpl.bean.dto.resp.PostJobDescriptionResp
import com.torlanex.workimpl.bean.dto.resp.PostJobResp
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot

class PostJobRepository {

    private val api get() = ApiManager.getApi(WorkApiService::class.java)

    /**
     * AI 生成招工描述
     */
    suspend fun generateDescription(prompt: String): RespRoot<PostJobDescriptionResp> =
        api.generateDescription(mapOf("prompt" to prompt))

    suspend fun checkPostJob(req: PostJobReq): RespRoot<PostJobCheckResp> = api.checkPostJob(req)

    suspend fun fetchConfiguration(): RespRoot<PostJobConfiguration> = api.fetchPostJobConfiguration()

    suspend fun sendVerificationCode(telephone: String): RespRoot<Any> = api.sendVerificationCode(mapOf("tel" to telephone))

    suspend fun postJob(req: PostJobReq): RespRoot<PostJobResp> = api.postJob(req)

    suspend fun fetchBenefits(pid: Long?, workTypeIds: List<Long>): RespRoot<PostJobBenefitsResp> =
        api.fetchBenefits(mapOf("pid" to pid, "work_type_ids" to workTypeIds))

    suspend fun queryAreaById2Level(ids: List<Long>): RespRoot<List<Long>> = api.queryAreaById2Level(mapOf("ids" to ids))
}
