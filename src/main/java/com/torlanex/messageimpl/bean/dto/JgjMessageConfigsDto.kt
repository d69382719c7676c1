/*
 * Gson target for message configuration JSON, made of three lists.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its list null, not empty.
 */
data class JgjMessageConfigsDto(
    @SerializedName("common_word")
    val commonWord: List<JgjMessageShortcutDto>? = null,
    @SerializedName("msg_types")
    val msgTypes: List<JgjMessageTypeConfigDto>? = null,
    @SerializedName("system_configs")
    val systemConfigs: List<SystemConfigs>? = null
)
