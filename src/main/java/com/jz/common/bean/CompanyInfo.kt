/*
 * Describes one company's certification record; its auth_status is what CompanyInfoBean's checks
 * read to decide certified or pending.
 */
package com.jz.common.bean

data class CompanyInfo(
    val company_pr_prove_img: String,
    val company_prove_img: String,
    val company_type: Int,
    val context: String,
    val id: Int,
    val license_img: String,
    val license_no: String,
    val master: String,
    val name: String,
    val status: Int,
    val auth_status: Int
)
