/*
 * Carries a person's resume summary, namely age, gender, head picture, uid, display name and
 * full-time and part-time work types, as Gson-mapped fields, and is Serializable so it can be
 * passed whole.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName
import com.jz.common.keel.model.dto.checkdialog.DialogCheckResult
import java.io.Serializable

class PersonWorkInfoResumeBeanDto(
    @SerializedName("age") val age: Int? = 1,
    @SerializedName("gender") val gender: Int? = null,
    //基础头像
    @SerializedName("head_pic") val headPic: String? = null,
    @SerializedName("uid") val uid: Long? = 0L,
    //工种
    @SerializedName("work_types_str") var workTypesStr: String? = null,
    @SerializedName("show_name") val name: String?,
    @SerializedName("work_types") val workType: List<DialogCheckResult.WorkTypes>?,
    @SerializedName("part_time_job_work_types") val partTimeJobWorkTypes: List<DialogCheckResult.WorkTypes>?,
) : Serializable {


}
