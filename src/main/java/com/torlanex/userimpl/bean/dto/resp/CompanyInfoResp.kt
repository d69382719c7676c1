/*
 * Holds a Gson-mapped response that carries ID cards, company records, a link and a bean count,
 * with every field nullable so that keys missing from the JSON read as null. The nested
 * CompanyInfo exposes its auth status, auth type, supply certificate ids and province code through
 * ICompanyInfo, so callers can read them without knowing the JSON shape.
 */
package com.torlanex.userimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName
import com.user.bean.ICompanyInfo

data class CompanyInfoResp(
    @SerializedName("id_card") val idCards: List<IdCard>?,
    @SerializedName("company_info") val companies: List<CompanyInfo>?,
    @SerializedName("jump_url") val link: String?,
    @SerializedName("send_bean") val giftedBeans: Int?,
) {
    /**
     * Each property's Kotlin name differs from its JSON key in several places, so the
     * SerializedName values decide the mapping.
     */
    data class CompanyInfo(
        @SerializedName("status") val status: Int?,
        @SerializedName("context") val reason: String?,
        @SerializedName("license_img") val businessLicenseImage: String?,
        @SerializedName("license_no") val uscc: String?,
        @SerializedName("master") val legalRepresentative: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("company_type") val companyType: String?,
        @SerializedName("company_prove_img") val companyProveImg: String?,
        @SerializedName("company_pr_prove_img") val companyHrProveImg: String?,
        @SerializedName("id") val id: Long?,
        @SerializedName("valid_start") val validStart: Long?,
        @SerializedName("valid_end") val validEnd: Long?,
        @SerializedName("long_term") val longTerm: Int?,
        @SerializedName("auth_status") val authStatus: Int?,
        @SerializedName("last_verify_time") val lastVerifyTime: Long?,
        @SerializedName("auth_type") val authType: Int?,
        @SerializedName("supply_certificate_ids") val licenses: List<Long?>?,
        @SerializedName("province_code") val provinceCode: String?,
    ) : ICompanyInfo {
        override fun readAuthStatus(): Int? {
            return this.authStatus
        }

        override fun readAuthType(): Int? {
            return this.authType
        }

        /**
         * Drops null entries and turns a missing list into an empty one, so callers never get
         * null; for example, [3, null, 5] becomes [3, 5].
         */
        override fun readLicenses(): List<Long> {
            return this.licenses?.filterNotNull().orEmpty()
        }

        override fun readProvinceCode(): String? {
            return this.provinceCode
        }
    }

    /**
     * Pairs a name with a card number, each read from its own JSON key.
     */
    data class IdCard(
        @SerializedName("name") val name: String?,
        @SerializedName("card_num") val idNumber: String?,
    )
}
