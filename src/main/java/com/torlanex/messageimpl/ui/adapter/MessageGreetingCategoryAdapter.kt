/*
 * Shows greeting category names as a single-choice list. The row at selectedPosition gets a light
 * background and primary text, and every other row gets no background and a muted colour. The
 * selection starts at the first row, and setSelectedPosition rebinds every row so the old
 * highlight is cleared as the new one is drawn.
 */
package com.torlanex.messageimpl.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageItemGreetingCategoryBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.extension.setBackgroundColorRes
import com.jz.scaffold.extension.setTextColorRes

class MessageGreetingCategoryAdapter : CommonViewBindingAdapter<String, MessageItemGreetingCategoryBinding>() {
    private var selectedPosition = 0

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<MessageItemGreetingCategoryBinding> {
        val binding = MessageItemGreetingCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(holder: ViewBindingHolder<MessageItemGreetingCategoryBinding>, itemData: String) {
        // Casts the root view to TextView, so the item layout's root must be a TextView or this
        // throws ClassCastException.
        val itemView = holder.itemView as TextView
        itemView.text = itemData
        if (selectedPosition == holder.adapterPosition) {
            itemView.setBackgroundColorRes(R.color.scaffold_fg_light_1)
            itemView.setTextColorRes(R.color.scaffold_primary)
        } else {
            // Clearing the background matters because a recycled view may still carry the
            // highlight from a row that was selected before.
            itemView.background = null
            itemView.setTextColorRes(R.color.scaffold_fg_dark_3)
        }
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        notifyItemRangeChanged(0, data.size)
    }
}
