/*
 * Gson result saying whether a work card can be sent, with its URL, status and message.
 */
package com.torlanex.jlongg.main.bean

import com.google.gson.annotations.SerializedName

class CheckUserExchangeWorkCard(
    @SerializedName("can_send")
    val canSend: Boolean,
    @SerializedName("work_card_url")
    val workCardUrl: String? = null,
    var status: Int = 0,
    var message: MessageBean?,
)
