/*
 * Turns what is sent over the socket (a WebSocketParamterBean) into the message bean the screens
 * and the store show, as sent by the signed-in user at the bean's time stamp.
 */
package com.torlanex.messageimpl.uitls

import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.bean.WebSocketParamterBean
import com.jz.basic.json.JsonProxy
import com.jz.common.mamanger.UserManager

class MessageBeanConverter private constructor() {

    fun toMessageInfoBean(param: WebSocketParamterBean<*>, msgState: Int = 1): MessageInfoBean =
        MessageInfoBean().apply {
            groupId = param.groupId
            classType = param.class_type
            sysMsgType = param.sysMsgType
            msgType = param.msgType
            clientMsgId = param.clientMsgId
            msgId = param.serviceMsgId
            sendTime = param.timestamp.takeIf { it > 0L } ?: System.currentTimeMillis()
            msgSender = UserManager.getUserId().toLongOrNull()
            dataJson = JsonProxy.getInstance().toJson(param.data)
            this.msgState = msgState
        }

    companion object {
        private val shared by lazy { MessageBeanConverter() }

        fun getInstance(): MessageBeanConverter = shared
    }
}
