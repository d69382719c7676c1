/*
 * One key/value entry; the value maps to the JSON key val.
 */
package com.jz.common.bean.dto

import com.google.gson.annotations.SerializedName

data class HeaderParamDto(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("val")
    var value: String? = null,
)
