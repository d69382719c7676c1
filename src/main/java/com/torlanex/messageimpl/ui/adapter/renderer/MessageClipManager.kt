/*
 * Copies chat messages to the clipboard: messageCopier puts a message's text there, the way the
 * long-press menu's copy item does.
 */
package com.torlanex.messageimpl.ui.adapter.renderer

import com.torlanex.messageimpl.bean.MessageDataInfo
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.common.AppGlobal

class MessageClipManager {

    val messageCopier = MessageCopier()

    class MessageCopier {
        /** A message without text copies an empty string. */
        fun copy(message: MessageInfoBean) {
            val text = message.dataJson?.let { JsonProxy.getInstance().fromJson(it, MessageDataInfo::class.java)?.text }
            KeyboardUtils.copyToClipboard(AppGlobal.getInstance().application, text.orEmpty())
        }
    }
}
