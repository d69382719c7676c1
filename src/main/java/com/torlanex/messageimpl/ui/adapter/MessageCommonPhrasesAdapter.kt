/*
 * Shows a list of shortcut phrases, one row per MessageShortcutBean, with the bean's word as the
 * row text.
 */
package com.torlanex.messageimpl.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanex.messageimpl.bean.MessageShortcutBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.messageimpl.databinding.MessageItemCommonPhraseBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class MessageCommonPhrasesAdapter
: CommonViewBindingAdapter<MessageShortcutBean, MessageItemCommonPhraseBinding>() {

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<MessageItemCommonPhraseBinding> {
        val binding = MessageItemCommonPhraseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(

        holder: ViewBindingHolder<MessageItemCommonPhraseBinding>,
        itemData: MessageShortcutBean
    ) {
        // Holders are recycled, so the text is set on every bind rather than once at creation.
        holder.viewBinding.content.text = itemData.word
    }
}
