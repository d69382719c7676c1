/*
 * An adapter for the bottom row of emoji category tabs. Each tab shows its icon and gets a
 * background colour from its isSelected flag. Each tab's width is set to a sixth of the screen
 * when it is bound.
 */
package com.torlanex.messageimpl.view.emoji

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.torlanex.messageimpl.bean.MessageEmojiCategoryBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.DisplayUtils
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageItemEmojiCategoryBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter

/**
 * 表情 标签 -- 底部
 */
class MessageEmojiCategoryAdapter : CommonViewBindingAdapter<MessageEmojiCategoryBean, MessageItemEmojiCategoryBinding>() {

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<MessageItemEmojiCategoryBinding> {
        val viewBinding = MessageItemEmojiCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(viewBinding)
    }

    override fun onBindItem(holder: ViewBindingHolder<MessageItemEmojiCategoryBinding>, itemData: MessageEmojiCategoryBean) {
        val itemViewBinding = holder.binding

        itemViewBinding.emojiCategory.apply {
            val layoutParams = this.layoutParams
            // Sets the width on every bind, for example 1080 px / 6 = 180 px, so six tabs fill the
            // screen width.
            layoutParams.width = DisplayUtils.getScreenWidth(this.context) / 6
            this.layoutParams = layoutParams
            setImageResource(itemData.resId)

            // Both branches set a colour, so a recycled view never keeps the previous item's
            // background.
            if (itemData.isSelected){
                this.setBackgroundColor(ContextCompat.getColor(this.context, R.color.message_item_emoji_category_selected))
            }else{
                setBackgroundColor(ContextCompat.getColor(this.context, R.color.message_item_emoji_category_normal))
            }
        }
    }
}
