/*
 * Serializable resume summary read by Gson, with age defaulting to 1, uid to 0 and name to empty
 * text.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName
import com.torlanex.messageimpl.uitls.WorkTypeFormatter

import java.io.Serializable

data class PersonWorkInfoResumeBean(
    @SerializedName("age") var age: Int? = 1,
    @SerializedName("gender") var gender: Int? = null,
    @SerializedName("resumeAvatar") var resumeAvatar: String? = null,
    @SerializedName("uid") var uid: Long? = 0,
    @SerializedName("work_types_str") var workTypesStr: String? = null,
    @SerializedName("name") var name: String? = "",
) : Serializable {

    /**
     * Builds a new instance instead of changing the one it is called on. It maps headPic to
     * resumeAvatar and passes the whole DTO to WorkTypeFormatter for workTypesStr, and null DTO
     * values replace the defaults.
     */
    fun createFromBean(bean: PersonWorkInfoResumeBeanDto): PersonWorkInfoResumeBean {
        return PersonWorkInfoResumeBean().apply {
            age = bean.age
            gender = bean.gender
            name = bean.name
            uid = bean.uid
            resumeAvatar = bean.headPic
            workTypesStr = WorkTypeFormatter.formatWorkTypes(bean)
        }
    }

}
