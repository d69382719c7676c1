/*
 * Gson request body for a company's recruitment listings; no field is nullable, so every key is
 * always written.
 */
package com.torlanex.workimpl.bean.dto.req

import com.google.gson.annotations.SerializedName

data class CompanyRecruitsReq(
    @SerializedName("company_id")
    val companyId: Long, // 公司id
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("show_work_types")
    val showWorkTypes: Int,
    @SerializedName("show_detail_address")
    val showDetailAddress: Int, // 是否显示详细地址
    @SerializedName("show_properties")
    val showProperties: Int, // 是否显示招聘岗位属性
    @SerializedName("pagesize")
    val pageSize: Int
)
