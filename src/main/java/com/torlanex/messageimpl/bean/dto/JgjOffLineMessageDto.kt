/*
 * Gson-read reply that carries offline messages along with the server's last message id, and
 * either field may be missing.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName

data class JgjOffLineMessageDto(
        @SerializedName("server_last_msg_id") val serverLastMsgId: Long?,
        @SerializedName("list") val list: List<JgjMessageInfoDto>?)
