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
        //反射调用binding的inflate方法
        val method = MessageItemCommonPhraseBinding::class.java.getDeclaredMethod(
            "c",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        // The binding comes from reflectively invoking the binding class's method "c" with
        // (LayoutInflater, ViewGroup, Boolean). false means the row is not attached to parent
        // here; the RecyclerView attaches it later. If no such method exists, getDeclaredMethod
        // throws NoSuchMethodException.
        val binding =
            method.invoke(
                MessageItemCommonPhraseBinding::class.java,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as MessageItemCommonPhraseBinding
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<MessageItemCommonPhraseBinding>,
        itemData: MessageShortcutBean
    ) {
        // Holders are recycled, so the text is set on every bind rather than once at creation.
        holder.viewBinding.content.text = itemData.word
    }
}
