/*
 * Binds one conversation row: the avatar (the reserved rows show their own), the name with the
 * search key marked, the time and preview of the last message, and the unread count. A muted
 * conversation, or one folded under the days-ago marker, shows a dot instead of the count. A tap
 * on the row goes to the adapter's item click listener with the row's position.
 */
package com.torlanex.messageimpl.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.uitls.ListUtils
import com.torlanex.messageimpl.uitls.MessageContentFormatter
import com.torlanex.messageimpl.uitls.MessageVariantTools
import com.torlanex.messageimpl.uitls.TimeFormatUtils
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.utils.HandleLoadImageUtils
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageItemConversationChatItemBinding
import com.jz.scaffold.highlightKeyword

class ConversationInfoViewHolder(viewBinding: MessageItemConversationChatItemBinding) :
    ViewBindingHolder<ViewBinding>(viewBinding) {

    fun bindConversation(
        holder: ViewBindingHolder<ViewBinding>,
        itemData: GroupInfoBean,
        searchKey: String,
        daysAgoCount: Int,
        daysAgoOpened: Boolean?,
        itemClickListener: ((position: Int, view: View) -> Unit)?,
    ) {
        val binding = holder.viewBinding as MessageItemConversationChatItemBinding
        val context = binding.root.context
        MessageVariantTools.overrideAvatar(itemData, binding.ivHead) {
            val option = ImageLoaderOption().setPlaceholder(R.drawable.common_img_default_avatar_r8)
                .setErrorRes(R.drawable.common_img_default_avatar_r8)
            val url = itemData.membersHeadPic?.split(",")?.firstOrNull().orEmpty()
            ImageLoaderProxy.getInstance().displayUrl(HandleLoadImageUtils.toAbsoluteUrl(url), binding.ivHead, option)
        }
        binding.viewOnline.visibility = if (itemData.onlineStatus == 1) View.VISIBLE else View.GONE
        val name = itemData.groupName.orEmpty()
        binding.tvGroupName.text = if (searchKey.isNotEmpty()) {
            name.highlightKeyword(searchKey, ContextCompat.getColor(context, R.color.message_color_0093ff))
        } else {
            name
        }
        binding.tvTime.text = TimeFormatUtils.formatTime(ListUtils.sortTime(itemData))
        binding.tvGroupMessage.text = itemData.groupText?.takeIf { it.isNotEmpty() }
            ?: MessageContentFormatter.formatContent(context, itemData.classType, itemData.lastMessageInfo)
        val unread = itemData.unreadNum ?: 0L
        val weakened = itemData.isNoDisturbed == 1 ||
            MessageConversationInfoAdapter.matchesDaysAgo(itemData, daysAgoCount, daysAgoOpened)
        binding.tvUnreadNum.visibility = if (unread > 0L && !weakened) View.VISIBLE else View.GONE
        binding.tvUnreadNum.text = if (unread > 99L) "99+" else unread.toString()
        binding.viewUnreadDot.visibility = if (unread > 0L && weakened) View.VISIBLE else View.GONE
        binding.ivNoDisturb.visibility = if (itemData.isNoDisturbed == 1) View.VISIBLE else View.GONE
        // a pinned row is shaded
        binding.root.setBackgroundColor(ContextCompat.getColor(context, if (itemData.isSticked == 1) R.color.scaffold_color_f5f5f5 else R.color.scaffold_color_ffffff))
        binding.root.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) itemClickListener?.invoke(position, view)
        }
    }
}
