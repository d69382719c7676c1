/*
 * Holds one project record as Gson parses it from JSON. Each field is bound to a snake_case key by
 * its annotation, and most fields are nullable with a null default, so an absent or null value can
 * be held.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * dateText and isSelect have no annotation, so Gson matches them by their own names. Like the
 * other var fields, they can be set after parsing; is_agent is read as an Int, while batch_record
 * is read as a Boolean that defaults to false.
 */
data class ProjectBean(
    @SerializedName("agent_user_info")
    var agentUserInfo: RecordUserInfoBean? = null,
    @SerializedName("bill_num")
    val billNum: Int? = null,
    @SerializedName("create_time")
    val createTime: Long? = null,
    @SerializedName("sort_time")
    val sortTime: Long? = null,
    @SerializedName("group_info")
    var groupInfo: RecordGroupInfoBean? = null,
    @SerializedName("last_bill_time")
    val lastBillTime: Long? = null,
    @SerializedName("pro_info")
    var proInfo: RecordProInfoBean? = null,
    @SerializedName("user_info")
    val userInfo: RecordUserInfoBean? = null,
    @SerializedName("be_user_info")
    val beUserInfo: RecordUserInfoBean? = null,
    @SerializedName("work_month")
    var workMonth: Int? = null,
    @SerializedName("work_year")
    var workYear: Int? = null,

    @SerializedName("is_agent")
    val agentFlag: Int? = null,
    @SerializedName("batch_record")
    val isBatchRecord: Boolean = false,

    var dateText: String? = null,

    var isSelect: Boolean = false,
) : Serializable {
}
