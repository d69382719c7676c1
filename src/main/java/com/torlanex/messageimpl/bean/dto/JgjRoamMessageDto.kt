/*
 * Gson-mapped wrapper for a list of roamed messages; the list may be null and can be reassigned.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName

data class JgjRoamMessageDto(
        @SerializedName("list") var list: List<JgjMessageInfoDto>?)
