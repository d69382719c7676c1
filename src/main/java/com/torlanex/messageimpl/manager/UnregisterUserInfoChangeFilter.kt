/*
 * Predicate that matches any receiver pack whose receiver equals the given one, compared with
 * equals rather than identity.
 */
package com.torlanex.messageimpl.manager

import com.torlanex.messageimpl.bean.MessageUserInfoReceiverPack
import com.torlanex.messageimpl.receiver.MessageReceiver

internal class UnregisterUserInfoChangeFilter(private val receiver: MessageReceiver) : (MessageUserInfoReceiverPack) -> Boolean {
	override fun invoke(it: MessageUserInfoReceiverPack): Boolean {
		return it.receiver == receiver
	}
}
