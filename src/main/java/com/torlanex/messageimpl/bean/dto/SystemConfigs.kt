/*
 * Key and integer value pair read from JSON; both start as null.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName

data class SystemConfigs(
        @SerializedName("key") val key: String? = null,
        @SerializedName("value") val value: Int? = null)
