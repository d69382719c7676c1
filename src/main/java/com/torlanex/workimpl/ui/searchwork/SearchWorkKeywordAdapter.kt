/*
 * Lists plain keyword strings, putting each one into the keyword text view and passing the tapped
 * string back through the listener. Rows are built from WorkItemSearchWorkKeywordBinding through
 * the reflective inflate call. The final false argument keeps the row from being attached to the
 * parent, because the RecyclerView adds it itself.
 */
package com.torlanex.workimpl.ui.searchwork

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.databinding.WorkItemSearchWorkKeywordBinding

class SearchWorkKeywordAdapter(dataList: List<String>? = null, private val listener: (String) -> Unit) : CommonViewBindingAdapter<String, WorkItemSearchWorkKeywordBinding>(dataList) {

    // The binding is inflated through its static inflate method, looked up by name
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkItemSearchWorkKeywordBinding> = ViewBindingHolder(
        WorkItemSearchWorkKeywordBinding::class.java
            .getDeclaredMethod("c", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(
                WorkItemSearchWorkKeywordBinding::class.java,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as WorkItemSearchWorkKeywordBinding
    )

    override fun onBindViewHolder(holder: ViewBindingHolder<WorkItemSearchWorkKeywordBinding>, itemData: String) {
        holder.binding.keyword.text = itemData
        // The listener receives the string itself, so it cannot tell apart duplicate keywords in
        // the list.
        holder.itemView.setOnClickListener {
            listener.invoke(itemData)
        }
    }
}
