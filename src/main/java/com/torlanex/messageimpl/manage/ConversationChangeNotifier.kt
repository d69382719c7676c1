/*
 * Tells the conversation list what changed: rows of conversations (notifyChanged with beans),
 * fields of stored conversations (notifyChanged with a group id to field map, which reloads those
 * rows from the store) and a conversation's newest message (notifyMessageChanged, which becomes the
 * row's last message). Rows reach the list through the socket's conversation receivers.
 */
package com.torlanex.messageimpl.manage

import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.repo.DBMsgConversationRepository
import com.torlanex.messageimpl.socket.SocketManager
import com.jz.basic.json.JsonProxy

object ConversationChangeNotifier {

    fun notifyChanged(groups: List<GroupInfoBean>) {
        if (groups.isEmpty()) return
        SocketManager.getInstance().notifyConversationChanged(groups)
    }

    fun notifyChanged(changes: Map<Long, String>) {
        if (changes.isEmpty()) return
        // read once the writes queued before this call (a pin, a do-not-disturb) are stored
        val store = DBMsgConversationRepository.getInstance()
        store.afterQueuedWrites { notifyChanged(store.getGroupInfoList(changes.keys.toList())) }
    }

    fun notifyMessageChanged(message: MessageInfoBean) {
        val groupId = message.groupId ?: return
        val group = DBMsgConversationRepository.getInstance().getGroupInfo(groupId) ?: return
        group.lastMessageInfo = if (message.dataJson.isNullOrEmpty()) null else message
        group.lastMessageJson = if (message.dataJson.isNullOrEmpty()) "" else JsonProxy.getInstance().toJson(message)
        notifyChanged(listOf(group))
    }
}
