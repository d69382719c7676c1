/*
 * The chat screen's filter: send results (50), read receipts (52), recalls (53), risk notices
 * (55) and received messages (70).
 */
package com.torlanex.messageimpl.socket.filter

open class SocketFilter : MessageFilter {
    override fun accept(action: Int): Boolean = action in CHAT_ACTIONS

    companion object {
        val CHAT_ACTIONS = setOf(50, 52, 53, 55, 70)
    }
}
