package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 账本一键还原每天的条目
 */
data class RestoreDataDetailBean(
    @SerializedName("date")
    val date: String,           //日期
    @SerializedName("total_num")
    var totalNum: Int=0,    // 总条数
    @SerializedName("select")
    var select:Boolean=false

):Serializable
