/*
 * Shows a message that arrives over the message socket for a conversation that is not open in
 * front as an in-app banner: each received message (action 70) from the other side goes to
 * ChatQueryHelper.updateLastMessageForGroup, which finds its conversation and shows the banner.
 * register() is called once, where the app starts (UclientApplication.onCreate).
 */
package com.torlanex.jlongg.main.adpter.util

import com.jz.common.interfaci.i.SocketMessageReceiveListener
import com.jz.common.mamanger.UserManager
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.po.JgjMessageInfoPo
import com.torlanex.messageimpl.socket.SocketManager
import com.torlanex.messageimpl.ui.activity.MessageBaseActivity

object IncomingChatNotifier : SocketMessageReceiveListener {

    @JvmStatic
    fun register() {
        SocketManager.getInstance().registerReceiver(this) { action -> action == SocketManager.ACTION_RECEIVE }
    }

    override fun onResult(success: Boolean?, action: Int?, result: Any?) {
        val messages = (result as? List<*>)?.filterIsInstance<JgjMessageInfoPo>() ?: return
        val me = UserManager.getUserId().toLongOrNull()
        // the conversation open in front shows its messages itself
        val open = (UclientApplication.instance3?.currentActivity as? MessageBaseActivity)?.groupInfo?.groupId
        messages.filter { it.msgSender != me && it.groupId != open }
            .forEach { ChatQueryHelper.updateLastMessageForGroup(MessageInfoBean.createFromPo(it, 0)) }
    }
}
