/*
 * Holds one company's profile as parsed by Gson; annotated properties read JSON keys whose names
 * differ from the Kotlin property names.
 */
package com.torlanex.workimpl.bean.workdetail

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields map by their own names, and imgs_split groups photos into named ImgSplitItem
 * lists.
 */
data class CompanyInfo(
    val id: Long,
    val name: String,
    val job_count: Int,
    @SerializedName("industries")
    val industries: List<Long>? = null,
    @SerializedName("human_num")
    val humanNum: String?=null,
    @SerializedName("category")
    val category: Long?=null,
    @SerializedName("imgs")
    val companyPhotos: List<String>?=null,
    @SerializedName("imgs_split")
    val imgsSplit: List<ImgSplitItem>?=null,
    @SerializedName("logo")
    val logo: String?
)
