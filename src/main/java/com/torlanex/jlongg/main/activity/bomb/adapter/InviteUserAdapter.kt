/*
 * Binds GroupInfoBean conversations into invite-user rows showing a title, last-message preview,
 * time, unread badge and member avatars. A row tap opens that conversation in MessageActivity. Row
 * bindings are created by reflection in onCreateViewBindingHolder and filled in onBindItem.
 * onBindItem falls back on defaults for the nullable time and unread fields, so missing values
 * still render.
 */
package com.torlanex.jlongg.main.activity.bomb.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanex.jlongg.databinding.MessageItemInviteUserBinding
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.ui.activity.MessageActivity
import com.torlanex.messageimpl.uitls.MessageContentFormatter
import com.torlanex.messageimpl.uitls.TimeFormatUtils
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.extension.orDefault

/**
 * 邀请同事用户
 */

class InviteUserAdapter :
    CommonViewBindingAdapter<GroupInfoBean, MessageItemInviteUserBinding>() {
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<MessageItemInviteUserBinding> {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = MessageItemInviteUserBinding.inflate(layoutInflater, parent, false)
        return ViewBindingHolder(viewBinding)

    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(
        holder: ViewBindingHolder<MessageItemInviteUserBinding>,
        itemData: GroupInfoBean
    ) {
        // A fixed escaped literal is passed as the default title for a group without a name.
        holder.viewBinding.tvTitle.text = itemData.groupName.orDefault("\u5148\u751f")

        // 根据接口返回的classType和messageInfo字段来判断显示的消息内容
        holder.viewBinding.tvContent.text = MessageContentFormatter.formatContent(
            holder.itemView.context,
            itemData.classType,
            itemData.lastMessageInfo
        )

        // 使用接口返回的sendTime字段显示消息时间，没有时使用createTime
        var time = itemData.lastMessageInfo?.sendTime ?: 0L
        if (time == 0L) {
            time = (itemData.createTime ?: 0L) * 1000L
        }
        holder.viewBinding.tvTime.text = TimeFormatUtils.formatTime(time)

        // 处理未读消息数
        val unreadCount = itemData.unreadNum ?: 0L
        // Counts above 99 are capped in the text: 150 shows 99+, while 42 shows 42. The badge is
        // hidden for zero or negative counts, including a null unreadNum, which is read as 0.
        holder.viewBinding.unreadMessageCount.text = if (unreadCount > 99) "99+" else unreadCount.toString()
        holder.viewBinding.unreadMessageCount.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE

        holder.itemView.setOnClickListener {

            // Each bind replaces the row's click listener, so a recycled row opens the item it
            // currently shows.
            MessageActivity.open(itemData)

        }
        // Avatars are loaded only when membersHeadPic is non-null. The item's position in the
        // data is passed along with the picture.
        itemData.membersHeadPic?.let {
            holder.viewBinding.singImageIcon.loadHead(it, null, data.indexOf(itemData))
        }
    }



}
