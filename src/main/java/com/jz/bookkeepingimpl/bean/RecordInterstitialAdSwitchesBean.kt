/*
 * Holds the interstitial ad settings that Gson parses from snake_case JSON.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

/**
 * A missing show_insert_screen key yields false, while the other fields come out null when their
 * keys are absent.
 */
data class RecordInterstitialAdSwitchesBean(
    @SerializedName("total_num")
    val totalNum: Int?,
    @SerializedName("pop_record_num")
    val popRecordNum: Int?,
    @SerializedName("show_insert_screen")
    val showInsertScreen: Boolean = false,
    @SerializedName("pop_num")
    val popPum: Int?,
    @SerializedName("switches")
    val switches: List<String>?,
)
