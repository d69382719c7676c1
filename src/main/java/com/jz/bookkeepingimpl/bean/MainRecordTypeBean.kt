package com.jz.bookkeepingimpl.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

//考勤所有的获取记录的类型
@Parcelize
data class MainRecordTypeBean(
    @SerializedName("work_hours")
    val workHours: String?,
    @SerializedName("work_day")
    val workDay: String?,
    @SerializedName("overtime_hours")
    val overtimeHours: String?,
    @SerializedName("overtime_day")
    val overtimeDay: String?,
    @SerializedName("amounts")
    val amounts: String?,
    @SerializedName("total")
    val total: Int?,
) : Parcelable
