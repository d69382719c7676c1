/*
 * Carries per-job figures, namely a bean cost, contact and phone-card counts, a VIP job-count
 * range and a validity period, which Gson reads from JSON keys.
 */
package com.torlanex.workimpl.bean.publishrecruit

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle null for any key the response omits; the VIP
 * range arrives as two separate keys, minimum and maximum, with no combined value.
 */
data class EnterpriseRecruitGuideTextBean(
    /**
     * 企业发布单个职位所需要的蜻蜓豆数量
     */
    @SerializedName( "single_job_expend_bean_num")
    val singleJobExpendBeanNum: Int?,
    /**
     * 单个职位的最低沟通牛人数量
     */
    @SerializedName( "single_job_contact_worker_num")
    val singleJobContactWorkerNum: Int?,
    /**
     * 单个职位投递可领的电话卡数量
     */
    @SerializedName( "single_job_fast_phone_card_num")
    val singleJobFastPhoneCardNum: Int?,
    /**
     * VIP可发布职位数最小值
     */
    @SerializedName( "vip_can_pub_job_num_min")
    val vipCanPubJobNumMin: Int?,
    /**
     * VIP可发布职位数最大值
     */
    @SerializedName( "vip_can_pub_job_num_max")
    val vipCanPubJobNumMax: Int?,
    /**
     * VIP 可沟通的牛人数量（首页展示）
     */
    @SerializedName( "vip_can_contact_worker_num")
    val vipCanContactWorkerNum: Int?,
    /**
     * 职位有效天数（首页展示）
     */
    @SerializedName( "job_validity")
    val jobValidity: Int?
)
