package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

/**
 * 获取用户打卡记录哪天有打卡
 */
data class RecordWorkerMonthTagBean(
    @SerializedName("list")
    val list: List<Long>?,
)
