/*
 * Holds a project group's record as Gson parses it from JSON: group, project and user info, two
 * salary-template entries, and the work month and year, each bound to its snake_case key.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both template fields share one type but read different keys; classType stays a raw string, and
 * every field defaults to null.
 */
data class ProjectGroupBean(
    @SerializedName("create_time")
    val createTime: Long? = null,
    @SerializedName("group_info")
    var groupInfo: RecordGroupInfoBean? = null,
    @SerializedName("pro_info")
    var proInfo: RecordProInfoBean? = null,
    @SerializedName("user_info")
    val userInfo: RecordUserInfoBean? = null,
    @SerializedName("tpl_info_first")
    val tplInfoFirst: RecordSalaryTempInfoBean? = null,
    @SerializedName("tpl_of_attendance")
    val tplOfAttendance: RecordSalaryTempInfoBean? = null,
    @SerializedName("work_month")
    var workMonth: Int? = null,
    @SerializedName("work_year")
    var workYear: Int? = null,
    @SerializedName("class_type")
    var classType: String? = null,
) : Serializable {
}
