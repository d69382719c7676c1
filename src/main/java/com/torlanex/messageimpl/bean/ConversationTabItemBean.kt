/*
 * Holds a conversation tab's id and label; the constants 1 to 5 identify the fixed tabs.
 */
package com.torlanex.messageimpl.bean

data class ConversationTabItemBean(
        var id: Int,
        var name: String,
) {
    companion object {
        const val ID_ALL = 1
        const val ID_UNREAD = 2
        const val ID_NEW_MSG = 3
        const val ID_ONLY_CHAT = 4
        const val ID_EXCHANGED = 5
    }
}
