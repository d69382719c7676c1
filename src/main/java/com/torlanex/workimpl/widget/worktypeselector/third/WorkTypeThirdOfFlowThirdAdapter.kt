/*
 * Shows third-level work type tags as selectable labels and tracks the selection as a set of node
 * ids rather than item objects. Items are matched by node id. Contents always compare equal, so
 * the diff never rebinds a kept item, and selection redraws come only from setSelectedIds. That
 * method compares the old and new id sets and posts PAYLOAD_SELECT_CHANGED to the rows whose state
 * flipped. The partial bind then reruns bindSelection alone and leaves the tag text as it was.
 */
package com.torlanex.workimpl.widget.worktypeselector.third

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.torlanex.workimpl.widget.worktypeselector.vo.WorkTypeItem
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.view.TextViewTools
import com.jz.workimpl.databinding.WorkCellWorkThirdForThirdFlowBinding

/**
 * 流程配置中三级作业选择 三级菜单的标签列表适配器
 */
class WorkTypeThirdOfFlowThirdAdapter : ListAdapter<WorkTypeItem, ViewBindingHolder<WorkCellWorkThirdForThirdFlowBinding>>(
    object : DiffUtil.ItemCallback<WorkTypeItem>() {
        override fun areItemsTheSame(oldItem: WorkTypeItem, newItem: WorkTypeItem): Boolean
            = oldItem.wrap.self.id == newItem.wrap.self.id

        override fun areContentsTheSame(oldItem: WorkTypeItem, newItem: WorkTypeItem): Boolean
            = true
    }
) {
    // Holds ids of selected nodes. Ids that are not in the current list are kept but match no row.
    private val selectedIds = HashSet<Long>()

    companion object{
        const val PAYLOAD_SELECT_CHANGED = "payload_select_changed"
    }

    // Bounds-checked lookup: a negative or past-end position, such as 5 on a 5-item list, returns
    // null instead of reaching getItem.
    fun getItemAt(position: Int): WorkTypeItem? {
        return if(position in 0 until this.currentList.size) this.getItem(position) else null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkCellWorkThirdForThirdFlowBinding>
        = ViewBindingHolder(WorkCellWorkThirdForThirdFlowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkCellWorkThirdForThirdFlowBinding>,
        position: Int
    ) {
        val item = this.getItem(position)
        holder.viewBinding.tvTag.text = item.wrap.self.name

        bindSelection(holder, item)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkCellWorkThirdForThirdFlowBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, so it falls back to the two-argument
        // overload. Any payload leaves the tag text untouched.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val item = this.getItem(position)
            if (payloads.contains(PAYLOAD_SELECT_CHANGED)) {
                bindSelection(holder, item)
            }
        }
    }

    /**
     * 设置选择
     **/
    private fun bindSelection(holder: ViewBindingHolder<WorkCellWorkThirdForThirdFlowBinding>, item: WorkTypeItem) {
        val selected = selectedIds.contains(item.wrap.self.id)
        holder.viewBinding.tvTag.isSelected = selected
        if (selected) TextViewTools.setStrokeWidth(holder.viewBinding.tvTag, 0.8f) else TextViewTools.setStrokeWidth(holder.viewBinding.tvTag, 0f)
    }

    // Null clears every selection. The old set is copied before clearing so each row can be
    // compared against it. For example, going from {1,2} to {2,3} notifies the rows with ids 1 and
    // 3 and leaves id 2 alone.
    fun setSelectedIds(selectedIds: Collection<Long>?) {
        val originalIds = HashSet(this.selectedIds)
        this.selectedIds.clear()
        if (selectedIds != null) this.selectedIds.addAll(selectedIds)

        currentList.forEachIndexed { index, item ->
            val originalSelected = originalIds.contains(item.wrap.self.id)
            val newSelected = this.selectedIds.contains(item.wrap.self.id)
            if (originalSelected xor newSelected) { // 异或，不同才通知刷新
                notifyItemChanged(index, PAYLOAD_SELECT_CHANGED)
            }
        }
    }
}
