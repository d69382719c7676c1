/*
 * Gson reads the job-posting benefits reply into these classes: a list of Benefit entries, each
 * with an optional Meta holding paid and trial limits. Every field is nullable, so a missing key
 * leaves null.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

data class PostJobBenefitsResp(
        @SerializedName("equities")
        val benefits: List<Benefit>?,

        @SerializedName("need_supply_certificate_ids")
        val requiredLicenses: List<Long>?,

        @SerializedName("has_pub_enterprise")
        val postedCompanyJob: Boolean?,
) {
    /**
     * One element of the equities array; category stays a raw Int code.
     */
    data class Benefit(
            @SerializedName("category")
            val category: Int?,

            @SerializedName("maybe_expend_beans")
            val expendBeans: Int?,//花费金豆

            @SerializedName("meta")
            val meta: Meta?,//元信息

            @SerializedName("times")
            val times: Int?,//试用次数
    )

    /**
     * The trail_ keys fill the confBenefit and benefitValidity properties, and the other keys fill
     * the confPaid and paidValidity ones.
     */
    data class Meta(
            @SerializedName("conf_contact_free_times")
            val confPaidContactFreeTimes: Int?,//付费联系方式

            @SerializedName("conf_fast_phone_times")
            val confPaidFastPhoneTimes: Int?,//付费人群触达限制

            @SerializedName("conf_pub_free_times")
            val confPaidPubFreeTimes: Int?,//付费发布数

            @SerializedName("validity")
            val paidValidity: Int?,//付费有效期

            @SerializedName("pub_a_popup_type")
            val categoryAPopupType: Int?,//A类发布弹窗文案类型

            @SerializedName("trail_conf_contact_free_times")
            val confBenefitContactFreeTimes: Int?,//试用联系方式

            @SerializedName("trail_conf_fast_phone_times")
            val confBenefitFastPhoneTimes: Int?,//试用人群触达限制

            @SerializedName("trail_conf_pub_free_times")
            val confBenefitPubFreeTimes: Int?,//试用发布数

            @SerializedName("trail_validity")
            val benefitValidity: Int?,//试用有效期
    )
}
