/*
 * Shows each cancellation-reason group as a row, with the group's name in the title and its
 * reasons in a nested RecyclerView. Every bind builds a new ReasonItemAdapter from the group's
 * list and attaches it, so the inner list always matches the group the row currently holds.
 */
package com.torlanex.userimpl.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanex.userimpl.bean.CancellationReasonList
import com.torlanex.userimpl.bean.ShieldFilterSettingItemBean
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.dp
import com.jz.userimpl.databinding.UserItemUnsubscribeReasonBinding

class AccountUnsubscribeReasonAdapter:
     CommonViewBindingAdapter<CancellationReasonList, UserItemUnsubscribeReasonBinding>() {
    var callback: ((ShieldFilterSettingItemBean) -> Unit)? = null
    /**
     * attachToRoot is false because the RecyclerView adds the item view itself.
     */
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemUnsubscribeReasonBinding> {
        return ViewBindingHolder(
            UserItemUnsubscribeReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindItem(
        holder: ViewBindingHolder<UserItemUnsubscribeReasonBinding>,
        itemData: CancellationReasonList,
    ) {
        holder.viewBinding.titleText.text = itemData.name

        holder.viewBinding.reasonsList.apply {
            layoutManager = LinearLayoutManager(context)
            // Recycled rows reuse the same inner list view, so the 14dp spacing is added only
            // once; without this check every rebind would stack another gap between reasons.
            if (itemDecorationCount == 0) {
                addItemDecoration(SimpleSpaceDecoration(14.dp))
            }
            // A fresh adapter per bind replaces whatever group the recycled row showed before.
            val reasonAdapter = ReasonItemAdapter()
            reasonAdapter.setNewData(itemData.list)
            reasonAdapter.notifyDataSetChanged()
            adapter = reasonAdapter
        }
    }
}
