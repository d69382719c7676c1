/*
 * The chat screen's message operations, which its long-press menu reaches as a
 * MessageActionListener: resend (code 1), copy (2), withdraw (3) and delete (4).
 */
package com.torlanex.messageimpl.uitls

import com.torlanex.messageimpl.bean.MessageInfoBean

interface MessageOperationListener : MessageActionListener {
    fun onCopy(messageInfoBean: MessageInfoBean)
    fun onWithdraw(messageInfoBean: MessageInfoBean)
    fun onResend(messageInfoBean: MessageInfoBean)

    override fun onForwardMessage(message: MessageInfoBean) = onResend(message)
    override fun onCollectMessage(message: MessageInfoBean) = onCopy(message)
    override fun onRecallMessage(message: MessageInfoBean) = onWithdraw(message)
}
