/*
 * Binds SortFilterBean rows for a sort filter list. Each row shows the item name, and both the
 * text's selected state and the check icon follow isSelected. Holders are inflated reflectively
 * through the binding's static factory.
 */
package com.torlanex.workimpl.widget.sortfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanex.workimpl.bean.sortfilter.SortFilterBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.scaffold.setVisible
import com.jz.workimpl.databinding.WorkItemFilterSortBinding

class SortFilterAdapter :
    CommonRefreshAdapter<SortFilterBean, ViewBindingHolder<WorkItemFilterSortBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkItemFilterSortBinding>,
        position: Int
    ) {
        val item = getData()[position]
        holder.viewBinding.tvItemContent.text = item.name
        holder.viewBinding.tvItemContent.isSelected = item.isSelected
        // The icon's visibility is driven by the same isSelected flag as the text, so the icon and
        // the text styling change together.
        holder.viewBinding.ivItemSelectStatus.setVisible(item.isSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<WorkItemFilterSortBinding> {
        // Inflates through the binding's static c(LayoutInflater, ViewGroup, boolean), looked up by name
        val binding = WorkItemFilterSortBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(WorkItemFilterSortBinding::class.java, LayoutInflater.from(parent.context), parent, false)
            as WorkItemFilterSortBinding
        // attachToParent is false, so the RecyclerView adds the inflated view itself.
        return ViewBindingHolder(binding)
    }
}
