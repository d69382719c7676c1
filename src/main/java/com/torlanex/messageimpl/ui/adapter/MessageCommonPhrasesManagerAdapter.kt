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
    /**
     * Looks up method c on the binding class by its exact parameter types, calls it with the
     * parent's inflater, the parent and false, and casts the result. getDeclaredMethod throws
     * NoSuchMethodException if no such method exists.
     */
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<MessageItemCommonPhrasesManagerBinding> {
        // 通过反射创建条目视图绑定
        val binding = MessageItemCommonPhrasesManagerBinding::class.java
            .getDeclaredMethod("c", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(
                MessageItemCommonPhrasesManagerBinding::class.java,
                LayoutInflater.from(parent.context), parent, false
            ) as MessageItemCommonPhrasesManagerBinding
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(holder: ViewBindingHolder<MessageItemCommonPhrasesManagerBinding>, itemData: MessageShortcutBean) {
        holder.viewBinding.itemContent.text = itemData.word
    }
}
