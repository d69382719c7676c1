/*
 * Describes a company by auth type and status, province code and license ids.
 */
package com.user.bean

interface ICompanyInfo {

    /**
     * 身份验证的类型
     */
    fun readAuthType(): Int?

    /**
     * 验证状态
     */
    fun readAuthStatus(): Int?

    fun readProvinceCode(): String?

    /**
     * 执照列表
     */
    fun readLicenses(): List<Long>
}
