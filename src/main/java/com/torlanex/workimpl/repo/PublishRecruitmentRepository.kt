/*
 * Requests of recruitment publishing: the work types the user published before, the generated
 * description, the guide text and free quota of an enterprise post, publishing and updating a
 * post, submitting a post for the architecture flow, and saving a post's work-type labels.
 * Each request runs on the IO scheduler; callers pick where they observe.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.publishrecruit.EnterpriseRecruitFreeBean
import com.torlanex.workimpl.bean.publishrecruit.EnterpriseRecruitGuideTextBean
import com.torlanex.workimpl.bean.publishrecruit.PublishDescribeBean
import com.torlanex.workimpl.bean.publishrecruit.PublishProperty
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.bean.publishrecruit.StatusBean
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class PublishRecruitmentRepository {

    /**
     * 历史发布过的工种
     */
    fun fetchHistoryWorkTypes(): Observable<RespRoot<List<WorkTypeDto>>> = api.getHistoryWorkTypes().subscribeOn(Schedulers.io())

    /**
     * Several functions here come in pairs, where one only forwards its arguments to the other.
     * Changing the target of a pair changes both entry points.
     */
    companion object {

        // This getter is private to the companion object but still visible to the outer class's
        // instance member. It asks ApiManager for the service on each access.
        private val api get() = ApiManager.getApi(WorkApiService::class.java)

        // Kotlin's default lazy is synchronized. The single instance is created on the first read
        // of this property, from whichever thread reads it first.
        @JvmStatic
        val instance: PublishRecruitmentRepository by lazy { PublishRecruitmentRepository() }

        // This goes through the lazy instance, so the first static call here also creates that
        // instance.
        @JvmStatic
        fun getHistoryWorkTypes(): Observable<RespRoot<List<WorkTypeDto>>> = instance.fetchHistoryWorkTypes()

        /**
         * 生成招工描述，返回服务端整理后的描述
         */
        @JvmStatic
        fun getPublishDescribe(describe: PublishDescribeBean): Observable<PublishDescribeBean> =
            api.postDescribe(describe).compose(BusinessParamUnpackTransformer()).subscribeOn(Schedulers.io())

        // Unlike the other requests, this yields the bare PublishDescribeBean rather than a
        // RespRoot. That is because getPublishDescribe composes BusinessParamUnpackTransformer
        // over the response.
        @JvmStatic
        fun postDescribe(describe: PublishDescribeBean): Observable<PublishDescribeBean> = getPublishDescribe(describe)

        /**
         * 企业招工引导文案，ids 为逗号分隔的工种 id
         */
        @JvmStatic
        fun getGuideText(workTypeIds: String): Observable<RespRoot<EnterpriseRecruitGuideTextBean>> =
            api.getRecruitGuideText(workTypeIds).subscribeOn(Schedulers.io())

        // The comma-separated id string is passed through unchanged.
        @JvmStatic
        fun getRecruitGuideText(workTypeIds: String): Observable<RespRoot<EnterpriseRecruitGuideTextBean>> = getGuideText(workTypeIds)

        /**
         * 企业招工的免费次数和余额
         */
        @JvmStatic
        fun getFreeInfo(specialId: Int, workTypeId: Long, pubType: Int?): Observable<RespRoot<EnterpriseRecruitFreeBean>> =
            api.getRecruitFreeInfo(specialId, workTypeId, pubType).subscribeOn(Schedulers.io())

        // enterpriseId becomes getFreeInfo's specialId argument. A null pubType is passed on as
        // null.
        @JvmStatic
        fun getRecruitFreeInfo(enterpriseId: Int, workTypeId: Long, pubType: Int?): Observable<RespRoot<EnterpriseRecruitFreeBean>> =
            getFreeInfo(enterpriseId, workTypeId, pubType)

        /**
         * 发布招工
         */
        @JvmStatic
        fun publishRecruitment(params: Map<String, Any?>): Observable<RespRoot<PublishRecruitmentResult>> =
            api.publishRecruitment(params).subscribeOn(Schedulers.io())

        // The params map is sent as given, null values included. This differs from
        // updateRecruitment, which drops its null fields before sending.
        @JvmStatic
        fun submitRecruitment(params: Map<String, Any?>): Observable<RespRoot<PublishRecruitmentResult>> = publishRecruitment(params)

        /**
         * 修改招工信息，为空的字段不发送
         */
        @JvmStatic
        fun updateRecruitment(
            proDescription: String?,
            telephone: String?,
            linkName: String?,
            addressCode: String?,
            address: String?,
            workType: String?,
            vcode: Int?,
            proLocation: String?,
            workTypeProperties: String? = null,
            id: Int? = null,
        ): Observable<RespRoot<PublishRecruitmentResult>> = api.updateRecruitment(
            mapOf(
                "id" to id,
                "pro_description" to proDescription,
                "telephone" to telephone,
                "link_name" to linkName,
                "address_code" to addressCode,
                "address" to address,
                "work_type" to workType,
                "vcode" to vcode,
                "pro_location" to proLocation,
                "work_type_properties" to workTypeProperties,
            ).filterValues { it != null }
        ).subscribeOn(Schedulers.io())

        /**
         * 保存招工的工种标签
         */
        @JvmStatic
        fun savePublishProperty(property: PublishProperty): Observable<RespRoot<StatusBean>> =
            api.savePublishProperty(property).subscribeOn(Schedulers.io())
    }
}
