/*
 * Describes one gift item by id, used flag and count, defaulting to unused and 100.
 */
package com.jz.common.utils.dialogqueue

import com.google.gson.annotations.SerializedName

data class GiftItemInfo(
        @SerializedName("id")
        val id: Int?,

        @SerializedName("is_used")
        val isUsed: Boolean?=false,

        @SerializedName("num")
        val num: Int?=100,
)
