/*
 * Shows the level-3 work types under one level-2 row as plain name cells, highlighted when they
 * are in a selected set that the parent adapter pushes in. setSelectedItems keeps its own copy of
 * that set and notifies only the cells whose membership changed. The payload bind then just
 * toggles the name's selected flag. A full bind reads the same set, so cells bound later also show
 * the current state.
 */
package com.torlanex.workimpl.widget.worktypeselector.tree

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.workimpl.databinding.WorkCellWorkTypeLevel3ForTreeBinding

class WorkTypeLevel3OfThirdTreeSelectorAdapter : ListAdapter<WorkTypeDto, ViewBindingHolder<WorkCellWorkTypeLevel3ForTreeBinding>>(object : DiffUtil.ItemCallback<WorkTypeDto>() {

    /**
     * Items match by equals and their contents always count as the same, so a resubmitted list
     * never rebinds on its own; selection arrives only through payloads.
     */
    override fun areItemsTheSame(oldItem: WorkTypeDto, newItem: WorkTypeDto): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: WorkTypeDto, newItem: WorkTypeDto): Boolean = true
}) {

    companion object {

        const val PAYLOAD_SELECT_CHANGED = "payload_select_changed"
    }

    /**
     * 已选项集合。
     */
    private val selectedItems = HashSet<WorkTypeDto>()

    /**
     * 获取指定位置处条目对象。
     */
    fun getItemAt(position: Int): WorkTypeDto? {
        // A position outside the list, such as -1, gives null instead of throwing.
        return if (position in 0..<currentList.size) getItem(position) else null
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<WorkCellWorkTypeLevel3ForTreeBinding>, position: Int) {
        val item = getItem(position)
        val viewBinding = holder.viewBinding

        viewBinding.tvName.text = item.name
        this.applySelectedState(holder, item)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<WorkCellWorkTypeLevel3ForTreeBinding>, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind: the name and the selected state.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        val item = getItem(position)
        if (payloads.contains(PAYLOAD_SELECT_CHANGED)) {
            this.applySelectedState(holder, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<WorkCellWorkTypeLevel3ForTreeBinding> {
        return ViewBindingHolder(WorkCellWorkTypeLevel3ForTreeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * 设置选中项集合。
     *
     * @param selected 目标选中项集合。
     */
    fun setSelectedItems(selected: Collection<WorkTypeDto>?) {
        // The old set is copied first, because selectedItems is cleared and refilled in place.
        val oldList = HashSet(selectedItems)
        // 设置目标选中项
        selectedItems.clear()
        selected?.let { selectedItems.addAll(it) }
        // 三级工种选中状态更新
        for (index in 0..<currentList.size) {
            val item = getItem(index)

            // 选中状态前后不一致时更新条目
            if (oldList.contains(item) xor selectedItems.contains(item)) {

                // 更新条目选中状态
                notifyItemChanged(index, PAYLOAD_SELECT_CHANGED)
            }
        }
    }

    /**
     * 应用当前项选中状态。
     */
    private fun applySelectedState(holder: ViewBindingHolder<WorkCellWorkTypeLevel3ForTreeBinding>, item: WorkTypeDto) {
        // The state is read from this adapter's own copy of the set, never from the collection
        // passed to setSelectedItems.
        holder.viewBinding.tvName.isSelected = selectedItems.contains(item)

    }

}
