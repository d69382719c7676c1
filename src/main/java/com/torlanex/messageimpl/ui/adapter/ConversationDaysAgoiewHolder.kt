/*
 * Binds one "days ago" row of the conversation list: the label text comes from the passed string,
 * and the row's top padding depends on whether it is the first item in the adapter.
 */
package com.torlanex.messageimpl.ui.adapter

import androidx.viewbinding.ViewBinding
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.messageimpl.databinding.MessageItemConversationDaysAgoItemBinding
import com.jz.scaffold.dp

class ConversationDaysAgoiewHolder(viewBindings: MessageItemConversationDaysAgoItemBinding) : ViewBindingHolder<ViewBinding>(viewBindings) {

    fun bind(holder: ViewBindingHolder<ViewBinding>, itemData: GroupInfoBean, mSearchKey: String) {
        val binding = holder.viewBinding as MessageItemConversationDaysAgoItemBinding
        binding.textDaysAgo.text = mSearchKey

        // Both branches set the top padding because holders are recycled. Without this, a holder
        // first shown at position 0 would keep its 12dp top inset when reused lower in the list.
        // Left, right and bottom padding are read back and kept as they are.
        if (holder.adapterPosition == 0) {
            val leftPadding = binding.layoutItem.paddingLeft
            binding.layoutItem.setPadding(leftPadding, 12.dp, binding.layoutItem.paddingRight, binding.layoutItem.paddingBottom)
        } else {
            val leftPadding = binding.layoutItem.paddingLeft
            binding.layoutItem.setPadding(leftPadding, 4.dp
, binding.layoutItem.paddingRight, binding.layoutItem.paddingBottom)
        }
    }

}
