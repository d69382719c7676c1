/*
 * Holds extra group details parsed from JSON: company name, personal and project work-type id
 * lists, business info and a blacklist flag.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * When the JSON omits isBlack it stays null, which is distinct from 0.
 */
data class GroupOtherInfo (
    @SerializedName("company_name") //公司名称
    var companyName:String? = null,

    @SerializedName("work_type_ids") //个人能接的类型id数组
    var workTypeIds:List<Long>? = null,

    @SerializedName("work_type_ids_project") //项目组工种
    var workTypeIdsProject:List<Long>? = null,

     @SerializedName("business_info")//团队或项目组信息
    var businessInfo:BusinessInfo? = null,

    @SerializedName("is_black")//是否在黑名单中，1是，0不在
    var isBlack:Int? = null,

):Serializable
