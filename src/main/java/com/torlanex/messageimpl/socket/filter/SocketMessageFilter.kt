/*
 * The conversation list's filter: it takes the conversation changes (action 70 with a list of
 * GroupInfoBean) and none of the chat frames.
 */
package com.torlanex.messageimpl.socket.filter

class SocketMessageFilter : MessageFilter {
    override fun accept(action: Int): Boolean = false

    override fun acceptsConversationChanges(): Boolean = true
}
