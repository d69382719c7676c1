/*
 * Shows a list of work types where one row can be marked active and any number marked selected,
 * each flag drawn on its own indicator view. The list arrives through ListAdapter submission and
 * is diffed by id, with name changes counted as content changes. The adapter itself holds the
 * active id and the selection result. setActiveId and setSelectedResult compare old and new state
 * row by row and notify only rows whose flag flipped. Each notification carries a payload, so the
 * partial bind refreshes just that flag.
 */
package com.torlanex.workimpl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.torlanex.workimpl.bean.bean.WorkTypeSelectResult
import com.torlanex.workimpl.bean.bean.WorkTypeWrap
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.workimpl.databinding.WorkCellLevel1ForWorkTypeLevel2SelectorBinding

class FirstListForWorkTypeLeve2SelectorAdapter :
    ListAdapter<WorkTypeWrap, ViewBindingHolder<WorkCellLevel1ForWorkTypeLevel2SelectorBinding>>(
        object : DiffUtil.ItemCallback<WorkTypeWrap>() {
            /**
             * Rows are the same item when their wrapped work type ids match, so a renamed type
             * keeps its row.
             */
            override fun areItemsTheSame(
                oldItem: WorkTypeWrap,
                newItem: WorkTypeWrap,
            ): Boolean {
                return oldItem.self.id == newItem.self.id
            }

            override fun areContentsTheSame(
                oldItem: WorkTypeWrap,
                newItem: WorkTypeWrap,
            ): Boolean {
                // Only the name is compared, as it is the only bound field taken from the item;
                // the active and selected flags come from payload notifications instead.
                return oldItem.self.name == newItem.self.name
            }
        }
    ) {

    // Id of the single active row, or null when none is active.
    private var activeId: Long? = null
    private var selectedResult: WorkTypeSelectResult? = null

    fun getItemOrNull(position: Int): WorkTypeWrap? {
        return if (position in 0 until currentList.size) getItem(position) else null
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<WorkCellLevel1ForWorkTypeLevel2SelectorBinding>, position: Int) {
        holder.binding.titleView.text = getItem(position).self.name
        bindActiveState(holder, position)
        bindSelectState(holder, position)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkCellLevel1ForWorkTypeLevel2SelectorBinding>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // The default implementation runs the full bind, so the title and both flags are
        // refreshed; the payload checks then apply the flag bindings again.
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.contains(PAYLOAD_ACTIVE_CHANGED)) {
            bindActiveState(holder, position)
        }
        if (payloads.contains(PAYLOAD_SELECT_CHANGED)) {
            bindSelectState(holder, position)
        }
    }

    private fun bindActiveState(
        holder: ViewBindingHolder<WorkCellLevel1ForWorkTypeLevel2SelectorBinding>,
        position: Int,
    ) {
        holder.binding.activeFlagView.isSelected = activeId == getItem(position).self.id
    }

    private fun bindSelectState(
        holder: ViewBindingHolder<WorkCellLevel1ForWorkTypeLevel2SelectorBinding>,
        position: Int,
    ) {
        holder.binding.selectedFlagView.isSelected =
            isSelectedId(getItem(position).self.id, selectedResult)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<WorkCellLevel1ForWorkTypeLevel2SelectorBinding> {
        return ViewBindingHolder(
            WorkCellLevel1ForWorkTypeLevel2SelectorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setActiveId(activeId: Long?) {
        // Returning early when nothing changed avoids posting notifications that would change
        // nothing visible.
        if (this.activeId == activeId) return
        val previousActiveId = this.activeId
        this.activeId = activeId
        for (index in 0 until currentList.size) {
            val id = currentList[index].self.id
            // With previous id 3 and new id 5, only the rows with ids 3 and 5 flip and are
            // notified; every other row is false on both sides.
            val oldActive = previousActiveId != null && id == previousActiveId
            val newActive = activeId != null && id == activeId
            if (oldActive != newActive) {
                notifyItemChanged(index, PAYLOAD_ACTIVE_CHANGED)
            }
        }
    }

    fun setSelectedResult(selectedResult: WorkTypeSelectResult?) {
        if (selectedResult == this.selectedResult) return
        val previousResult = this.selectedResult
        // A copy() of the result is stored, and the next call compares against that copy with ==.
        this.selectedResult = selectedResult?.copy()
        for (index in 0 until currentList.size) {
            val id = getItem(index).self.id
            // previousResult is read before the field is replaced, so each row's old and new
            // membership can be compared; a null result counts as nothing selected.
            val oldSelected = isSelectedId(id, previousResult)
            val newSelected = isSelectedId(id, this.selectedResult)
            if (oldSelected != newSelected) {
                notifyItemChanged(index, PAYLOAD_SELECT_CHANGED)
            }
        }
    }

    private fun isSelectedId(id: Long, selectedResult: WorkTypeSelectResult?): Boolean {
        // True only when the result and its selected list are non-null and hold an entry with this
        // id.
        return selectedResult?.selected?.any { it.id == id } == true
    }

    companion object {
        private const val PAYLOAD_ACTIVE_CHANGED = "payload_active_changed"
        private const val PAYLOAD_SELECT_CHANGED = "payload_select_changed"
    }
}
