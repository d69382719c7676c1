/*
 * Whether a message was sent by the signed-in user.
 */
package com.torlanex.messageimpl.uitls

import com.jz.common.mamanger.UserManager

object MessageSenderCheck {
    fun isSelf(msgSender: Long?): Boolean = msgSender != null && msgSender == UserManager.getUserId().toLongOrNull()
}
