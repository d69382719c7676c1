/*
 * A recursive type whose list field holds further MonthRecordFlagBean items of the same shape, so
 * entries can nest.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

/**
 * Year, month and date arrive as separate nullable integers rather than as one date value.
 */
data class MonthRecordFlagBean(
    @SerializedName("list")
    val list: List<MonthRecordFlagBean>?,
    @SerializedName("work_date")
    val workDate: Int?,
    @SerializedName("work_month")
    val workMonth: Int?,
    @SerializedName("work_year")
    val workYear: Int?,
    @SerializedName("accounts_type")
    val accountsType: Int?,
    @SerializedName("beuid")
    val beUid: Int?,
)
