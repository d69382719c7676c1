/*
 * Gson-mapped body for creating, editing, saving or renewing a job post, with Kotlin names mapped
 * to different JSON keys through SerializedName. Every field is nullable and defaults to null, so
 * one class serves every action and callers set only the fields that apply. Properties is the only
 * var, so it can be set after construction.
 */
package com.torlanex.workimpl.bean.dto.req

import com.google.gson.annotations.SerializedName

data class PostJobReq(
    @SerializedName("action")
    val action: Int? = null,                 /* int 1新建 2修改 3暂存修改 4续发 */
    @SerializedName("adcode")
    val addressCode: String? = null,
    @SerializedName("address")
    val addressName: String? = null,
    @SerializedName("desc")
    val detail: String? = null,
    @SerializedName("desc_from_ai")
    val detailGenerateByAi: Boolean? = null,        /* bool 是否根据ai描述信息 */
    @SerializedName("employment_type")
    val workTimeType: Int? = null,                     /* int 可为null 1全职 2临时 */
    @SerializedName("gps")
    val lngLat: String? = null,        /* string 经度,纬度 */
    @SerializedName("is_skip_wt_check")
    val ignoreWorkTypeCheck: Boolean? = null,        /* bool de null true 跳工种检测*/
    @SerializedName("linkman_name")
    val username: String? = null,
    @SerializedName("linkman_phone")
    val telephone: String? = null,
    @SerializedName("pid")
    val pid: Long? = null,            /* int 可为null 帖子id */
    @SerializedName("properties")
    var properties: List<PostJobPropertyReq>? = null,
    @SerializedName("session_id")
    val session: String? = null,
    @SerializedName("specified_equity")
    val benefit: Int? = null,               /* int 可为null */
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("vcode")
    val verificationCode: String? = null,
    @SerializedName("work_types")
    val workTypeIds: List<Long>? = null,
    @SerializedName("need_detail_page")
    val addressNeedDetailPage: Boolean? = null,     /* bool 是否需要补充详细地址 */
) {
    /**
     * Codes for the action and employment_type fields; the field comments name them new, modify,
     * draft modify and renew, and full-time or temporary.
     */
    companion object {
        const val ACTION_NEW = 1
        const val ACTION_MODIFY = 2
        const val ACTION_RENEW = 4
        /**
         * Value 3 is declared after value 4, so read these by value rather than by order.
         */
        const val ACTION_PENDING_POST = 3
        const val WORK_TIME_TYPE_FULL_TIME = 1
        const val WORK_TIME_TYPE_PART_TIME = 2
    }
}
