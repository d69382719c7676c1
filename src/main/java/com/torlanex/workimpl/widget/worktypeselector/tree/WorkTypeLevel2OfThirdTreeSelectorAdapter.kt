/*
 * Renders the second level of a work-type tree as a mixed list of level-2 rows and poster cards,
 * with each level-2 row holding its own nested two-column grid of level-3 children. The expanded
 * and selected sets are owned here. setExpandedItems and setSelectedItems replace them and send
 * only payload notifications for the rows whose look actually changes. The partial bind then
 * reapplies just that state. On every bind or children payload, the selected set is pushed down
 * into the row's WorkTypeLevel3OfThirdTreeSelectorAdapter, which highlights its own cells.
 */
package com.torlanex.workimpl.widget.worktypeselector.tree

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.widget.worktypeselector.vo.CompanyExclusiveItem
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.basic.recyclerview.listener.RecyclerViewListenTools
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.utils.ImageLoaderHelper
import com.jz.scaffold.dp
import com.jz.scaffold.databinding.ScaffoldCellOfExceptionBinding
import com.jz.workimpl.databinding.WorkCellWorkTypeLevel2ForTreeBinding
import com.jz.workimpl.databinding.WorkCellWorkTypePosterForTreeBinding

/**
 * Items match by equals and their contents always count as the same, so resubmitting equal items
 * causes no rebind. Selection and expansion changes reach the rows only through the payload
 * notifications below.
 */
class WorkTypeLevel2OfThirdTreeSelectorAdapter(private val level3ItemClickListener: RecyclerViewListenTools.ItemClickListener) : ListAdapter<Any, ViewBindingHolder<out ViewBinding>>(object : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = true
}) {

    companion object {
        const val VIEW_TYPE_EXCEPTION = 0x00
        const val VIEW_TYPE_LEVEL2 = 0x01
        const val VIEW_TYPE_POSTER = 0x02

        /**
         * Several payloads can be merged into one payloads list, so the partial bind checks each
         * key on its own rather than with a when.
         */
        const val PAYLOAD_SELECT_CHANGED = "payload_select_changed"
        const val PAYLOAD_CHILDREN_SELECTED_CHANGED = "payload_children_selected_changed"
        const val PAYLOAD_EXPAND_CHANGED = "payload_expand_changed"
    }

    /**
     * 扩展项集合。
     */
    private val expandedItems = HashSet<WorkTypeDto>()

    /**
     * 三级工种已选项集合。
     */
    private val selectedItems = HashSet<WorkTypeDto>()

    // Any item that is neither a WorkTypeDto nor a CompanyExclusiveItem falls through to the
    // exception cell.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is WorkTypeDto -> VIEW_TYPE_LEVEL2
            is CompanyExclusiveItem -> VIEW_TYPE_POSTER
            else -> VIEW_TYPE_EXCEPTION
        }
    }


    /**
     * 获取指定位置处条目对象。
     */
    fun getItemAt(position: Int): Any? {
        // A position outside the list, such as -1, gives null instead of the exception getItem
        // would throw.
        return if (position in 0..<currentList.size) getItem(position) else null
    }


    override fun onBindViewHolder(holder: ViewBindingHolder<out ViewBinding>, position: Int) {
        val item = getItem(position)
        val viewBinding = holder.viewBinding

        // Both the item and the binding type must match. A mismatch binds nothing rather than
        // failing a cast.
        if (item is WorkTypeDto && viewBinding is WorkCellWorkTypeLevel2ForTreeBinding) {

            viewBinding.tvName.text = item.name
            (viewBinding.rvLevel3.adapter as? WorkTypeLevel3OfThirdTreeSelectorAdapter)?.submitList(item.children)

            // The children are submitted before the selection is pushed, so the nested adapter
            // holds both the new list and the current selected set.
            applySelectedState(viewBinding, item)
            applyExpandedVisibility(viewBinding, item)
            updateLevel3Selection(viewBinding)
        } else if (item is CompanyExclusiveItem && viewBinding is WorkCellWorkTypePosterForTreeBinding) {

            // A large item gets a 0.89 width-to-height ratio with 14dp corners; any other gets
            // 1.65 with 8dp corners.
            viewBinding.flPoster.setWhRatio(if (item.isLarge()) 0.89f else 1.65f)
            viewBinding.flPoster.setRadius(if (item.isLarge()) dp(14) else dp(8))

            // Only the first work type's poster is used. Large cards prefer posterBig and fall
            // back to posterSmall, small cards the reverse.
            val poster = item.detail().workTypes?.firstOrNull()?.let {
                if (item.isLarge()) it.posterBig ?: it.posterSmall else it.posterSmall ?: it.posterBig
            }
            ImageLoaderHelper.loadImage(viewBinding.ivPoster, poster)
        }

    }

    override fun onBindViewHolder(holder: ViewBindingHolder<out ViewBinding>, position: Int, payloads: MutableList<Any>) {

        // An empty payload list means a full rebind, so this defers to the two-argument bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        val item = getItem(position)
        val viewBinding = holder.viewBinding

        // Poster and exception rows ignore payloads, since every payload here concerns level-2
        // state only.
        if (item is WorkTypeDto && viewBinding is WorkCellWorkTypeLevel2ForTreeBinding) {

            if (payloads.contains(PAYLOAD_SELECT_CHANGED)) {
                this.applySelectedState(viewBinding, item)
            }

            if (payloads.contains(PAYLOAD_EXPAND_CHANGED)) {
                this.applyExpandedVisibility(viewBinding, item)
            }

            if (payloads.contains(PAYLOAD_CHILDREN_SELECTED_CHANGED)) {
                this.updateLevel3Selection(viewBinding)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<out ViewBinding> {

        return when (viewType) {

            VIEW_TYPE_LEVEL2 -> {

                val viewBinding = WorkCellWorkTypeLevel2ForTreeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                // Each level-2 holder gets its own grid, spacing and child adapter once at
                // creation. Binding then only swaps that adapter's list.
                viewBinding.rvLevel3.layoutManager = GridLayoutManager(viewBinding.rvLevel3.context, 2, RecyclerView.VERTICAL, false)
                viewBinding.rvLevel3.addItemDecoration(SimpleSpaceDecoration(dp(8)))
                viewBinding.rvLevel3.adapter = WorkTypeLevel3OfThirdTreeSelectorAdapter()

                // The level-3 click listener is attached once per holder here, so recycled holders
                // keep it without rebinding.
                RecyclerViewListenTools.addItemClickListener(viewBinding.rvLevel3, level3ItemClickListener)

                ViewBindingHolder(viewBinding)
            }

            VIEW_TYPE_POSTER -> {

                ViewBindingHolder(WorkCellWorkTypePosterForTreeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            else -> ViewBindingHolder(ScaffoldCellOfExceptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }


    /**
     * 设置扩展项集合。
     *
     * @param expand 目标展开项集合。
     */
    fun setExpandedItems(expand: Collection<WorkTypeDto>?) {
        // The old set is copied before clearing, so each row's expansion can be compared before
        // and after.
        val oldList = HashSet(expandedItems)
        // 设置目标展开项
        expandedItems.clear()
        expand?.let { expandedItems.addAll(it) }
        // For example, a row newly added to the expanded set differs by xor, gets an expand
        // payload, and its rvLevel3 turns visible.
        for (index in 0..<currentList.size) {
            val item = getItem(index) as? WorkTypeDto ?: continue

            // 展开状态前后不一致时更新条目
            if (expandedItems.contains(item) xor oldList.contains(item)) {
                // 更新条目展开可见性
                notifyItemChanged(index, PAYLOAD_EXPAND_CHANGED)
            }
            // 直选更新前后对比结果
            val selectedCurrent = expandedItems.contains(item) || item.affinityChildren(selectedItems)
            // Both sides use the current selectedItems, so only a change in expansion can make the
            // two values differ.
            val selectedOld = oldList.contains(item) || item.affinityChildren(selectedItems)
            if (selectedCurrent != selectedOld) {
                // 更新条目选中状态
                notifyItemChanged(index, PAYLOAD_SELECT_CHANGED)
            }
        }
    }


    /**
     * 设置选中项集合。
     *
     * @param selected 目标选中项集合。
     */
    fun setSelectedItems(selected: Collection<WorkTypeDto>?) {
        val oldList = HashSet(selectedItems)
        // 设置目标选中项
        selectedItems.clear()
        selected?.let { selectedItems.addAll(it) }
        // 更新当前所有条目中已选项状态
        notifyItemRangeChanged(0, currentList.size, PAYLOAD_CHILDREN_SELECTED_CHANGED)
        // 只更新受三级选中状态影响的条目：父项选中状态受子项选中状态影响
        for (index in 0..<currentList.size) {

            val item = getItem(index) as? WorkTypeDto ?: continue

            val expanded = this.expandedItems.contains(item)
            val selectedCurrent = expanded || item.affinitySelf(selectedItems)
            // An expanded row counts as selected on both sides, so a change in its children never
            // sends it a select payload.
            val selectedOld = expanded || item.affinitySelf(oldList)

            if (selectedCurrent != selectedOld) {
                notifyItemChanged(index, PAYLOAD_SELECT_CHANGED)
            }
        }
    }

    /**
     * 更新三级工种条目选中状态。
     */
    private fun updateLevel3Selection(viewBinding: WorkCellWorkTypeLevel2ForTreeBinding) {
        val childAdapter = viewBinding.rvLevel3.adapter as? WorkTypeLevel3OfThirdTreeSelectorAdapter ?: return
        // The child adapter copies the set into its own, so later changes here reach it only
        // through another call of this method.
        childAdapter.setSelectedItems(selectedItems)
    }

    /**
     * 应用扩展项视图可见性。
     */
    private fun applyExpandedVisibility(viewBinding: WorkCellWorkTypeLevel2ForTreeBinding, item: WorkTypeDto) {
        // GONE rather than INVISIBLE, so a collapsed row takes up no space for its grid.
        viewBinding.rvLevel3.visibility = if (expandedItems.contains(item)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * 应用当前项选中状态。
     */
    private fun applySelectedState(viewBinding: WorkCellWorkTypeLevel2ForTreeBinding, item: WorkTypeDto) {
        // A row is highlighted when affinitySelf holds for the selected set or the row is
        // expanded.
        viewBinding.tvName.isSelected = item.affinitySelf(selectedItems) || expandedItems.contains(item)
    }

    /**
     * 返回指定条目在列表中的索引。
     */
    fun indexOfItem(item: Any?): Int = currentList.indexOf(item)

}
