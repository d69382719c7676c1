package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.dto.resp.unit.ExperienceDto
import com.torlanex.workimpl.bean.dto.resp.unit.StickInfoDto
import com.torlanex.workimpl.bean.dto.resp.unit.UserInfoDto
import com.torlanex.workimpl.bean.dto.resp.unit.WorkInfoDto

/**
 * Description    : 用户类
 */

data class WorkerFavoriteResp(
    // 用户ID
    @SerializedName("uid")
    var uid: Long?,

    // 角色类型
    @SerializedName("role_type")
    var roleType: Int?,

    // 状态
    @SerializedName("work_status")
    var workStatus: String?,

    // 求职信息
    @SerializedName("work_info")
    var workInfo: List<WorkInfoDto>?,

    @SerializedName("user_info")
    var userInfo: UserInfoDto?,

    @SerializedName("is_verified")
    var isVerified: Int?,

    @SerializedName("auth_list")
    var authList: List<JsonElement?>?,

    @SerializedName("is_auth")
    var isAuth: Int?,

    @SerializedName("is_contact")
    var isContact: Int?,

    @SerializedName("is_commando")
    var isCommando: Int?,

    @SerializedName("is_company_auth")
    var isCompanyAuth: Int?,

    @SerializedName("is_friend")
    var isFriend: Int?,

    @SerializedName("work_type_desc")
    var workTypeDesc: String?,

    @SerializedName("experience_list")
    var experienceList: ExperienceDto?,

    @SerializedName("last_contact_time_text")
    var lastContactTimeText: String?,

    @SerializedName("stick_info")
    var stickInfo: StickInfoDto?
)
