/*
 * Chooses which socket events reach a receiver: accept is asked with each event's action code,
 * and a filter that takes conversation changes also gets the conversation list's updates.
 */
package com.torlanex.messageimpl.socket.filter

fun interface MessageFilter {
    fun accept(action: Int): Boolean

    fun acceptsConversationChanges(): Boolean = false
}
