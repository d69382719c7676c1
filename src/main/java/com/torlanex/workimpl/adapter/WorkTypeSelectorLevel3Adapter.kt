/*
 * Lists level-3 work-type cells through a diffing ListAdapter and marks which ones are selected.
 * The diff callback compares only id, name and type, so selection never comes from the submitted
 * list. Instead, selection is kept apart in selectedIds and pushed through setSelectedIds, which
 * re-binds with a payload only the cells whose selection flipped. A full bind sets the name and
 * the selection; a payload bind changes only the selection.
 */
package com.torlanex.workimpl.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.torlanex.workimpl.bean.vo.WorkTypeSelectorVo
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.view.TextViewTools
import com.jz.workimpl.databinding.WorkCellWorkTypeLevel3ForFlowBinding

class WorkTypeSelectorLevel3Adapter :
    ListAdapter<WorkTypeSelectorVo, ViewBindingHolder<WorkCellWorkTypeLevel3ForFlowBinding>>(object :
        DiffUtil.ItemCallback<WorkTypeSelectorVo>() {
        /**
         * Contents match when name and type match; selection is not compared, so a list update
         * never re-binds a cell because of selection alone.
         */
        override fun areContentsTheSame(
            oldItem: WorkTypeSelectorVo,
            newItem: WorkTypeSelectorVo
        ): Boolean {
            return oldItem.self.name == newItem.self.name && oldItem.type == newItem.type
        }

        /**
         * An entry is recognised by id plus type, so equal ids with different types count as
         * different cells.
         */
        override fun areItemsTheSame(
            oldItem: WorkTypeSelectorVo,
            newItem: WorkTypeSelectorVo
        ): Boolean {
            return oldItem.self.id == newItem.self.id && oldItem.type == newItem.type
        }
    }) {

    // Ids of selected entries; setSelectedIds replaces them in full and bindSelection reads them.
    private val selectedIds = ArrayList<Long>()

    // Gives null for positions outside the current list instead of throwing.
    fun getItemAt(position: Int): WorkTypeSelectorVo? =
        if (position in (0..<currentList.size)) getItem(
            position
        ) else null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkCellWorkTypeLevel3ForFlowBinding> {
        return ViewBindingHolder.create(parent, WorkCellWorkTypeLevel3ForFlowBinding::inflate)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkCellWorkTypeLevel3ForFlowBinding>,
        position: Int
    ) {
        holder.viewBinding.let { binding ->
            getItem(position).let { item ->
                binding.tvName.text = item.self.name
                bindSelection(binding, item)
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkCellWorkTypeLevel3ForFlowBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, which the base class forwards to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {

            holder.viewBinding.let { binding ->
                if (payloads.contains(selectionChangedPayload)) {
                    getItem(position).let { item ->
                        bindSelection(binding, item)
                    }
                }
            }
        }
    }

    //设置选中状态。所有的item默认按不选中状态进行初始化与绑定，通过数据的方式进行更新，每次都全量进行更新传递
    fun setSelectedIds(selectedIds: Collection<Long>) {
        // The previous ids are copied before the list is overwritten, so each cell's old and new
        // state can be compared.
        val originals = this.selectedIds.toHashSet()
        this.selectedIds.clear()
        this.selectedIds.addAll(selectedIds)
        repeat(currentList.size) { index ->

            val item = getItem(index)
            // Type 2 cells are skipped, because bindSelection shows only type 1 cells as selected.
            if (item.type != 2) {

                val originalSelected = item.selfIn(originals)
                val newSelected = item.selfIn(this.selectedIds)
                // Only cells whose membership flipped are re-bound: with old ids {1, 2} and new
                // ids {2, 3}, the cells for 1 and 3 get the payload and cell 2 is left alone.
                if (originalSelected xor newSelected) {
                    notifyItemChanged(index, selectionChangedPayload)
                }
            }
        }
    }

    companion object {
        private const val selectionChangedPayload = "payload_selection_status_changed"
    }

    private fun bindSelection(
        binding: WorkCellWorkTypeLevel3ForFlowBinding,
        item: WorkTypeSelectorVo
    ) {
        // A cell shows as selected only when its type is 1 and selfIn reports it among
        // selectedIds; otherwise it is reset, which matters because holders are recycled.
        if (item.type == 1 && item.selfIn(selectedIds)) {
            binding.root.isSelected = true
            TextViewTools.setStrokeWidth(binding.tvName, 0.6f)
        } else {
            binding.root.isSelected = false
            TextViewTools.setStrokeWidth(binding.tvName, 0f)
        }

    }
}
