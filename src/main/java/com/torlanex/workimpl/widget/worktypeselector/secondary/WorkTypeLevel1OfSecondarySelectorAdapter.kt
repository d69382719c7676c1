/*
 * Renders the first column of a two-level work-type picker: one row per non-null WorkTypeDto, with
 * a title, an active-row look and an optional dot. The adapter keeps three pieces of state: the
 * item list, a copied selection set and activeItem. Changes to activeItem and to the selection are
 * diffed per row and sent as two separate notifyItemChanged payloads, so only the affected part of
 * a row is redrawn. setItems and showSelectionIndicator instead redraw every row. setItems should
 * run before activeItem or the selection are set, because their notifications look rows up by
 * position in items.
 */
package com.torlanex.workimpl.widget.worktypeselector.secondary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.view.TextViewTools
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkItemLevel1OfSecondarySelectorBinding

/**
 * 二级选择器中第一级列表的Adapter。不绑定第二级的RecyclerView
 *
 * 样式：左侧标题+右侧小点（右侧小点仅在该项与选中集合有关联但自身未被选中时显示）
 */
class WorkTypeLevel1OfSecondarySelectorAdapter :
    RecyclerView.Adapter<ViewBindingHolder<WorkItemLevel1OfSecondarySelectorBinding>>() {

    /**
     * Limits the value returned by selectionStateOf to the three SelectionState constants for lint
     * checks.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(SelectionState.STATE_NONE, SelectionState.STATE_SELECTED, SelectionState.STATE_PARTIAL)
    annotation class SelectionStateDef

    /**
     * The code only compares these values for equality and never combines them as bit flags.
     */
    object SelectionState {
        const val STATE_NONE = 0x0 //未命中选中集合
        const val STATE_SELECTED = 0x1 //该项自身被选中
        const val STATE_PARTIAL = 0x2 //该项与选中集合有关联（显示小圆点）
    }

    /**
     * Holds only non-null rows, in display order, so an index here is an adapter position.
     */
    private val items = mutableListOf<WorkTypeDto>()
    /**
     * setSelectedItems copies the caller's collection into this set, so later changes to that
     * collection do not affect binding; membership uses WorkTypeDto equality.
     */
    private val selectedItems = hashSetOf<WorkTypeDto>()
    /**
     * The row being browsed, kept apart from the selection set; assigning it redraws only the old
     * row and the new row, using the active payload.
     */
    var activeItem: WorkTypeDto? = null
        set(value) {
            if (field != value) {
                // indexOf returns -1 for null or for an item not in items, so the range check
                // skips the notification; a value set before setItems is still applied on the next
                // full bind.
                val oldPosition = items.indexOf(field)
                if (oldPosition >= 0 && oldPosition < items.size) {
                    notifyActiveChanged(oldPosition)
                }
                // The field changes before the new row is notified, and both rows rebind later and
                // read activeItem, so the old row compares false and the new row true.
                field = value
                val ctrInt = items.indexOf(value)
                if (ctrInt >= 0 && ctrInt < items.size) {
                    notifyActiveChanged(ctrInt)
                }
            }
        }
    /**
     * Every row is redrawn because the dot drawable depends on this flag.
     */
    var showSelectionIndicator: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A null list and null entries are dropped, so a null argument leaves the adapter empty.
     */
    fun setItems(items: List<WorkTypeDto?>?) {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items.filterNotNull())
        }
        notifyDataSetChanged()
    }

    fun setSelectedItems(items: Collection<WorkTypeDto>?) {
        // Equal sets return early; null never equals the stored set, but when the stored set is
        // empty no row changes state and nothing is notified.
        if (selectedItems != items?.toSet()) {
            val diffPositions = hashSetOf<Int>()
            // Each row's state is computed against both the old and the new collections before
            // selectedItems is cleared. For example, a level-1 row not in either set whose
            // affinitySelf result flips from false to true goes from STATE_NONE to STATE_PARTIAL
            // and is notified; rows whose state stays the same are not.
            this.items.forEachIndexed { index, workTypeDto ->
                if (selectionStateOf(workTypeDto, selectedItems) != selectionStateOf(workTypeDto, items)) {
                    diffPositions.add(index)
                }
            }
            selectedItems.clear()
            if (items != null) {
                selectedItems.addAll(items)
            }
            diffPositions.forEach {
                if (it >= 0 && it < this.items.size) {
                    notifySelectChanged(it)
                }
            }
        }
    }

    fun getItemAt(position: Int): WorkTypeDto? {
        return if (position in items.indices) items[position] else null
    }

    private fun bindTitle(
        viewHolder: ViewBindingHolder<WorkItemLevel1OfSecondarySelectorBinding>,
        workTypeDto: WorkTypeDto?
    ) {
        val isAllItem = workTypeDto?.level?.let {
            it == 0
        } ?: false
        viewHolder.binding.tvTitle.text = if (isAllItem) {
            "全部工种"//处理等级为0的特殊数据，显示全部工种
        } else {
            workTypeDto?.name
        }
    }

    //计算目标项相对于选中集合的选中状态
    @SelectionStateDef
    private fun selectionStateOf(target: WorkTypeDto?, selectedArea: Collection<WorkTypeDto>?): Int {
        // A level-0 row can only be selected or not selected. Only a level-1 row can be
        // STATE_PARTIAL, which happens when the row is not itself in the area but
        // affinitySelf(selectedArea) returns true. A null target or any other level is always
        // STATE_NONE.
        return when (target?.level) {
            0 -> if (selectedArea?.contains(target) == true) {
                SelectionState.STATE_SELECTED
            } else {
                SelectionState.STATE_NONE
            }

            1 -> if (selectedArea?.contains(target) == true) {
                SelectionState.STATE_SELECTED
            } else if (target.affinitySelf(selectedArea)) {
                SelectionState.STATE_PARTIAL
            } else {
                SelectionState.STATE_NONE
            }

            else -> {
                SelectionState.STATE_NONE
            }
        }
    }

    private fun applyActiveState(
        viewHolder: ViewBindingHolder<WorkItemLevel1OfSecondarySelectorBinding>,
        active: Boolean
    ) {
        // The root's selected flag drives the active look, and the title gets a stroke width of
        // 0.8 when active and 0 otherwise, so a recycled view never keeps a stroke.
        viewHolder.binding.root.isSelected = active
        if (active) {
            TextViewTools.setStrokeWidth(viewHolder.binding.tvTitle, 0.8f)
        } else {
            TextViewTools.setStrokeWidth(viewHolder.binding.tvTitle, 0f)
        }
    }

    private fun applySelectionBackground(
        viewHolder: ViewBindingHolder<WorkItemLevel1OfSecondarySelectorBinding>,
        workTypeDto: WorkTypeDto?
    ) {
        // Only STATE_PARTIAL with showSelectionIndicator on produces the dot; every other case
        // sets a null background, which also removes a dot left on a recycled view.
        val selectionBg = when (selectionStateOf(workTypeDto, selectedItems)) {
            SelectionState.STATE_SELECTED -> {
                //自身被选中时不显示小圆点
                null
            }

            SelectionState.STATE_PARTIAL -> {
                //与选中集合有关联时显示小圆点
                if (showSelectionIndicator) {
                    ContextCompat.getDrawable(viewHolder.binding.root.context, R.drawable.scaffold_ic_circle_fill_primary)
                } else {
                    null
                }
            }

            else -> {
                null
            }
        }

        viewHolder.binding.bgView.background = selectionBg
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkItemLevel1OfSecondarySelectorBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The default implementation calls the two-argument overload, so a full bind runs first
        // and the payload branches then reapply the background or the active state; both payloads
        // can arrive together when changes are merged.
        super.onBindViewHolder(holder, position, payloads)
        val workTypeDto = getItemAt(position)
        if (payloads.contains(selectChangedPayload)) {
            applySelectionBackground(holder, workTypeDto)
        }
        if (payloads.contains(activeChangedPayload)) {
            applyActiveState(holder, workTypeDto == activeItem)
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkItemLevel1OfSecondarySelectorBinding>,
        position: Int
    ) {
        // An out-of-range position yields null, which gives a null title and no dot.
        getItemAt(position).also { workTypeDto ->
            bindTitle(holder, workTypeDto)
            applySelectionBackground(holder, workTypeDto)
            applyActiveState(holder, workTypeDto == activeItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkItemLevel1OfSecondarySelectorBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return ViewBindingHolder(WorkItemLevel1OfSecondarySelectorBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun notifyActiveChanged(position: Int) {
        notifyItemChanged(position, activeChangedPayload)
    }

    private fun notifySelectChanged(position: Int) {
        notifyItemChanged(position, selectChangedPayload)
    }

    /**
     * These keys let the payload bind tell selection updates apart from active-row updates.
     */
    companion object {
        private const val selectChangedPayload = "payload_select_changed"
        private const val activeChangedPayload = "payload_active_changed"
    }

}
