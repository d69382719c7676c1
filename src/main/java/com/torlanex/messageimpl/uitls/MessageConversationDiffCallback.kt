/*
 * Tells the conversation list which rows stand for the same conversation (its group id and row
 * type) and whether one still looks the same (GroupInfoBean's equality).
 */
package com.torlanex.messageimpl.uitls

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.torlanex.messageimpl.bean.GroupInfoBean

class MessageConversationDiffCallback : DiffUtil.ItemCallback<GroupInfoBean>() {
    override fun areItemsTheSame(oldItem: GroupInfoBean, newItem: GroupInfoBean): Boolean =
        oldItem.groupId == newItem.groupId && oldItem.itemType == newItem.itemType

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: GroupInfoBean, newItem: GroupInfoBean): Boolean =
        oldItem == newItem && oldItem.onlineStatus == newItem.onlineStatus &&
            oldItem.lastMessageDaysAgoToToday == newItem.lastMessageDaysAgoToToday
}
