/*
 * Orders the conversation list: pinned conversations first, then by the time of the last message
 * (or, without one, the conversation's own time), newest first; the order is stable otherwise.
 */
package com.torlanex.messageimpl.uitls

import com.torlanex.messageimpl.bean.GroupInfoBean

object ListUtils {
    fun sort(list: MutableList<GroupInfoBean>) {
        list.sortWith(compareByDescending<GroupInfoBean> { if (it.isSticked == 1) 1 else 0 }
            .thenByDescending { sortTime(it) })
    }

    fun sortTime(group: GroupInfoBean): Long = group.lastMessageInfo?.sendTime?.takeIf { it > 0L } ?: group.createTime ?: 0L
}
