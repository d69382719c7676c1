/*
 * Renders the second column of a two-level work-type picker, which can mix work types, action rows
 * and placeholder rows. getItemViewType picks a layout from each item's runtime class, and the
 * binders clear any holder whose binding does not match. A level-1 WorkTypeDto is shown as an
 * "all" entry without a checkbox, and a level-2 one gets a checkbox that reflects selectedItems.
 * setSelectedItems finds the rows whose selected status flipped and redraws only their check state
 * through a payload; setItems and showSelectionIndicator redraw every row.
 */
package com.torlanex.workimpl.widget.worktypeselector.secondary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.widget.worktypeselector.SelectionAction
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkEmptyItemBinding
import com.jz.workimpl.databinding.WorkItemActionOfSelectorBinding
import com.jz.workimpl.databinding.WorkItemLevel2WorkTypeOfSecondarySelectorBinding

/**
 * 二级选择器中第二级列表的Adapter，可展示工种项与操作项
 */
class WorkTypeLevel2OfSecondarySelectorAdapter : RecyclerView.Adapter<ViewBindingHolder<ViewBinding>>() {

    companion object {
        /**
         * View types come from the runtime class of each item; anything that is neither a
         * WorkTypeDto nor a SelectionAction becomes VIEW_TYPE_EMPTY.
         */
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_WORK_TYPE = 1
        const val VIEW_TYPE_ACTION = 2
        const val selectedChangedPayload = "payload_selected_changed"
    }

    /**
     * A mixed list of WorkTypeDto, SelectionAction and other entries, with nulls removed by
     * setItems.
     */
    private val items = mutableListOf<Any>()
    private val selectedItems = hashSetOf<WorkTypeDto>()

    var showSelectionIndicator: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private fun bindCheckState(workTypeDto: WorkTypeDto, holder: ViewBindingHolder<ViewBinding>) {
        val binding = holder.binding
        // A holder whose binding is a different layout is cleared instead of bound.
        if (binding !is WorkItemLevel2WorkTypeOfSecondarySelectorBinding) {
            clearItemViews(holder)
            return
        }
        when (workTypeDto.level) {
            1 -> {
                binding.root.isSelected = false
            }

            2 -> {
                isSelected(workTypeDto).also {
                    binding.root.isSelected = it
                    binding.ivCheck.setImageResource(if (it) R.drawable.scaffold_vector_ic_checkbox_tick_selected else R.drawable.scaffold_vector_ic_checkbox_tick_normal)
                    // INVISIBLE, unlike GONE, keeps the checkbox's space, so hiding the indicator
                    // does not shift the row's layout.
                    binding.ivCheck.visibility = if (showSelectionIndicator) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                }
            }

            else -> {
                binding.root.isSelected = false
            }
        }
    }

    // 清空item中的视图内容
    private fun clearItemViews(holder: ViewBindingHolder<ViewBinding>) {
        // Resets the views each layout owns, so a recycled holder shows no text or checkbox left
        // over from an earlier item.
        when (val binding = holder.binding) {
            is WorkItemActionOfSelectorBinding -> {
                binding.tvAction.text = null
            }

            is WorkItemLevel2WorkTypeOfSecondarySelectorBinding -> {
                binding.root.isSelected = false
                binding.tvName.text = null
                binding.ivCheck.visibility = View.INVISIBLE
            }

            else -> Unit
        }
    }

    private fun notifySelectedChanged(position: Int) {
        // Skips stale positions, so notifyItemChanged never receives an index outside the list.
        if (position !in items.indices) {
            return
        }
        notifyItemChanged(position, selectedChangedPayload)
    }

    private fun bindAction(action: SelectionAction, holder: ViewBindingHolder<ViewBinding>) {
        (holder.binding as? WorkItemActionOfSelectorBinding)?.also {
            it.tvAction.text = action.title
        } ?: run {
            clearItemViews(holder)
        }
    }

    private fun bindWorkTypeName(workType: WorkTypeDto, holder: ViewBindingHolder<ViewBinding>) {
        val binding = holder.binding
        if (binding !is WorkItemLevel2WorkTypeOfSecondarySelectorBinding) {
            clearItemViews(holder)
            return
        }
        when (workType.level) {
            1 -> {
                // A level-1 item gets the fixed label 全部 and no checkbox, and levels other than 1
                // and 2 are cleared.
                binding.tvName.text = "全部"//1级项作为“全部”选项显示
                binding.ivCheck.visibility = View.INVISIBLE
            }

            2 -> {
                binding.tvName.text = workType.name
                binding.ivCheck.visibility = View.VISIBLE
            }

            else -> {
                clearItemViews(holder)
            }
        }
    }

    private fun isSelected(workTypeDto: WorkTypeDto) = selectedItems.contains(workTypeDto)

    fun setItems(items: List<*>?) {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items.filterNotNull())
        }
        notifyDataSetChanged()
    }

    fun setSelectedItems(items: Collection<WorkTypeDto>?) {
        // A null argument becomes an empty set, which unchecks every previously selected row.
        val nextSelection = items?.filterNotNull()?.toSet().orEmpty()
        val diffPositions = hashSetOf<Int>()
        val nextSelectedPositions = hashSetOf<Int>()
        // diffPositions collects the rows in the current selection and nextSelectedPositions the
        // rows in the next one; SelectionAction entries never match, because both sets hold only
        // WorkTypeDto.
        this.items.forEachIndexed { index, value ->
            if (selectedItems.contains(value)) {
                diffPositions.add(index)
            }
            if (nextSelection.contains(value)) {
                nextSelectedPositions.add(index)
            }
        }
        // The set is replaced before notifying, so the rebinding reads the new selection.
        selectedItems.clear()
        selectedItems.addAll(nextSelection)

        // This is the symmetric difference of the two position sets. With old {0, 2} and new {2,
        // 3}, rows 0 and 3 are notified, and row 2, selected in both, is left alone.
        val changedPositions = (diffPositions - nextSelectedPositions) + (nextSelectedPositions - diffPositions)
        changedPositions.forEach(::notifySelectedChanged)
    }

    fun getItem(position: Int): Any? {
        return if (position in items.indices) items[position] else null
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is WorkTypeDto -> VIEW_TYPE_WORK_TYPE
            is SelectionAction -> VIEW_TYPE_ACTION
            else -> VIEW_TYPE_EMPTY
        }
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<ViewBinding>, position: Int) {
        when (val item = getItem(position)) {
            is WorkTypeDto -> {
                bindWorkTypeName(item, holder)
                // Order matters here: bindWorkTypeName makes a level-2 checkbox VISIBLE, and
                // bindCheckState then sets its image and hides it when showSelectionIndicator is
                // off.
                bindCheckState(item, holder)
            }

            is SelectionAction -> bindAction(item, holder)
            else -> clearItemViews(holder)
        }
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<ViewBinding>, position: Int, payloads: MutableList<Any>) {
        // The default implementation runs the full two-argument bind first, and the check state is
        // then rebound for the selection payload; payloads on rows that are not a WorkTypeDto are
        // ignored.
        super.onBindViewHolder(holder, position, payloads)
        val item = getItem(position)
        if (payloads.contains(selectedChangedPayload) && item is WorkTypeDto) {
            bindCheckState(item, holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ViewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Unknown view types get the empty layout, matching the VIEW_TYPE_EMPTY rows from
        // getItemViewType.
        val binding = when (viewType) {
            VIEW_TYPE_WORK_TYPE -> WorkItemLevel2WorkTypeOfSecondarySelectorBinding.inflate(
                inflater,
                parent,
                false
            )

            VIEW_TYPE_ACTION -> WorkItemActionOfSelectorBinding.inflate(inflater, parent, false)
            else -> WorkEmptyItemBinding.inflate(inflater, parent, false)
        }
        return ViewBindingHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
