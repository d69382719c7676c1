/*
 * Gson fills this from a JSON object holding user info and two salary templates of the same type,
 * stored separately under tpl_of_attendance and tpl_of_spot.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

data class MemberProjectSalaryTplBean(
    @SerializedName("user_info")
    val userIfo: RecordUserInfoBean?,
    @SerializedName("tpl_of_attendance")
    val tplOfAttendance: RecordSalaryTempInfoBean?,
    @SerializedName("tpl_of_spot")
    val tplOfSpot: RecordSalaryTempInfoBean?,
)
