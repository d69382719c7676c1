/*
 * Unpaid-salary summary read from JSON: an optional item list plus totals and counts kept as
 * strings, which callers must parse themselves.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

/**
 * Only list has a default value, so every other field must be passed when this is built in Kotlin.
 */
data class UnpaidSalaryBean(
    @SerializedName("list")
    val list: List<UnpaidSalaryItemBean>? = null,
    @SerializedName("amounts")
    val amounts: String?,
    @SerializedName("tpl_num")
    val tplNum: String?,
    @SerializedName("person_num")
    val personNum: String?,
    @SerializedName("bill_num")
    val billNum: String?,
    @SerializedName("list_type")
    val listType: String?,
    @SerializedName("object_name")
    val objectName: String?,
    @SerializedName("object_id")
    val objectId: String?
)
