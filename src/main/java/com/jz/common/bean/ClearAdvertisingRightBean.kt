/*
 * Gson maps an ad-free right's expiry, period and category, all null by default, and a static
 * check judges a category active.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class ClearAdvertisingRightBean(
    @SerializedName("expire_time")
    val expireTime: Long? = null,

    @SerializedName("period")
    val period: Int? = null,

    @SerializedName("category")
    val category: Int? = null,
) {
    companion object {
        // Only categories 1 and 2 count as an active ad-free right
        @JvmStatic
        fun isAdRightActivated(category: Int?): Boolean {
            // A null category matches neither value, so it yields false.
            return category == 1 || category == 2
        }
    }
}
