/*
 * Sorts message types into categories: 1 for the messages the two sides of a chat exchange (text,
 * pictures, voice, locations, files, resumes and the apply/exchange cards), which count as a
 * conversation's last message and are reported read; 2 for notices and local guides; 0 for
 * anything unknown.
 */
package com.torlanex.messageimpl.uitls

object MessageTypeHelper {
    private val CHAT_TYPES = setOf(
        "text", "pic", "voice", "locationMsg", "file", "resume", "exchangeWechat", "exchangePhone",
        "exchangeWorkCard", "showWechat", "showPhone", "applyFor", "applyJob", "applyInvite",
        "agreePhone", "directContact", "recall"
    )
    private val NOTICE_TYPES = setOf(
        "notification", "manually_system_message", "improveUserInfo", "guide_company_photo",
        "immediatelyContact", "immediatelyContactAnnual", "guide_complete"
    )

    fun getCategory(msgType: String?): Int = when (msgType) {
        in CHAT_TYPES -> 1
        in NOTICE_TYPES -> 2
        else -> 0
    }
}
