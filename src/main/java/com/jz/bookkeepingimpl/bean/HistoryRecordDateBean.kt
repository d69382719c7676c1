/*
 * Gson model wrapping one nullable date value read as a Long.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

data class HistoryRecordDateBean(
    @SerializedName("date") val date: Long?
)
