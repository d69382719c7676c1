/*
 * Holds one worker entry in a work list, filled from JSON by Gson. Fields without an annotation
 * are matched to JSON keys by their own names, so the snake_case ones line up with server keys
 * directly. The camelCase ones use @SerializedName to pick their key. Yes/no flags such as is_auth
 * and active_now are stored as Int 1 or 0 rather than Boolean. The nested SearchedByWhichWorkType
 * records which search condition matched this worker.
 */
package com.torlanex.workimpl.bean.worklist

import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.dto.resp.MarketingCardsForRecruiterDto
import com.torlanex.workimpl.bean.workdetail.FindWorkStickInfo
import com.torlanex.workimpl.bean.workdetail.WorkProperty
import com.torlanex.workimpl.bean.workdetail.WorkUserInfo
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor and
 * any field missing from the JSON keeps its default. For example, worker_type falls back to 1 and
 * has_worked_show to an empty string. As a data class, equality and copy() cover all these fields,
 * including view-only ones like isBrowse and layoutType. marketingCard is the only val, so it can
 * be set only at construction or by copy().
 */
data class WorkerEntity(
    var user_info: WorkUserInfo? = null,
    var is_verified: Int = 0, //是否完成职业认证1是0否
    var is_auth: Int = 0, //是否完成实名认证1是0否
    var is_company_auth: Int = 0, //是否有认证1是0否
    var role_type: Int = 0,
    var work_info: MutableList<WorkProperty>? = null,
    @SerializedName("part_time_work_info") var expectPartTimeWork: MutableList<WorkProperty>? = null,
    var stick_info: FindWorkStickInfo? = null,
    var view_time: Long = 0, //查看时间
    var last_contact_time: Long = 0,
    var is_contact: Int = 0,
    var isBrowse: Boolean = false,//是否看过
    var features: MutableList<String>? = null,
    var person_tag: MutableList<String>? = null,
    var img_info: MutableList<String>? = null,
    var location_info: WorkerLocationInfo? = null,
    var canClickLocation: Boolean = false,
    var layoutType: Int = 0,
    var worker_type: Int = 1, //1普工，2技工
    var active_now: Int = 0, //是否显示在线 0离线 1在线
    var has_worked_show: String? = "",
    var personal_advantage_tag: List<String>? = null,
    var isTraceCheck: Int = 0, // 是否溯源审核 1是  0 否
    @SerializedName(value = "project_title") var projectTitle: String? = null,
    @SerializedName(value = "project_id") var projectId: String? = null,
    @SerializedName(value = "user_view_time") var userViewTime: Long? = null,
    @SerializedName(value = "employment_type") var employmentType: Int? = null,
    @SerializedName(value = "job_advantages") var jobAdvantage: MutableList<JobAdvantage>? = null,
    @SerializedName(value = "filter_info_str") var filterInfoStr: String? = null,
    @SerializedName(value = "queried_by_filter") var queriedByFilter: Int? = null,
    @SerializedName(value = "algorithm_display_labels") var algorithmDisplayLabels: MutableList<String>? = null,
    @SerializedName(value = "searched_by_which_work_type") var searchedByWhichWorkType: SearchedByWhichWorkType? = null,

    // 招聘者营销卡片类型：1完成职业认证立即查看联系方式; 2立即认证免费领取好工作;3新人专享 , 发布一个新的工作，可免费查看大佬;
    val marketingCard: MarketingCardsForRecruiterDto? = null,
) : Serializable {
    /** 命中那条条件查询 */
    data class SearchedByWhichWorkType(
        @SerializedName(value = "code") val code: Long?, // 0代表标签，负数为行业code，正数为专业code,
        @SerializedName(value = "employment_type") val employmentType: Int?, // 0全职，1兼职
        @SerializedName(value = "level") val level: Int?, // 1：标签,2:职业, 3:细分 ， 5 行业
        @SerializedName(value = "name") val name: String, // 搜索的命中那条请求的条件
    )
}
