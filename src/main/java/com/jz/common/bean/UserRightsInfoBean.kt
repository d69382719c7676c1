/*
 * Carries the user's account balances and purchased rights as Gson reads them from JSON, with each
 * property bound to its wire key by @SerializedName. Several different cards (chat, quick call,
 * black-gold contact card) share the EconomicalBean shape, so callers tell them apart only by the
 * property they read.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

/**
 * The two recruit plans and annualRights have no default, so Kotlin callers must pass them. A key
 * missing from the JSON leaves its nullable property null. annualRights is List<Any>, so readers
 * must cast its elements.
 */
data class UserRightsInfoBean(
    @SerializedName("beans_total")//总钻石数
    val beansTotal: Int? = null,
    @SerializedName("freeze_beans_num")//临时钻石数目
    val freezeBeansNum: Int? = null,
    @SerializedName("integral_total")//总共积分数
    val integralTotal: Int? = null,
    @SerializedName("first_package")//首冲套餐是否存在
    val firstPackage: Boolean? = null,
    @SerializedName("first_package_price")//首冲套餐优惠价
    val firstPackagePrice: Int? = null,
    @SerializedName("this_month_expired_bean_num")//本月到期钻石数
    val thisMonthExpiredBeanNum: Int = 0,
    @SerializedName("economical")//经济套餐
    val economical: EconomicalBean? = null,
    @SerializedName("clear_advertising")//清除广告权益
    val clearAdvertisingRight: ClearAdvertisingRightBean? = null,
    @SerializedName("clcd")
    val chatFree: EconomicalBean? = null,
    @SerializedName("infinitely_chat")//无限畅聊卡
    val unlimitedChat: EconomicalBean? = null,
    @SerializedName("fast_phone_card")
    val quickCall: EconomicalBean? = null,
    @SerializedName("pub_fast_phone_card")//快速拨号
    val pubQuickCall: EconomicalBean? = null,
    @SerializedName("enter_vip_fast_phone_card")//黑金联系卡
    val enterVipFastPhoneCard: EconomicalBean? = null,
    @SerializedName("bussiness_annual_rights")
    val recruitAnnualPlan: RecruitAnnualPlanDto?,
    @SerializedName("bussiness_semi_annual_rights")
    val recruitHalfAnnualPlan: RecruitAnnualPlanDto?,
    @SerializedName("annual_vip")
    val annualVip: AnnualVipDto? = null,
    @SerializedName("annual_rights")//年费会员权益列表
    val annualRights: List<Any>?,
)
