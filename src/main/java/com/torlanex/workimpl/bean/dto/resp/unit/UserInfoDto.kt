package com.torlanex.workimpl.bean.dto.resp.unit

import com.google.gson.annotations.SerializedName

/**
 * desc   : 用户基本信息
 */
data class UserInfoDto(
    @SerializedName("work_level_new")var workLevelNew: WorkLevelDto?,

    @SerializedName("home_town")var homeTown: CitySimpleDto?,

    @SerializedName("current_city")var currentCity: CitySimpleDto?,

    @SerializedName("expect_addr")var expectAddr: CitySimpleDto?,

    @SerializedName("introduce_info")var introduceInfo: IntroduceInfoDto?,

    @SerializedName("expect_addr_arr") var expectAddrArr: List<String>?,
    @SerializedName("expect_addr_str") var expectAddrStr: String?,

    @SerializedName("uid") var uid: Long?,
    @SerializedName("telephone") var telephone: String?,
    @SerializedName("head_pic") var headPic: String?,
    @SerializedName("real_name") var realName: String?,
    @SerializedName("nickname") var nickname: String?,
    @SerializedName("full_name") var fullName: String?,
    @SerializedName("is_login_user") var isLoginUser: Int?,
    @SerializedName("is_not_telph") var isNotTelph: Int?,
    @SerializedName("signature") var signature: String?,
    @SerializedName("gender") var gender: Int?,
    @SerializedName("age") var age: Int?,
    @SerializedName("verified") var verified: Int?,
    @SerializedName("introduce") var introduce: String?,
    @SerializedName("nationality") var nationality: String?,
    @SerializedName("commando_person") var commandoPerson: Int?,
    @SerializedName("active_status_str") var activeStatusStr: String?,
    @SerializedName("scale") var scale: Int?,
    @SerializedName("work_year") var workYear: Int?,
    @SerializedName("is_active") var isActive: Int?,
    @SerializedName("is_real_name") var isRealName: Int?,
    @SerializedName("name_type") var nameType: Int?,
    @SerializedName("work_status") var workStatus: String?,
    @SerializedName("log_date") var logDate: Int?,
    @SerializedName("active_time") var activeTime: Int?,
    @SerializedName("expect_salary_amount") var expectSalaryAmount: Int?,
    @SerializedName("expect_salary_unit_id") var expectSalaryUnitId: Int?,
    @SerializedName("expect_salary_unit") var expectSalaryUnit: String?,
    @SerializedName("create_time") var createTime: Int?

)
