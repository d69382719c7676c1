/*
 * Draws one conversation tab: a name, a selection indicator and an unread marker. updateUnread
 * chooses between a numeric badge and a plain dot. updateTabStyle switches the indicator
 * background, text colour and bold stroke for the selected state. Both can be called repeatedly,
 * since every call sets each property again.
 */
package com.torlanex.messageimpl.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageItemConversationTabBinding
import com.jz.scaffold.dp
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.scaffold.textview.clearStroke

/**
 * 功　能：消息聊天 tab item
 */
class MessageConversationTabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private lateinit var binding: MessageItemConversationTabBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = MessageItemConversationTabBinding.bind(View.inflate(context, R.layout.message_item_conversation_tab, this))
    }

    fun updateUnread(unreadNumCount: Long, unreadDotCount: Long) {
        // Size and padding change only for a nonzero count. Up to 9 the badge is a fixed 16dp
        // square with no padding; above 9 it wraps its text with 6dp/2dp padding. For example, 5
        // stays 16dp wide while 12 grows to fit its text.
        if (unreadNumCount != 0L) {
            val layoutParams = binding.tabUnreadNum.layoutParams as LayoutParams
            if (unreadNumCount > 9) {
                layoutParams.width = LayoutParams.WRAP_CONTENT
                layoutParams.height = LayoutParams.WRAP_CONTENT
            } else {
                layoutParams.width = 16.dp
                layoutParams.height = 16.dp
            }
            binding.tabUnreadNum.layoutParams = layoutParams

            if (unreadNumCount > 9) {
                binding.tabUnreadNum.setPadding(6.dp, 2.dp, 6.dp, 2.dp)
            } else {
                binding.tabUnreadNum.setPadding(0, 0, 0, 0)
            }
        }
        binding.tabUnreadNum.visibility = if (unreadNumCount == 0L) View.GONE else View.VISIBLE
        binding.tabUnreadNum.text = unreadNumCount.toString()
        // The dot appears only when there is no numeric count and the dot count is nonzero, so the
        // number badge always takes priority over the dot.
        binding.tabUnreadDot.visibility = if (unreadNumCount == 0L && unreadDotCount != 0L) View.VISIBLE else View.GONE
    }

    fun updateTabStyle(isSelected: Boolean) {
        val itemTabName = binding.tabName
        if (isSelected) {
            binding.itemTabIndicator.setBackgroundResource(
                R.drawable.message_bg_tab_item_indicator_conversation,
            )
            itemTabName.setTextColor(ContextCompat.getColor(itemTabName.context, R.color.scaffold_fg_dark_2))
            itemTabName.applyBoldStroke()
        } else {
            // Removing the background hides the indicator drawable set in the selected branch.
            binding.itemTabIndicator.background = null
            itemTabName.setTextColor(ContextCompat.getColor(itemTabName.context, R.color.scaffold_fg_dark_4))
            itemTabName.clearStroke()
        }
    }

    fun setTabName(text: String) {
        binding.tabName.text = text
    }
}
