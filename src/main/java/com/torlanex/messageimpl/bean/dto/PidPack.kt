/*
 * Wraps a nullable pid under the JSON key pid.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName

data class PidPack(
        @SerializedName("pid") val pid: Long?)
