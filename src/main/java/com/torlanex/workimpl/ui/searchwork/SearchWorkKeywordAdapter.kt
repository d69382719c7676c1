/*
 * Lists plain keyword strings, putting each one into the keyword text view and passing the tapped
 * string back through the listener. Rows are built from WorkItemSearchWorkKeywordBinding through
 * its inflate call. The final false argument keeps the row from being attached to the
 * parent, because the RecyclerView adds it itself.
 */
package com.torlanex.workimpl.ui.searchwork

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.databinding.WorkItemSearchWorkKeywordBinding

class SearchWorkKeywordAdapter(dataList: List<String>? = null, private val listener: (String) -> Unit) : CommonViewBindingAdapter<String, WorkItemSearchWorkKeywordBinding>(dataList) {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkItemSearchWorkKeywordBinding> = ViewBindingHolder(
        WorkItemSearchWorkKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindItem(holder: ViewBindingHolder<WorkItemSearchWorkKeywordBinding>, itemData: String) {
        holder.binding.tvKeyword.text = itemData
        // The listener receives the string itself, so it cannot tell apart duplicate keywords in
        // the list.
        holder.itemView.setOnClickListener {
            listener.invoke(itemData)
        }
    }
}
