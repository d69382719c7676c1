/*
 * Shows a list of MessageShortcutBean entries as single-text rows, putting each bean's word into
 * itemContent. The base adapter calls onCreateViewBindingHolder once per new row view and
 * onBindItem each time a row is filled.
 */
package com.torlanex.messageimpl.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanex.messageimpl.bean.MessageShortcutBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.messageimpl.databinding.MessageItemCommonPhrasesManagerBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class MessageCommonPhrasesManagerAdapter : CommonViewBindingAdapter<MessageShortcutBean, MessageItemCommonPhrasesManagerBinding>() {
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<MessageItemCommonPhrasesManagerBinding> {
        val binding = MessageItemCommonPhrasesManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(holder: ViewBindingHolder<MessageItemCommonPhrasesManagerBinding>, itemData: MessageShortcutBean) {
        holder.viewBinding.itemContent.text = itemData.word
    }
}
