/*
 * Shows the second-level list of a work-type selector as one flat list of title rows and option
 * rows, where each item's type picks its view type and layout. Updates pass through ListAdapter
 * diffing: identity is the wrapped id, and contents are the name plus the type. Selection is kept
 * apart from the list in selectResult. setSelectedResult compares each row's old and new
 * membership and sends a payload update, so only the option rows whose state flipped toggle their
 * root selected flag. findTitleAtOrBefore walks backward from a position to the nearest title row.
 */
package com.torlanex.workimpl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import com.torlanex.workimpl.bean.bean.WorkTypeSelectResult
import com.torlanex.workimpl.bean.vo.WorkTypeSecondCellForLevel2Vo
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.databinding.ScaffoldCellOfExceptionBinding
import com.jz.workimpl.databinding.WorkCellLevel2ForWorkTypeLevel2SelectorBinding
import com.jz.workimpl.databinding.WorkCellTitleForWorkTypeLevel2SelectorBinding

/**
 * 职位类型二级选择弹窗：二级列表（标题 + 选项）
 *
 * 使用 [ListAdapter] + viewType 分发：type=1 标题项，type=2 可选项。
 */
class SecondListForWorkTypeLeve2SelectorAdapter :
    ListAdapter<WorkTypeSecondCellForLevel2Vo, ViewBindingHolder<ViewBinding>>(
        object : DiffUtil.ItemCallback<WorkTypeSecondCellForLevel2Vo>() {
            override fun areItemsTheSame(
                oldItem: WorkTypeSecondCellForLevel2Vo,
                newItem: WorkTypeSecondCellForLevel2Vo,
            ): Boolean {
                // Identity uses only the wrapped id, so an item whose type changes but keeps its
                // id is treated as the same row, and areContentsTheSame then reports the change.
                return oldItem.wrap.self.id == newItem.wrap.self.id
            }

            override fun areContentsTheSame(
                oldItem: WorkTypeSecondCellForLevel2Vo,
                newItem: WorkTypeSecondCellForLevel2Vo,
            ): Boolean {
                // Selection is not part of contents, so selection changes never show up as diffs;
                // setSelectedResult pushes them separately.
                return oldItem.wrap.self.name == newItem.wrap.self.name
                        && oldItem.type == newItem.type
            }

        }) {
    /** 当前选中结果（用于计算选中态）。默认 null：表示不高亮任何项。 */
    private var selectResult: WorkTypeSelectResult? = null

    /** 局部刷新 payload：只更新“选中态”。 */
    companion object {
        /**
         * Item type values double as view types; any type other than 1 or 2 maps to 0 and gets the
         * exception cell.
         */
        const val VIEW_TYPE_OTHER = 0
        const val VIEW_TYPE_TITLE = 1
        const val VIEW_TYPE_LEVEL2 = 2
        const val PAYLOAD_SELECTED_CHANGED = "payload_selected_changed"
    }

    /** 根据 viewType 创建对应的 item 布局 ViewBinding。 */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ViewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Unknown view types inflate the exception cell, which onBindViewHolder leaves unbound.
        return when (viewType) {
            VIEW_TYPE_TITLE -> ViewBindingHolder(
                WorkCellTitleForWorkTypeLevel2SelectorBinding.inflate(inflater, parent, false)
            )

            VIEW_TYPE_LEVEL2 -> ViewBindingHolder(
                WorkCellLevel2ForWorkTypeLevel2SelectorBinding.inflate(inflater, parent, false)
            )

            else -> ViewBindingHolder(
                ScaffoldCellOfExceptionBinding.inflate(inflater, parent, false)
            )
        }
    }

    /** 绑定具体布局视图。 */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ViewBinding>,
        position: Int,
    ) {
        when (val binding = holder.viewBinding) {
            is WorkCellTitleForWorkTypeLevel2SelectorBinding -> {
                // The type re-check means a holder whose layout does not match the item's type
                // keeps its old content instead of being filled.
                if (getItem(position).type == VIEW_TYPE_TITLE) {
                    bindTitleCell(binding, position)
                }
            }

            is WorkCellLevel2ForWorkTypeLevel2SelectorBinding -> {
                if (getItem(position).type == VIEW_TYPE_LEVEL2) {
                    bindLevel2Cell(binding, position)
                }
            }

            else -> Unit
        }
    }

    /** 局部刷新入口：仅在 payload 包含 [PAYLOAD_SELECTED_CHANGED] 时刷新选中态。 */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ViewBinding>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // The base implementation forwards to the two-argument onBindViewHolder, so every call
        // does a full bind of name and selection before the payload is checked.
        super.onBindViewHolder(holder, position, payloads)
        // payloads.contains uses equals, so any string with the same content triggers the
        // selected-state refresh.
        val hasPayload = payloads.contains(PAYLOAD_SELECTED_CHANGED)
        if (!hasPayload) {
            return
        }
        when (val binding = holder.viewBinding) {
            is WorkCellLevel2ForWorkTypeLevel2SelectorBinding -> {
                // 仅对 type=2 的选项行刷新
                if (getItem(position).type != VIEW_TYPE_LEVEL2) {
                    return
                }
                updateSelectedState(binding, position)
            }

            else -> Unit
        }

    }

    /** 依据数据类型返回 viewType，用于 RecyclerView 分发不同 ViewHolder。 */
    override fun getItemViewType(position: Int): Int {
        // For example, an item with type 5 returns VIEW_TYPE_OTHER (0).
        return when (getItem(position).type) {
            VIEW_TYPE_TITLE -> VIEW_TYPE_TITLE
            VIEW_TYPE_LEVEL2 -> VIEW_TYPE_LEVEL2
            else -> VIEW_TYPE_OTHER
        }
    }

    /** 按位置取数据，越界返回 null。 */
    fun getItemOrNull(position: Int): WorkTypeSecondCellForLevel2Vo? {
        // Checked against currentList because getItem throws for an out-of-range index.
        if (position < 0 || position >= currentList.size) return null
        return getItem(position)
    }

    /** 绑定标题行。 */
    private fun bindTitleCell(
        viewBinding: WorkCellTitleForWorkTypeLevel2SelectorBinding,
        position: Int,
    ) {
        val item = getItem(position)
        viewBinding.tvName.text = item.wrap.self.name
    }

    /** 绑定选项行：更新名称 + 选中态。 */
    private fun bindLevel2Cell(
        viewBinding: WorkCellLevel2ForWorkTypeLevel2SelectorBinding,
        position: Int,
    ) {
        val item = getItem(position)
        viewBinding.tvName.text = item.wrap.self.name

        // Setting selection during a full bind stops recycled holders from keeping another row's
        // highlight.
        updateSelectedState(viewBinding, position)
    }

    /** 局部刷新：只刷新选中态（不刷新文本）。 */
    private fun updateSelectedState(
        viewBinding: WorkCellLevel2ForWorkTypeLevel2SelectorBinding,
        position: Int,
    ) {
        val item = getItem(position)
        val selected = isSelected(item.wrap.self.id, selectResult)
        // Selection is shown only through the root view's selected state; the text is left alone.
        viewBinding.root.isSelected = selected
    }

    /** 返回该 id 是否“属于选中集合”。 */
    private fun isSelected(id: Long, selectedResult: WorkTypeSelectResult?): Boolean {
        // A null result, or a null or empty selected list, means nothing is selected. Otherwise
        // the id matches when any selected entry has it; for example, selected ids [3, 7] and id 7
        // give true.
        if (selectedResult == null) return false
        val selected = selectedResult.selected
        if (selected.isNullOrEmpty()) return false
        return selected.any { it.id == id }
    }

    //region 对外：外部接口

    /**
     * 设置选中结果并刷新选中态发生变化的项。
     *
     * @param selectResult 二级选择结果
     */
    fun setSelectedResult(selectResult: WorkTypeSelectResult?) {
        val oldSelectResult = this.selectResult
        // Uses equals on the result, so an equal result skips all notifications.
        if (selectResult == oldSelectResult) return

        // Assigned before notifying so the payload bind reads the new result.
        this.selectResult = selectResult

        val newList = currentList
        // Only rows whose membership flipped are notified. For example, old {3} and new {7} notify
        // only the rows with ids 3 and 7. Title rows may be notified too, but the payload branch
        // ignores them.
        for (index in newList.indices) {
            val id = newList[index].wrap.self.id
            val oldSelected = isSelected(id, oldSelectResult)
            val newSelected = isSelected(id, selectResult)
            val changed = oldSelected != newSelected
            if (changed) {
                notifyItemChanged(index, PAYLOAD_SELECTED_CHANGED)
            }
        }
    }

    /**
     * 从指定位置向前回溯到最近的 title 项（含该位置）。
     *
     * @param adapterPosition 列表中的位置
     * @return 最近的 title；若未找到返回 null
     */
    fun findTitleAtOrBefore(adapterPosition: Int): WorkTypeSecondCellForLevel2Vo? {
        // The given position itself is checked first. A negative start returns null at once. A
        // start past the end gets null from getItemOrNull and keeps stepping down, so it still
        // finds the last title.
        var index = adapterPosition
        while (index >= 0) {
            val item = getItemOrNull(index)
            if (item?.type == VIEW_TYPE_TITLE) {
                return item
            }
            index--
        }
        return null
    }
}
