/*
 * What a chat screen does with the actions of a message's long-press menu (codes 1 to 4 of
 * MenuItemsUtils): send it again, copy it, recall it, delete it.
 */
package com.torlanex.messageimpl.uitls

import com.torlanex.messageimpl.bean.MessageInfoBean

interface MessageActionListener {
    fun onForwardMessage(message: MessageInfoBean)
    fun onCollectMessage(message: MessageInfoBean)
    fun onRecallMessage(message: MessageInfoBean)
    fun delete(message: MessageInfoBean)
}
