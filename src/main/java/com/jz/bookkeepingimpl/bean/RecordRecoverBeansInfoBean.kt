/*
 * Holds two counts that Gson reads from consume_num and has_num, and either may be null.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

data class RecordRecoverBeansInfoBean(
    @SerializedName("consume_num")
    val consumeNum: Int?,
    @SerializedName("has_num")
    val hasNum: Int?,
)
