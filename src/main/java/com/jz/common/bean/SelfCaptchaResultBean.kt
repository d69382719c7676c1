/*
 * Gson result object whose nullable status is read from the JSON "status" key.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class SelfCaptchaResultBean (
    @SerializedName("status")
    val status: Boolean?
)
