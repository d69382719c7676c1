/*
 * Shows settings menu rows from UserSetItemData, optionally starting with a list handed to the
 * base adapter. Each row shows a title, a right-hand value and one of two divider styles, and it
 * forwards taps on the whole row to itemClickListener.
 */
package com.torlanex.userimpl.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanex.userimpl.bean.UserSetItemData
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.userimpl.databinding.UserItemRvSetBinding

class UserSetAdapter(dataList: MutableList<UserSetItemData>? = null)
    : CommonViewBindingAdapter<UserSetItemData, UserItemRvSetBinding>(dataList) {
    /**
     * When this is null, row taps do nothing. It is read when a tap happens, not when the row is
     * bound.
     */
    var itemClickListener: ((UserSetItemData) -> Unit)? = null

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemRvSetBinding> {
        val binding = UserItemRvSetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<UserItemRvSetBinding>,
        itemData: UserSetItemData,
    ) {
        with(holder.viewBinding){
            menuNameText.text = itemData.itemTitle
            menuValueText.text = itemData.rightTitle
            // isNeedSpace picks exactly one divider. True shows spaceLineView and hides lineView,
            // false does the reverse, so a row never shows both.
            lineView.visibility = if (itemData.isNeedSpace) View.GONE else View.VISIBLE
            spaceLineView.visibility = if (itemData.isNeedSpace) View.VISIBLE else View.GONE
            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            root.setOnClickListener { v-> itemClickListener?.invoke(itemData) }
        }
    }


}
