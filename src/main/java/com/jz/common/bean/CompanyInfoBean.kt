/*
 * Wraps company records with an ID card and jump URL; static checks classify the records by
 * auth_status.
 */
package com.jz.common.bean

data class CompanyInfoBean(
    val company_info: List<CompanyInfo>?,  // 公司信息
    val id_card: IdCard?,
    val jump_url: String?
) {
    companion object {
        // Certified when any entry has an auth status other than 0, 2 or 3
        fun isCertified(companyInfoList: List<CompanyInfo>?): Boolean {
            if (companyInfoList.isNullOrEmpty()) return false

            // Statuses [0, 1] give true, since 1 is outside the set.
            return companyInfoList.any { it.auth_status !in setOf(0, 2, 3) }
        }

        fun isChecking(companyInfoList: List<CompanyInfo>?): Boolean {
            if (companyInfoList.isNullOrEmpty()) return false

            // The same statuses [0, 1] also count as checking.
            return companyInfoList.any { it.auth_status == 0 }
        }
    }
}
