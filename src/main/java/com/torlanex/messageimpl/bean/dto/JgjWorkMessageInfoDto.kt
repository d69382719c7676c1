/*
 * Serializable holder for one raw JSON string, dataJson, which stays null unless it is set.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class JgjWorkMessageInfoDto(
        @SerializedName("dataJson") var dataJson: String? = null,
) : Serializable
