/*
 * Shows each reason bean as one line of text in a list: a binding is inflated per row, and the
 * reason string is written into the row's root view.
 */
package com.torlanex.messageimpl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.torlanex.messageimpl.bean.MessageUninterestedReasonBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.messageimpl.databinding.MessageItemInappropriateReasonBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class InappropriateReasonAdapter : CommonViewBindingAdapter<MessageUninterestedReasonBean, MessageItemInappropriateReasonBinding>() {
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<MessageItemInappropriateReasonBinding>
    {
        return ViewBindingHolder(
            MessageItemInappropriateReasonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindItem(
        holder: ViewBindingHolder<MessageItemInappropriateReasonBinding>,
        itemData: MessageUninterestedReasonBean
    ) {
        // The root view is cast with as?, so a layout whose root is not a TextView leaves the row
        // unchanged instead of throwing; a null reason shows as empty text.
        holder.itemView.let {
            it as? TextView
        }?.text = itemData.reason.orEmpty()
    }
}
