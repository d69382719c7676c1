/*
 * Shows the level-3 tags of a work-type selector as selectable cells, keeping its own list of
 * items and a separate set of selected items. `submitData` is the only way in: it keeps only
 * non-null entries whose level is 3. It then either swaps in a new list with a full refresh, or,
 * when the list is equal, refreshes only the rows whose selection changed. Binding reads both
 * collections, so they must change through `submitData` to stay in step with the notifications.
 */
package com.torlanex.workimpl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.workimpl.databinding.WorkCellWorkSelectorLevel2TagBinding

/**
 * 工作分类第三级（标签）列表 adapter
 */
class WorkTypeSelectorLevel3AdapterOld : RecyclerView.Adapter<ViewBindingHolder<WorkCellWorkSelectorLevel2TagBinding>>() {

    private val items: MutableList<WorkTypeDto> = mutableListOf()
    /**
     * Membership in this set drives each cell's selected state, so it depends on `WorkTypeDto`
     * equality and hashing.
     */
    private val selectedItems: MutableSet<WorkTypeDto> = mutableSetOf()

    /**
     * Returns null for any position outside the list instead of throwing, so binding can fall back
     * to an empty, unselected cell.
     */
    fun getItemAt(position: Int): WorkTypeDto? = if (position in 0 until items.size) items[position] else null

    override fun onBindViewHolder(holder: ViewBindingHolder<WorkCellWorkSelectorLevel2TagBinding>, position: Int) {
        val dto = getItemAt(position)
        if (dto != null) {
            holder.viewBinding.tvTag.text = dto.name
            holder.viewBinding.root.isSelected = selectedItems.contains(dto)
        } else {
            holder.viewBinding.tvTag.text = ""
            holder.viewBinding.root.isSelected = false
        }
    }

    /**
     * Builds the binding by reflection: it calls the binding class's static method `c` with the
     * parent's inflater, the parent and false, then casts the result; a missing method or another
     * return type fails only at runtime.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<WorkCellWorkSelectorLevel2TagBinding> {
        // 通过反射调用视图绑定类的静态方法创建绑定
        val binding = WorkCellWorkSelectorLevel2TagBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(WorkCellWorkSelectorLevel2TagBinding::class.java, LayoutInflater.from(parent.context), parent, false) as WorkCellWorkSelectorLevel2TagBinding
        return ViewBindingHolder(binding)
    }

    fun submitData(data: List<WorkTypeDto>?, selected: Collection<WorkTypeDto>?) {
        if (items != data || selectedItems != selected?.toSet()) {
            // With an equal list only the selection moved, so this branch notifies the symmetric
            // difference. Example: selection {A, B} becoming {B, C} gives diff {A, C}, so only
            // those two rows rebind.
            if (items == data) {
                val oldSet = selected?.filterNotNull()?.filter { it.level == 3 }?.toSet() ?: emptySet()
                val diff = (selectedItems - oldSet) + (oldSet - selectedItems)
                selectedItems.clear()
                selected?.apply {
                    filterNotNull().filter { it.level == 3 }.let { selectedItems.addAll(it) }
                }
                diff.forEach {
                    // `indexOf` returns -1 for a selected item that is not in the list, and the
                    // range check then skips it.
                    val index = items.indexOf(it)
                    if (index in 0 until items.size) {
                        notifyItemChanged(index)
                    }
                }
            } else {
                // A different list resets both collections and redraws everything, since row
                // positions may no longer match.
                items.clear()
                data?.apply { filterNotNull().filter { it.level == 3 }.let { items.addAll(it) } }
                selectedItems.clear()
                selected?.apply { filterNotNull().filter { it.level == 3 }.let { selectedItems.addAll(it) } }
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
