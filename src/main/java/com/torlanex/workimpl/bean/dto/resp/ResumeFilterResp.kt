/*
 * Gson-mapped response shapes for resume filters: a Root carries the filter Groups and the user's
 * VIP state, and each Group carries its Option choices. Every field is nullable, so a key missing
 * from the JSON arrives as null and readers must check it before use.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

/**
 * The interface declares no members and only serves as a namespace for the nested classes.
 */
interface ResumeFilterResp {

    data class Root(
        @SerializedName("list")
        val list: List<Group>?,
        /** 当前用户是否可以使用vip高级筛选 **/
        @SerializedName("is_vip_with_filter")
        val vipAvailable: Boolean?,
        /** 日期类时间戳 */
        @SerializedName("vip_expired_at")
        val vipExpiredAt: Long?,
    )

    /**
     * The permissionType and selectType values are raw ints, so callers compare them against the
     * codes listed below.
     */
    data class Group(
        /** 筛选项简介 */
        @SerializedName("desc")
        val desc: String?,
        /** 筛选项标识 */
        @SerializedName("filter_key")
        val filterKey: String?,
        /** 筛选项名称 */
        @SerializedName("filter_name")
        val filterName: String?,
        /** 筛选项可选内容 */
        @SerializedName("options")
        val options: List<Option>?,
        /**
         * 权限类型
         * 1:所有会员都可使用
         * 2:vip会员并且vip高级筛选开启状态可以使用
         * 3:vip高级或任职类型为全兼状态可用
         */
        @SerializedName("permission_type")
        val permissionType: Int?,
        /** 选择项类型 1：单选 2：多选 */
        @SerializedName("select_type")
        val selectType: Int?,
        @SerializedName("sort")
        val sort: Int?,
    )

    data class Option(
        /** 可选内容id */
        @SerializedName("id")
        val id: Long?,
        /** 可选内容名称 */
        @SerializedName("name")
        val name: String?,
    )
}
