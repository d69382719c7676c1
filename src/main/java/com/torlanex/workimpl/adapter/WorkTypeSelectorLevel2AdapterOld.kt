/*
 * Shows a list of level-2 work types, and each row can expand into a two-column grid of its
 * level-3 children. The adapter keeps three pieces of state: the level-2 rows, the set of expanded
 * (active) level-2 entries and the set of selected level-3 entries. setItems replaces the rows
 * with a full refresh, while setActiveItems and setSelectedItems work out which rows changed and
 * re-bind only those, using a payload. Both bind paths decide a row's highlight and whether its
 * child grid shows from the two sets, matching active rows by id and selected children by their
 * pid. Clicks inside every child grid go to the one listener passed in at construction.
 */
package com.torlanex.workimpl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.basic.recyclerview.listener.RecyclerViewListenTools
import com.jz.scaffold.dp
import com.jz.workimpl.databinding.WorkCellWorkSelectorLevel2Binding

class WorkTypeSelectorLevel2AdapterOld(
    private val level3ItemClickListener: RecyclerViewListenTools.ItemClickListener,
) : RecyclerView.Adapter<WorkTypeSelectorLevel2AdapterOld.WorkTypeSelectLevel2ViewHolder>() {
    /**
     * Holds only non-null entries whose level is 2, because setItems filters out everything else.
     */
    private val items = ArrayList<WorkTypeDto>()
    /**
     * Level-3 entries currently selected; their pid values decide which level-2 rows are
     * highlighted.
     */
    private val selectedLevel3 = HashSet<WorkTypeDto>()
    /**
     * Level-2 entries whose child grid is expanded; they are compared against rows by id.
     */
    private val activeLevel2 = HashSet<WorkTypeDto>()

    /**
     * True only for a level-2 entry whose id matches the id of an active entry, so a different
     * instance with the same id still counts; null gives false.
     */
    private fun isActive(target: WorkTypeDto?): Boolean {
        return target?.level == 2 && target.id in activeLevel2.map { it.id }.toSet()
    }

    /**
     * A level-2 row has a selected child when its id equals the pid of any selected level-3 entry;
     * for example, a selected child with pid 5 highlights the row with id 5.
     */
    private fun hasSelectedChild(target: WorkTypeDto?): Boolean {
        return target?.level == 2 && target.id in selectedLevel3.map { it.pid }.toSet()
    }

    /**
     * Returns null instead of throwing when the position is outside the list.
     */
    fun getItemAt(position: Int): WorkTypeDto? =
        if (position in items.indices) items[position] else null

    override fun onBindViewHolder(
        holder: WorkTypeSelectLevel2ViewHolder,
        position: Int
    ) {

        getItemAt(position).let { item ->
            if (item != null) {
                holder.setTitle(item.name)
                val isActive = isActive(item)
                val hasSelectedChild = hasSelectedChild(item)
                // The title is highlighted when the row is expanded or when one of its children is
                // selected, so a collapsed row can still show as chosen.
                holder.setTitleSelected(isActive || hasSelectedChild)
                if (!isActive) {
                    holder.hideLevel3()
                } else {
                    // The shared selectedLevel3 set goes to the child grid so that the grid can
                    // mark its own selected cells.
                    holder.bindLevel3(item.children, selectedLevel3)
                }
            } else {
                // When no item is found, the recycled view is cleared so that no stale title,
                // highlight or grid remains.
                holder.setTitle("")
                holder.hideLevel3()
                holder.setTitleSelected(false)
            }
        }
    }

    /**
     * Payload markers that setSelectedItems and setActiveItems send to ask for a partial re-bind.
     */
    companion object {
        const val selectedPayload = "payload_selected"
        const val activePayload = "payload_active"
    }

    override fun onBindViewHolder(
        holder: WorkTypeSelectLevel2ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // RecyclerView's base implementation forwards to the two-argument onBindViewHolder, so the
        // row is fully bound before the payload check below.
        super.onBindViewHolder(holder, position, payloads)
        // With either known payload, the highlight and child grid are worked out again from the
        // current sets; the title is rewritten only in the null case.
        if (payloads.contains(selectedPayload) || payloads.contains(activePayload)) {
            getItemAt(position).let { item ->

                if (item != null) {
                    val isActive = isActive(item)
                    val hasSelectedChild = hasSelectedChild(item)
                    holder.setTitleSelected(isActive || hasSelectedChild)
                    if (!isActive) {
                        holder.hideLevel3()
                    } else {
                        holder.bindLevel3(item.children, selectedLevel3)
                    }
                } else {
                    holder.setTitle("")
                    holder.hideLevel3()
                    holder.setTitleSelected(false)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorkTypeSelectLevel2ViewHolder {
        return WorkTypeSelectLevel2ViewHolder(
            WorkCellWorkSelectorLevel2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), level3ItemClickListener
        )
    }

    /**
     * Replaces all rows and refreshes the whole list; nulls and entries that are not at level 2
     * are dropped.
     */
    fun setItems(data: List<WorkTypeDto?>?) {
        if (this.items != data) {
            items.clear()
            if (data != null) items.addAll(data.filterNotNull().filter { it.level == 2 })
            notifyDataSetChanged()
        }
    }

    fun setActiveItems(actives: Collection<WorkTypeDto?>?) {
        // If the given actives, as a set, already equal the current ones, nothing is changed or
        // notified.
        if (this.activeLevel2 != actives?.toSet()) {
            val actives = actives?.filterNotNull()?.filter { it.level == 2 }?.toSet() ?: emptySet()
            // Symmetric difference of the old and new actives: with old {X, Y} and new {Y, Z} it
            // is {X, Z}, so only the rows that collapse or expand are re-bound and Y is left
            // alone.
            val itemsForChange = (this.activeLevel2 - actives) + (actives - this.activeLevel2)
            activeLevel2.clear()
            if (actives != null) activeLevel2.addAll(actives.filterNotNull()
                .filter { it.level == 2 })
            // Rows are found by list equality; an entry that is not among the rows gives -1 and is
            // skipped.
            itemsForChange.forEach { item ->
                val index = items.indexOf(item)
                if (index in items.indices) {
                    notifyItemChanged(index, activePayload)
                }

            }
        }


    }

    fun setSelectedItems(selected: Collection<WorkTypeDto?>?) {
        if (this.selectedLevel3 != selected?.toSet()) {
            val selected =
                selected?.filterNotNull()?.filter { it.level == 3 }?.toSet() ?: emptySet()
            // The level-3 entries that this call selected or unselected.
            val itemsForChange =
                (this.selectedLevel3 - selected) + (selected - this.selectedLevel3)
            selectedLevel3.clear()
            if (selected != null) selectedLevel3.addAll(selected.filterNotNull()
                .filter { it.level == 3 })
            // Changed children are mapped to their parents' ids, and toSet removes duplicates;
            // deselecting a child with pid 5 and selecting one with pid 7 re-binds the rows with
            // ids 5 and 7, once each.
            items.map { it.id }.let { ids ->
                itemsForChange.map { it.pid }.toSet().forEach { id ->
                    val index = ids.indexOf(id)
                    if (index in items.indices) {
                        notifyItemChanged(index, selectedPayload)
                    }
                }
            }

        }
    }

    override fun getItemCount(): Int = items.size
    /**
     * Returns -1 when the entry is not among the rows.
     */
    fun indexOfItem(workTypeDto: WorkTypeDto?): Int {
        return items.indexOf(workTypeDto)
    }

    /**
     * Each row owns its own child adapter and grid, built once when the holder is created and kept
     * while the holder is recycled.
     */
    class WorkTypeSelectLevel2ViewHolder(
        private val viewBinding: WorkCellWorkSelectorLevel2Binding,
        itemClickListener: RecyclerViewListenTools.ItemClickListener
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        private val level3Adapter = WorkTypeSelectorLevel3AdapterOld()

        init {
            viewBinding.rvWorkTypeLevel3.layoutManager =
                GridLayoutManager(viewBinding.root.context, 2, GridLayoutManager.VERTICAL, false)
            viewBinding.rvWorkTypeLevel3.addItemDecoration(SimpleSpaceDecoration(dp(8)))
            viewBinding.rvWorkTypeLevel3.adapter = level3Adapter
            // The grid starts hidden; bindLevel3 shows it, and hideLevel3 collapses it without
            // keeping its space.
            viewBinding.rvWorkTypeLevel3.visibility = View.GONE
            RecyclerViewListenTools.addFastItemClickListener(viewBinding.rvWorkTypeLevel3, null, itemClickListener)
        }

        fun bindLevel3(
            level3s: List<WorkTypeDto?>?,
            selected: Collection<WorkTypeDto?>?
        ) {
            // The child adapter receives the full children list and the selection on every bind.
            level3Adapter.submitData(level3s?.filterNotNull(), selected?.filterNotNull())
            if (viewBinding.rvWorkTypeLevel3.visibility != View.VISIBLE) viewBinding.rvWorkTypeLevel3.visibility =
                View.VISIBLE
        }

        fun hideLevel3() {
            viewBinding.rvWorkTypeLevel3.visibility = View.GONE
        }

        fun setTitle(text: CharSequence?) {
            viewBinding.tvTitleLevel2.text = text
        }

        fun setTitleSelected(selected: Boolean) {
            viewBinding.tvTitleLevel2.isSelected = selected
        }


    }
}
