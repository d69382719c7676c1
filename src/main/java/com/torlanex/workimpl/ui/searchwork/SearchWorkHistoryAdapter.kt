/*
 * Shows search history entries as tag rows, writing each WorkTextBean's search_name into tagName
 * and reporting taps to the listener. It uses the same row binding type and the same row
 * inflation as the guess adapter. CommonViewBindingAdapter stores the list.
 */
package com.torlanex.workimpl.ui.searchwork

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanex.workimpl.bean.searchwork.WorkTextBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.databinding.WorkItemSearchWorkTagBinding

class SearchWorkHistoryAdapter(dataList: List<WorkTextBean>? = null, private val listener: (WorkTextBean) -> Unit) : CommonViewBindingAdapter<WorkTextBean, WorkItemSearchWorkTagBinding>(dataList) {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkItemSearchWorkTagBinding> = ViewBindingHolder(
        WorkItemSearchWorkTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindItem(holder: ViewBindingHolder<WorkItemSearchWorkTagBinding>, itemData: WorkTextBean) {
        holder.binding.tagName.text = itemData.search_name
        // A new click listener is set on every bind and replaces the one from the row's previous
        // item, so a recycled row always reports the bean it currently shows.
        holder.itemView.setOnClickListener {
            listener.invoke(itemData)
        }
    }
}
