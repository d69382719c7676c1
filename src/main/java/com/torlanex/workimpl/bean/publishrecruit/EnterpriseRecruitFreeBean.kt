/*
 * Holds free-quota counts, a balance and integer flag codes that Gson parses from a JSON response,
 * with each property bound to its snake_case key by @SerializedName; the class has no logic of its
 * own.
 */
package com.torlanex.workimpl.bean.publishrecruit

import com.google.gson.annotations.SerializedName

/**
 * All fields except freeContactWorkerConfNum are nullable, so an absent key gives null; that one
 * is a primitive int, which Gson leaves at 0 when its key is missing.
 */
data class EnterpriseRecruitFreeBean(
    /**
     * 剩余券免费次数
     */
    @SerializedName( "a_free_num")
    val aFreeNum: Int?,
    @SerializedName( "a_conf_free_num")
    val aConfFreeNum: Int?,
    /**
     * 余额是否免费招聘标识（券非VIP） 1：免费 0：不免费
     */
    @SerializedName( "a_is_free")
    val aIsFree: Int?,
    /**
     * 豆豆余额
     */
    @SerializedName( "bean_num")
    val beanNum: Int?,
    /**
     * 免费的天数  表示可免费发布其他职位的时间（除a券或者普通B券发布之外的时间）
     */
    @SerializedName( "free_days")
    val freeDays: Int?,
    /**
     * 企业年发布B券消耗量
     */
    @SerializedName( "annual_consume_num")
    val annualConsumeNum: Int?,
    /**
     * 企业年发布A券的消耗次数达到1次时才会出现弹框提示  0：tip按钮置灰  1：tip按钮可用
     */
    @SerializedName( "pub_a_pop_up")
    val pubAPopUp: Int?,
    /**
     * 上一次发布的什么券  1：A券  2:B券
     */
    @SerializedName( "pub_right_type_to_use")
    val pubRightTypeToUse: Int?,
    /**
     * 本次发布已使用的VIP券数量  等同于有首页后台已职位数量
     */
    @SerializedName( "pub_vip_num")
    val pubVipNum: Int?,
    /**
     * 是否满足VIP权益  1：是  2：否
     */
    @SerializedName( "is_vip")
    val isVip: Int?,

    @SerializedName( "free_contact_worker_conf_num")
    val freeContactWorkerConfNum: Int
)
