/*
 * Receives what a socket action made of a frame: whether it succeeded, the action's code (its
 * priority) and the messages it stored.
 */
package com.torlanex.messageimpl.core

fun interface MessageReceiver {
    fun onMessageResult(success: Boolean?, action: Int, result: Any?)
}
