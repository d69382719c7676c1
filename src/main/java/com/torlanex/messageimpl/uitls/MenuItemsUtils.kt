/*
 * The long-press menu of a chat message: 重发 (1) for an own message that failed, 复制 (2) for
 * text, 撤回 (3) for an own message the server has taken within the last two minutes, and 删除 (4)
 * always.
 */
package com.torlanex.messageimpl.uitls

import com.torlanex.messageimpl.bean.ItemClickBean
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.jz.messageimpl.R

object MenuItemsUtils {
    const val RESEND = 1
    const val COPY = 2
    const val RECALL = 3
    const val DELETE = 4
    private const val RECALL_WINDOW_MILLIS = 2 * 60 * 1000L

    fun menuItemsFor(message: MessageInfoBean, now: Long = System.currentTimeMillis()): List<ItemClickBean> {
        val self = MessageSenderCheck.isSelf(message.msgSender)
        val items = mutableListOf<ItemClickBean>()
        if (self && message.msgState == 2) {
            items.add(ItemClickBean(R.drawable.message_ic_menu_resend, "重发", RESEND))
        }
        if (message.msgType == "text") {
            items.add(ItemClickBean(R.drawable.message_ic_menu_copy, "复制", COPY))
        }
        val sendTime = message.sendTime ?: 0L
        if (self && (message.msgId ?: 0L) > 0L && message.msgState != 2 && now - sendTime in 0..RECALL_WINDOW_MILLIS) {
            items.add(ItemClickBean(R.drawable.message_ic_menu_recall, "撤回", RECALL))
        }
        items.add(ItemClickBean(R.drawable.message_ic_menu_delete, "删除", DELETE))
        return items
    }
}
