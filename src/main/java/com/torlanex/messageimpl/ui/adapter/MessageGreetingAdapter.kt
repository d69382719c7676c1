/*
 * Lists greeting phrases for one category and marks the selected row with the primary text colour
 * and a check icon. The selected index and the category string live in the adapter and are read on
 * every bind. setSelectedPosition therefore rebinds all rows, while setCategory waits for the next
 * rebind. When the category equals the literal checked in onBindItem, rows show an edit control
 * and hide the divider.
 */
package com.torlanex.messageimpl.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanex.messageimpl.bean.MessageGreetingBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageItemGreetingBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.extension.setTextColorRes

class MessageGreetingAdapter : CommonViewBindingAdapter<MessageGreetingBean, MessageItemGreetingBinding>() {
    private var category: String = ""
    private var selectedPosition: Int = 0

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<MessageItemGreetingBinding> {
        val binding = MessageItemGreetingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(holder: ViewBindingHolder<MessageItemGreetingBinding>, itemData: MessageGreetingBean) {
        val word = holder.viewBinding.tvItemContent
        word.text = itemData.word ?: ""
        // The selection is compared with the holder's current adapter position. The default 0
        // selects the first row until it is changed.
        val isSelected = (selectedPosition == holder.adapterPosition)
        if (isSelected) {
            word.setTextColorRes(R.color.scaffold_primary)
        } else {
            word.setTextColorRes(R.color.scaffold_fg_dark_2)
        }
        holder.viewBinding.ivItemSelected.visibility = if (isSelected) View.VISIBLE else View.GONE
        // The edit control and the divider are never both visible, since the same category test
        // sets them the opposite way.
        holder.viewBinding.tvItemEdit.visibility =
            if (category == "自定义") View.VISIBLE else View.GONE
        holder.viewBinding.viewItemDividerLine.visibility =
            if (category == "自定义") View.GONE else View.VISIBLE
    }

    /**
     * Rebinds every row so the row that was selected before also loses its highlight.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        notifyItemRangeChanged(0, data.size)
    }

    fun setCategory(category: String) {
        this.category = category
    }
}
