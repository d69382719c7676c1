/*
 * Fills a long-press menu with icon-and-label rows from ItemClickBean entries and hides the
 * separator under the last row. The Activity passed in is only stored, and getActivity returns it
 * to callers.
 */
package com.torlanex.messageimpl.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanex.messageimpl.bean.ItemClickBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.messageimpl.databinding.MessageLongClickMenuItemViewBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class MessageLongClickMenuAdapter(private val activity: Activity) : CommonViewBindingAdapter<ItemClickBean, MessageLongClickMenuItemViewBinding>() {
    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<MessageLongClickMenuItemViewBinding> {
        val binding = MessageLongClickMenuItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(holder: ViewBindingHolder<MessageLongClickMenuItemViewBinding>, itemData: ItemClickBean) {
        holder.viewBinding.ivMenu.setImageResource(itemData.resId)
        holder.viewBinding.tvMenuName.text = itemData.context
        // The row's index comes from looking up its data, not from the holder. With 3 entries,
        // only the entry at index 2 hides endLine, and the others show it.
        holder.viewBinding.endLine.visibility =
            if (data.indexOf(itemData)
 == data.size - 1) View.GONE else View.VISIBLE
    }

    fun getActivity() = activity
}
