/*
 * Holds chat settings that Gson reads from snake_case JSON keys; each property defaults to null,
 * so a missing key stays null.
 */
package com.torlanex.userimpl.bean.dto

import com.google.gson.annotations.SerializedName

/**
 * The _multi values stay unparsed Strings, unlike the Int fields.
 */
data class UserChatConfigDto(
    @SerializedName("chat_hi_word_switch")
    val chatHiWordSwitch: Int? = null,
    @SerializedName("red_dot_interactive_boss")
    val redDotInteractiveBoss: Int? = null,
    @SerializedName("red_dot_interactive_boss_multi")
    val redDotInteractiveBossMulti: String? = null,
    @SerializedName("red_dot_interactive_worker")
    val redDotInteractiveWorker: Int? = null,
    @SerializedName("red_dot_interactive_worker_multi")
    val redDotInteractiveWorkerMulti: String? = null
)
