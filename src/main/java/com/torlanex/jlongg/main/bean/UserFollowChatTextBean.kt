/*
 * Holds a list of text strings for the follow-up chat.
 */
package com.torlanex.jlongg.main.bean

data class UserFollowChatTextBean(
    val content: List<String>
)
