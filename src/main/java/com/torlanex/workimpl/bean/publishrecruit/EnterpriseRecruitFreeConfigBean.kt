/*
 * Gson maps three JSON keys onto nullable Int properties, two counts and one integer flag, so any
 * key the response omits reads as null.
 */
package com.torlanex.workimpl.bean.publishrecruit

import com.google.gson.annotations.SerializedName

data class EnterpriseRecruitFreeConfigBean(
    /**
     * 剩余券发布职位数
     */
    @SerializedName( "conf_free_num")
    val confFreeNum: Int?,
    /**
     * 剩余免费次数
     */
    @SerializedName( "free_num")
    val freeNum: Int?,
    /**
     * 是否免费招聘标识 1：有 0：无
     */
    @SerializedName( "is_free")
    val isFree: Int?
)
