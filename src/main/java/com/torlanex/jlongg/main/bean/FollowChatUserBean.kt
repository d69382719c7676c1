/*
 * Holds a chat message reference: group, message ID, sender and send time.
 */
package com.torlanex.jlongg.main.bean

data class FollowChatUserBean(
    val groupId: Long,
    val msg_id: Long,
    val msg_sender: Long,
    val send_time: Long
)
