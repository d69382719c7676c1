/*
 * The active state a message is stored with: 4 for a recall notice (it replaces the recalled
 * message), 5 for a risk notice (the message is held back and shown to its sender only), 1 for
 * every other message.
 */
package com.torlanex.messageimpl.uitls

import com.torlanex.messageimpl.po.JgjMessageInfoPo

object GuideState {
    const val ACTIVE = 1
    const val RECALLED = 4
    const val HELD_BACK = 5

    fun getActiveState(message: JgjMessageInfoPo): Int = when {
        message.sysMsgType == "recall" || message.msgType == "recall" -> RECALLED
        message.sysMsgType == "risk" -> HELD_BACK
        else -> ACTIVE
    }
}
