/*
 * Shows the level-2 groups of a multi-select work-type picker, each with its own two-column nested
 * list of level-3 entries. Rows arrive through submitList and are diffed by id and type.
 * setSelectedIds stores one shared set of selected ids. It then pushes that set into every nested
 * level-3 adapter through a payload and recolours the group titles whose own id entered or left
 * the set. Clicks on level-3 entries go to the listener passed to the constructor.
 */
package com.torlanex.workimpl.adapter

import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torlanex.workimpl.bean.vo.WorkTypeSelectorVo
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.basic.recyclerview.listener.RecyclerViewListenTools
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.view.TextViewTools
import com.jz.scaffold.dp
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkCellWorkTypeLevel2ForFlowBinding

/**
 * FlowBox方式的多选的二层
 * @property itemClickListener 三级的item click
 */
class WorkTypeSelectorLevel2Adapter(
    private val itemClickListener: RecyclerViewListenTools.ItemClickListener?,
) : ListAdapter<WorkTypeSelectorVo, ViewBindingHolder<WorkCellWorkTypeLevel2ForFlowBinding>>(
    object : DiffUtil.ItemCallback<WorkTypeSelectorVo>() {
        /**
         * Two rows are the same only when both id and type match, so an equal id with a different
         * type stays a separate row.
         */
        override fun areItemsTheSame(
            oldItem: WorkTypeSelectorVo, newItem: WorkTypeSelectorVo
        ) = (oldItem.self.id == newItem.self.id && oldItem.type == newItem.type)

        /**
         * Contents count as unchanged only if name, type and the children list are all equal. Any
         * change in children rebinds the row and resubmits its nested list.
         */
        override fun areContentsTheSame(
            oldItem: WorkTypeSelectorVo, newItem: WorkTypeSelectorVo
        ) = (oldItem.self.name == newItem.self.name && oldItem.type == newItem.type
                && oldItem.children == newItem.children)

    }
) {

    companion object {
        /**
         * These payload tags drive partial rebinds: one refreshes the nested level-3 selection,
         * the other the group title colour.
         */
        private const val PAYLOAD_SELECTED_CHANGED = "payload_selected_changed"
        private const val PAYLOAD_ITEM_SELECTION_STATUS_CHANGED = "payload_item_selection_status_changed"
    }

    // Every row reads these ids on bind, so the set is updated before any row is notified.
    private val selectedIds = mutableSetOf<Long>()

    fun getVoAt(position: Int): WorkTypeSelectorVo? =
        if (position in 0 until currentList.size) getItem(position) else null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkCellWorkTypeLevel2ForFlowBinding>,
        position: Int,
    ) {
        holder.viewBinding.apply {
            // A full bind resubmits the children to the nested adapter and then applies the
            // current selection to it. It hides the nested list when there are no children.
            val vo = getItem(position)
            tvTitle.text = vo.self.name
            updateItemColor(this, vo)
            (rvLevel3.adapter as? WorkTypeSelectorLevel3Adapter)?.submitList(vo.children)
            updateLevel3Selection(this)
            rvLevel3.isVisible = vo.children.isNotEmpty()
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkCellWorkTypeLevel2ForFlowBinding>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // An empty payload list means a full rebind, and super routes it to the two-argument
        // overload. RecyclerView may merge several notifications into one list, so each tag is
        // checked on its own.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val binding = holder.viewBinding
            val vo = getItem(position)
            if (payloads.contains(PAYLOAD_ITEM_SELECTION_STATUS_CHANGED)) {
                updateItemColor(binding, vo)
            }
            if (payloads.contains(PAYLOAD_SELECTED_CHANGED)) updateLevel3Selection(binding)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<WorkCellWorkTypeLevel2ForFlowBinding> =
        ViewBindingHolder.create(parent, WorkCellWorkTypeLevel2ForFlowBinding::inflate).also {
            TextViewTools.setStrokeWidth(it.viewBinding.tvTitle, .8f)
            it.viewBinding.rvLevel3.apply {
                layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
                itemAnimator = null //关闭动画效果
                addItemDecoration(SimpleSpaceDecoration(dp(12)))
                adapter = WorkTypeSelectorLevel3Adapter()
                RecyclerViewListenTools.addFastItemClickListener(this, null, itemClickListener)
            }
        }

    /**
     * 更新所有选择
     */
    fun setSelectedIds(ids: Collection<Long>) {
        // A copy of the previous selection is kept so the rows whose own id toggled can be found.
        val oldSet = HashSet(selectedIds)
        selectedIds.clear()
        selectedIds.addAll(ids)
        if (selectedIds != oldSet) {
            // Every row receives the selection payload, so every nested list gets the new set.
            notifyItemRangeChanged(0, itemCount, PAYLOAD_SELECTED_CHANGED)
            for (i in 0 until currentList.size) {
                val id = getItem(i).self.id
                // xor is true only when the id is in exactly one of the two sets. Example: old
                // {5}, new {5, 7}: the row whose own id is 7 is recoloured, and the row with id 5
                // is not.
                if (selectedIds.contains(id) xor oldSet.contains(id))  //发现组内选择状态改变了
                    notifyItemChanged(i, PAYLOAD_ITEM_SELECTION_STATUS_CHANGED)
            }
        }
    }

    private fun updateLevel3Selection(viewBinding: WorkCellWorkTypeLevel2ForFlowBinding) {
        (viewBinding.rvLevel3.adapter as? WorkTypeSelectorLevel3Adapter)?.setSelectedIds(
            selectedIds)
    }


    /**
     * 组内有被选中的项：组标题变为选色
     */
    private fun updateItemColor(
        viewBinding: WorkCellWorkTypeLevel2ForFlowBinding,
        item: WorkTypeSelectorVo,
    ) {
        // Only type-1 groups can take the primary colour, and only when selfIn(selectedIds) is
        // true. Every other case uses the dark foreground colour.
        viewBinding.tvTitle.setTextColor(viewBinding.root.context.let { context ->
            if (item.type == 1) {
                if (item.selfIn(selectedIds)) ContextCompat.getColor(context,
                    R.color.scaffold_primary) else ContextCompat.getColor(context,
                    R.color.scaffold_fg_dark_2)
            } else ContextCompat.getColor(context, R.color.scaffold_fg_dark_2)
        })
    }
}
