/*
 * Group settings for do-not-disturb and pinning, kept as nullable Int flags read from JSON by
 * Gson.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GroupAttributeInfo(
        @SerializedName("do_not_disturb") var doDotDisturb: Int? = null,
        @SerializedName("stick_on_top") var stickOnTop: Int? = null
) : Serializable
