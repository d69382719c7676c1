/*
 * Renders a guide-complete chat message into one text view. It parses the message's data JSON into
 * guide data, colors the guide text and the button name with two different resource colors, and
 * joins them into a single spannable. If the parse yields null, both parts fall back to empty
 * text.
 */
package com.torlanex.messageimpl.ui.adapter.strategy.renderer

import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.messageimpl.bean.GuideDataInfo
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.jz.basic.json.JsonProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageItemChatGuideCompleteBinding
import com.jz.scaffold.wrapper.CharSequenceExtensionWrapper

class GuideCompleteMessageRenderingStrategy : MessageRenderingStrategy {
    /**
     * The adapter uses view type 16 to pick this renderer for a message.
     */
    override fun getViewType() = 16

    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        // The method returns without drawing if the holder is not a view-binding holder or holds a
        // different binding type.
        val viewBinding = (holder as? ViewBindingHolder<*>)?.viewBinding ?: return
        if (viewBinding !is MessageItemChatGuideCompleteBinding) return
        val guildInfo = JsonProxy.getInstance().fromJson(message.dataJson, GuideDataInfo::class.java)

        val context = viewBinding.root.context
        val messageContent = CharSequenceExtensionWrapper(guildInfo?.text)
            .color(ContextCompat.getColor(context, R.color.scaffold_fg_dark_4))
            .getText()

        // The two leading spaces separate the button name from the guide text when both sit on the
        // same line.
        val buttonText = CharSequenceExtensionWrapper(guildInfo?.let {
            "  ${it.buttonName}"
        }).color(ContextCompat.getColor(context, R.color.message_color_0093ff))
            .getText()

        val contentBuilder = SpannableStringBuilder()
            .append(messageContent ?: "")
        // Long content puts the button text on its own line
        if (contentBuilder.length > 15) {
            // The length is taken after the guide text is appended, so 16 characters of text add a
            // newline and 15 do not.
            contentBuilder.append("\n")
        }
        contentBuilder.append(buttonText ?: "")
        viewBinding.content.text = contentBuilder
    }
}
