package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.dto.resp.unit.CitySimpleDto
import com.torlanex.workimpl.bean.dto.resp.unit.IntroduceInfoDto
import com.torlanex.workimpl.bean.dto.resp.unit.WorkLevelDto

/**
 *function: 工人名片资料详解
 */
data class WorkerBusinessCardResp(
    @SerializedName("uid")
    var uid: Long?,
    @SerializedName("real_name")
    var realName: String?,
    @SerializedName("head_pic")
    var headPic: String?,
    @SerializedName("telephone")
    var telephone: String?,
    @SerializedName("role_type")
    var roleType: Int?,
    @SerializedName("work_status")
    var workStatus: Int?,//工作状态
    @SerializedName("age")
    var age: Int?,
    @SerializedName("nationality")
    var nationality: String?,
    @SerializedName("gender")
    var gender: Int?,
    @SerializedName("birth")
    var birth: String?,
    @SerializedName("hometown")
    var hometown: CitySimpleDto?,
    @SerializedName("current_addr")
    var currentAddr: AddrDto?,
    @SerializedName("work_level")
    var workLevel: WorkLevelDto?,
    @SerializedName("commando_person")
    var commandoPerson: Int?,
    @SerializedName("scale")
    var scale: Int?,
    @SerializedName("work_year")
    var workYear: Int?,
    @SerializedName("verified")
    var verified: Int?,
    @SerializedName("verified_type")
    var verifiedType: Int?,
    @SerializedName("work_types")
    var workTypes: MutableList<WorkType>?,
    @SerializedName("signature")
    var signature: String?,
    @SerializedName("expect_cities")
    var expectCities: MutableList<CitySimpleDto>?,
    @SerializedName("active_status_str")
    var activeStatusStr: String?,//活跃状态

    @SerializedName("pub_recommend")
    var pubRecommend: Int?,
    @SerializedName("source")
    var source: Int?,
    @SerializedName("certificates")
    var certificates: MutableList<CertificateDto>?,
    @SerializedName("project_experiences")
    var projectExperiences: MutableList<ProjectExperienceDto>?,

    @SerializedName("temp_beans_left_num")
    var tempBeansLeftNum: Int?,//刷新简历  土豆余额
    @SerializedName("call_info")
    var callInfo: CallInfoDto?,//招工号码信息
    @SerializedName("resume_perfectness")
    var resumePerfectness: Int?,// 简历完成度
    @SerializedName("look_me_red")
    var lookMeRed: Int?,//谁看过我小红点
    @SerializedName("look_me_num")
    var lookMeNum: Int?,//谁看过我的数量
    @SerializedName("point")
    var point: Int?,//积分

    @SerializedName("stick_status")
    var stickStatus: Int?,//是否置顶
    @SerializedName("stick_list")
    var stickList: List<JsonElement>,//置顶列表
    @SerializedName("remind_popout")
    var remindPopout: Int?,//提醒弹窗
    @SerializedName("introduce_info")
    var introduceInfo: IntroduceInfoDto,
    @SerializedName("use_bean_fresh")
    var useBeanFresh: Int?,//是否开启自动扣费
    @SerializedName("is_favorite")
    var isFavorite: Int?,//是否提醒收藏
    @SerializedName("role_field_ok")
    var roleFieldOk: Int?,
    @SerializedName("base_field_ok")
    var baseFieldOk: Int?,
    @SerializedName("share_info")
    var shareInfo: ShareInfoDto,
    @SerializedName("relate_data_changed")
    var relateDataChanged: Int?,//数据是否有改变
    @SerializedName("is_company_auth")
    var isCompanyAuth: Int?,//当前用户是否以企业认证
    @SerializedName("fresh_type")
    var freshType: Int?,//刷新类型
)
