/*
 * Turns a loaded recruitment detail into the PublishRecruitmentResult that the publish and modify
 * pages edit (title, description, contact, address, location, work types and their labels), and
 * opens the modify page with it. A detail without its project converts to null and opens nothing.
 */
package com.torlanex.workimpl.util.recruit

import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.jz.basic.json.JsonProxy
import com.jz.worki.aroute.WorkARoutePath

/**
 * Builds the modify page's PublishRecruitmentResult from a loaded detail; the other public entries
 * all go through toPublishRecruitmentResult, and the ones that open a page through handleDetail.
 */
object RecruitDetailConverter {

    @JvmStatic
    fun toPublishRecruitmentResult(repo: WorkDetailRepo): PublishRecruitmentResult? {
        // A detail without a project yields null, so handleDetail then opens nothing.
        val project = repo.project ?: return null
        val workInfo = PublishRecruitmentResult.WorkInfo().apply {
            id = project.pid.toInt()
            pro_title = project.pro_title
            pro_description = project.pro_description
            pub_type = project.pub_type
            status = project.status
            stick_status = project.stick_status
            is_accurate_job = project.is_accurate_job
            share = project.share
            // A location list [a, b] becomes "a,b"; a null list leaves pro_location null.
            pro_location = project.pro_location?.joinToString(",")
            address_info = project.city
            // Each address level carries its parent's code: the province has none, the city points
            // at province_no and the area at city_no; a null city leaves the address null.
            address = project.city?.let { city ->
                PublishRecruitmentResult.AddressData().apply {
                    province = region(city.province_no, city.province_name, null)
                    this.city = region(city.city_no, city.city_name, city.province_no)
                    area = region(city.county_no, city.county_name, city.city_no)
                }
            }
            telphone = repo.publish_user?.telephone
            linkman_name = repo.publish_user?.show_name
            // Each work type's code becomes its id and its pid is kept, so the tree of chosen
            // types survives the conversion.
            work_type = project.work_types?.map {
                PublishRecruitmentResult.WorkType().apply {
                    id = it.code.toInt()
                    name = it.name
                    level = it.level
                    pid = it.pid.toInt()
                }
            }
            // The properties travel as a JSON string; null properties stay null.
            work_type_properties = project.work_type_properties?.let { JsonProxy.getInstance().toJson(it) }
            numInfo = repo.numInfo
            deadline = project.deadline
            choose_employment_type = project.choose_employment_type
        }
        return PublishRecruitmentResult(workInfo).apply { title = project.pro_title }
    }

    @JvmStatic
    fun convert(repo: WorkDetailRepo): PublishRecruitmentResult? = toPublishRecruitmentResult(repo)

    /**
     * 打开修改招工页，labelDialog 为 true 时进入后先让用户完善标签
     */
    @JvmStatic
    @JvmOverloads
    fun handleDetail(repo: WorkDetailRepo, labelDialog: Boolean = false) {
        // A null conversion returns here without navigating.
        val result = toPublishRecruitmentResult(repo) ?: return
        // The modify page reads the result under "bean_object" and whether to prompt for labels
        // under "label_dialog".
        ARouter.getInstance().build(WorkARoutePath.MODIFY_PUBLISH_RECRUITMENT_ACTIVITY)
            .withSerializable("bean_object", result)
            .withBoolean("label_dialog", labelDialog)
            .navigation()
    }

    /**
     * This entry and the two below open the modify page with labelDialog false.
     */
    @JvmStatic
    fun handleWorkDetail(repo: WorkDetailRepo) = handleDetail(repo)

    @JvmStatic
    fun indexConvert(repo: WorkDetailRepo) = handleDetail(repo)

    @JvmStatic
    fun convertWorkDetail(repo: WorkDetailRepo) = handleDetail(repo)

    private fun region(code: String?, name: String?, parentCode: String?) = PublishRecruitmentResult.Address().apply {
        this.code = code
        this.name = name
        p_code = parentCode
    }
}
