/*
 * Shows the first level of a three-level work type tree. At most one row is marked expanded, and
 * any row can show a dot depending on the selected set. Rows are matched by equality of the
 * WorkTypeDto itself, and contents always compare equal, so state changes reach the views only
 * through payloads. setExpandedItem notifies the previously and newly expanded rows with
 * PAYLOAD_EXPAND_CHANGE, and setSelectedItems notifies the rows whose affinityChildren result
 * flipped with PAYLOAD_SELECT_CHANGE. The partial bind redraws only the parts named by the
 * payloads it receives.
 */
package com.torlanex.workimpl.widget.worktypeselector.tree

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.view.TextViewTools
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkCellWorkTypeLevel1ForTreeBinding

/**
 * 作业道具三级树形列表中 一级的列表适配器
 **/
class WorkTypeLevel1OfThirdTreeSelectorAdapter : ListAdapter<WorkTypeDto, ViewBindingHolder<WorkCellWorkTypeLevel1ForTreeBinding>>(
    object : DiffUtil.ItemCallback<WorkTypeDto>() {
        override fun areItemsTheSame(oldItem: WorkTypeDto, newItem: WorkTypeDto): Boolean
                = oldItem == newItem

        override fun areContentsTheSame(oldItem: WorkTypeDto, newItem: WorkTypeDto): Boolean
                = true
    }
) {
    // Compared with == against rows, so it highlights something only when it equals an element of
    // currentList.
    private var expandedItem : WorkTypeDto? = null                                  // 已经展开的数据
    // Filled by copying the caller's collection, so later changes to that collection do not reach
    // this set.
    private val selectedItems : MutableSet<WorkTypeDto> = HashSet()                 // 已经选中的数据

    companion object{
        private const val PAYLOAD_EXPAND_CHANGE = "payload_expand_change"
        private const val PAYLOAD_SELECT_CHANGE = "payload_select_change"
    }

    fun getItemAt(position: Int): WorkTypeDto? {
        return if(position in 0 until this.currentList.size) this.getItem(position) else null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkCellWorkTypeLevel1ForTreeBinding>
        = ViewBindingHolder(WorkCellWorkTypeLevel1ForTreeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkCellWorkTypeLevel1ForTreeBinding>,
        position: Int
    ) {
        val item = this.getItem(position)
        holder.viewBinding.tvName.text = item.name

        bindExpandState(holder.viewBinding, item)
        bindSelectState(holder.viewBinding, item)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkCellWorkTypeLevel1ForTreeBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // One row can receive both payloads in a single pass, so the two checks run independently
        // rather than as else-if.
        if(payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        }else{
            val item = this.getItem(position)
            if (payloads.contains(PAYLOAD_EXPAND_CHANGE)) {
                bindExpandState(holder.viewBinding, item)
            }
            if(payloads.contains(PAYLOAD_SELECT_CHANGE)) {
                bindSelectState(holder.viewBinding, item)
            }


        }
    }

    /**
     * 设置展开状态
     **/
    private fun bindExpandState(viewBinding: WorkCellWorkTypeLevel1ForTreeBinding, item: WorkTypeDto) {
        if (item == this.expandedItem) {
            viewBinding.root.isSelected = true
            TextViewTools.setStrokeWidth(viewBinding.tvName, 0.8f)
        }else{
            viewBinding.root.isSelected = false
            TextViewTools.setStrokeWidth(viewBinding.tvName, 0f)
        }
    }


    /**
     * 设置选中状态
     **/
    private fun bindSelectState(viewBinding: WorkCellWorkTypeLevel1ForTreeBinding, item: WorkTypeDto) {
        // The dot follows affinityChildren over the whole selected set, not whether this row
        // itself is in that set.
        val selected = item.affinityChildren(this.selectedItems)
        viewBinding.vDot.background = if (selected) ContextCompat.getDrawable(viewBinding.root.context, R.drawable.common_shape_circle_eb4e4e) else null
    }

    /**
     * 设置展开的item
     **/
    fun setExpandedItem(expand: WorkTypeDto?) {
        // Setting the same item again does nothing. Otherwise the old row is notified before the
        // field changes and the new row after, so moving from row 2 to row 4 redraws exactly those
        // two rows. Null collapses every row. An item not in currentList gives index -1 and no
        // notification.
        if (expand == this.expandedItem) return

        val originalPosition = expandedItem?.let { currentList.indexOf(element = it) } ?: -1         // 回收可展开项
        if (originalPosition in 0 until currentList.size) {
            this.notifyItemChanged(originalPosition, PAYLOAD_EXPAND_CHANGE)
        }

        this.expandedItem = expand

        val newPosition = expandedItem?.let { currentList.indexOf(element = it) } ?: -1              // 设置展开项
        if (newPosition in 0 until currentList.size) {
            this.notifyItemChanged(newPosition, PAYLOAD_EXPAND_CHANGE)
        }
    }

    /**
     * 设置已经选中的项目
     **/
    fun setSelectedItems(selected: Collection<WorkTypeDto>?) {
        // Returns early only when the current set equals the argument. A null argument clears the
        // set. Each row's result is computed against both the old copy and the new set, and only
        // rows where they differ are notified.
        if (this.selectedItems == selected) return

        val original = HashSet(this.selectedItems)
        this.selectedItems.clear()
        if (selected != null) this.selectedItems.addAll(selected)

        currentList.forEachIndexed { index, item ->
            val wasSelected = item.affinityChildren(original)
            val nowSelected = item.affinityChildren(this.selectedItems)
            if (wasSelected xor nowSelected) { // 异或，不同才通知刷新
                notifyItemChanged(index, PAYLOAD_SELECT_CHANGE)
            }
        }
    }
}
