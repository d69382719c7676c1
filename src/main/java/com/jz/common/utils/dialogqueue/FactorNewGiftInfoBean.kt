/*
 * Carries only the push flag and banner value, both defaulting to off.
 */
package com.jz.common.utils.dialogqueue

import com.google.gson.annotations.SerializedName

data class FactorNewGiftInfoBean(
    @SerializedName("push")
    var push: Boolean = false,

    @SerializedName("show_banner")
    var showBanner: Int = 0
)
