/*
 * Pairs an optional set of Long ids with one MessageReceiver.
 */
package com.torlanex.messageimpl.bean

import com.torlanex.messageimpl.receiver.MessageReceiver

data class MessageUserInfoReceiverPack(
    val ids: Set<Long>?,
    val receiver: MessageReceiver
)
