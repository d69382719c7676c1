/*
 * A grid adapter for one emoji page with two view types. Items whose id is -1L are drawn as the
 * delete icon, and all others are drawn as a text emoji. The view type chosen in
 * getDefItemViewType decides which binding is created and how bindings are cast when binding.
 */
package com.torlanex.messageimpl.view.emoji

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torlanex.messageimpl.bean.MessageEmojiBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageItemEmojiDeleteBinding
import com.jz.messageimpl.databinding.MessageItemEmojiTextBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter

/**
 * 文字表情 ada
 */
class MessageEmojiAdapter : CommonViewBindingAdapter<MessageEmojiBean, ViewBinding>() {

    companion object{
        private const val TYPE_TEXT = 1
        private const val TYPE_DELETE = 2
    }

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ViewBinding> {
        // Any type other than TYPE_TEXT gets the delete layout, which matches the two values
        // getDefItemViewType returns.
        if (viewType == TYPE_TEXT){
            return  ViewBindingHolder.create(parent, MessageItemEmojiTextBinding::inflate)
        }

        return  ViewBindingHolder.create(parent, MessageItemEmojiDeleteBinding::inflate)
    }

    override fun onBindItem(holder: ViewBindingHolder<ViewBinding>, itemData: MessageEmojiBean) {
        // The cast depends on the holder's view type matching the binding that
        // onCreateViewBindingHolder made for it.
        if(holder.itemViewType == TYPE_TEXT){
            val itemViewBinding = holder.binding as MessageItemEmojiTextBinding
            itemViewBinding.root.text = itemData.text
        }else if(holder.itemViewType == TYPE_DELETE){
            val itemViewBinding = holder.binding as MessageItemEmojiDeleteBinding
            itemViewBinding.deleteIcon.setImageResource(R.drawable.message_icon_emoji_delete)
        }
    }

    /**
     * For example, the delete entry added to the end of each page has id -1L and gets TYPE_DELETE;
     * padding and emoji entries get TYPE_TEXT.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItemOrNull(position)?.id == -1L){

            TYPE_DELETE
        }else{
            TYPE_TEXT
        }
    }
}
