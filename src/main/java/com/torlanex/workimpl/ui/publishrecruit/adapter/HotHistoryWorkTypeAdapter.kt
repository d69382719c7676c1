/*
 * Shows work-type tags and keeps track of which ones are picked, by id. A caller reports each pick
 * or unpick with the row position, which updates the id list and redraws only that row. Binding
 * then marks a tag as selected when its id is in the list.
 */
package com.torlanex.workimpl.ui.publishrecruit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.workimpl.databinding.WorkItemHotHistoryWorkTypeBinding

/**
 * 热点历史职位
 */
internal class HotHistoryWorkTypeAdapter : CommonRefreshAdapter<WorkTypeDto,ViewBindingHolder<WorkItemHotHistoryWorkTypeBinding>>() {

    /**
     * Ids are kept in the order they were picked. Nulls and duplicates are accepted, and remove
     * drops only the first matching entry.
     */
    private val selectedIds = mutableListOf<Long?>()

    fun addSelectedId(position: Int, id: Long?) {
        selectedIds.add(id)
        notifyItemChanged(position)
    }

    fun removeSelectedId(position: Int, id: Long?) {
        selectedIds.remove(id)
        notifyItemChanged(position)
    }

    /**
     * Returns the same list object, not a copy. Edits made through it skip notifyItemChanged, so
     * they show only when rows are next bound.
     */
    fun getSelectedIds(): MutableList<Long?> = selectedIds

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<WorkItemHotHistoryWorkTypeBinding> {
        val binding =
            WorkItemHotHistoryWorkTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }


    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkItemHotHistoryWorkTypeBinding>, position: Int
    ) {
        val itemData = getData()[position]
        holder.binding.tvTagWorkType.text = itemData.name.orEmpty()
        // Selection is read again on every bind, so the notifyItemChanged calls above are enough
        // to refresh a tag.
        holder.binding.tvTagWorkType.isSelected = selectedIds.contains(itemData.id)
    }

}
