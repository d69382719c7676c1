/*
 * Response holding a possibly null list of RecordInfoBean entries.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

data class UnSetInfoResultBean(
    @SerializedName("list")
    val list: List<RecordInfoBean>?
)
