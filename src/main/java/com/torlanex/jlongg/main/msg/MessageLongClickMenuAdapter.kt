/*
 * Shows long-press menu entries as rows with an icon and a label. Each holder's binding is created
 * through a reflective call to the binding class's static factory. At bind time the divider is
 * hidden for the last entry, so the menu ends without a trailing line.
 */
package com.torlanex.jlongg.main.msg

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanex.jlongg.databinding.MessageLongClickMenuItemViewBinding
import com.torlanex.messageimpl.bean.ItemClickBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class MessageLongClickMenuAdapter(val mActivity: Activity) : CommonViewBindingAdapter<ItemClickBean, MessageLongClickMenuItemViewBinding>() {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<MessageLongClickMenuItemViewBinding> {
        // Looks up the binding's static (LayoutInflater, ViewGroup, Boolean) factory by name
        val binding = MessageLongClickMenuItemViewBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(MessageLongClickMenuItemViewBinding::class.java, LayoutInflater.from(parent.context), parent, false) as MessageLongClickMenuItemViewBinding
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(holder: ViewBindingHolder<MessageLongClickMenuItemViewBinding>, itemData: ItemClickBean) {
        holder.viewBinding.ivMenu.setImageResource(itemData.resId)
        holder.viewBinding.tvMenuName.text = itemData.context
        // Visibility is set in both branches because holders are recycled. With three entries,
        // positions 0 and 1 show endLine and position 2 hides it. A single entry never shows it.
        holder.viewBinding.endLine.visibility = if (getItemPosition(itemData) == data.size - 1) View.GONE else View.VISIBLE
    }
}
