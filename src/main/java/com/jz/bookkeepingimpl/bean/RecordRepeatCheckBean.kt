/*
 * Gson reads the JSON key num into repeatMemberCount, which stays null when absent.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

data class RecordRepeatCheckBean(
    @SerializedName("num")
    val repeatMemberCount: Int? = null,
)
