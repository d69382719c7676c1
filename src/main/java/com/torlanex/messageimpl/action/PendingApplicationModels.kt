/*
 * A handler of one kind of socket frame: the socket hands it the frame's success flag and data,
 * and it reports what it stored to its receiver with its code (getPriority), which is also the
 * action code of the frames it takes.
 */
package com.torlanex.messageimpl.action

import com.torlanex.messageimpl.core.MessageReceiver

interface PendingApplicationModels {
    fun getPriority(): Int
    fun setReceiver(messageReceiver: MessageReceiver?)
    fun onReceive(isSuccess: Boolean?, data: String)
}
