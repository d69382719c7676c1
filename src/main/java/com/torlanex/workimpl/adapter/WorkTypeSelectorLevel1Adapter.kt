/*
 * The level-1 column of the work-type selector page. Each row shows a name, the active indicator
 * on the one row the page has moved to (findPositionById moves it and answers that row's position,
 * -1 for an unknown id) and the selected indicator on rows holding a selected id, themselves or
 * below them. Rows are diffed by id; active and selected changes rebind only the rows they touch.
 */
package com.torlanex.workimpl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.torlanex.workimpl.bean.vo.WorkTypeSelectorVo
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.workimpl.databinding.WorkCellWorkTypeLevel1ForFlowBinding

class WorkTypeSelectorLevel1Adapter :
    ListAdapter<WorkTypeSelectorVo, ViewBindingHolder<WorkCellWorkTypeLevel1ForFlowBinding>>(
        object : DiffUtil.ItemCallback<WorkTypeSelectorVo>() {
            override fun areItemsTheSame(oldItem: WorkTypeSelectorVo, newItem: WorkTypeSelectorVo) =
                oldItem.self.id == newItem.self.id

            override fun areContentsTheSame(oldItem: WorkTypeSelectorVo, newItem: WorkTypeSelectorVo) =
                oldItem.self.name == newItem.self.name && oldItem.children == newItem.children
        }
    ) {

    private companion object {
        const val PAYLOAD_ACTIVE_CHANGED = "payload_active_changed"
        const val PAYLOAD_SELECT_CHANGED = "payload_select_changed"
    }

    private val selectedIds = hashSetOf<Long>()

    private var activeId: Long? = null

    fun getVoAt(position: Int): WorkTypeSelectorVo? = currentList.getOrNull(position)

    /**
     * Makes the row of [id] the active one and answers its position, or -1 when no row has it.
     */
    fun findPositionById(id: Long?): Int {
        val position = currentList.indexOfFirst { it.self.id == id }
        if (position < 0 || id == activeId) return position
        val old = currentList.indexOfFirst { it.self.id == activeId }
        activeId = id
        if (old >= 0) notifyItemChanged(old, PAYLOAD_ACTIVE_CHANGED)
        notifyItemChanged(position, PAYLOAD_ACTIVE_CHANGED)
        return position
    }

    fun setSelectedIds(selected: Collection<Long>?) {
        val old = HashSet(selectedIds)
        selectedIds.clear()
        selected?.let { selectedIds.addAll(it) }
        if (old == selectedIds) return
        currentList.forEachIndexed { index, vo ->
            if (vo.holdsAny(old) != vo.holdsAny(selectedIds)) notifyItemChanged(index, PAYLOAD_SELECT_CHANGED)
        }
    }

    private fun WorkTypeSelectorVo.holdsAny(ids: Set<Long>): Boolean =
        self.id in ids || children.any { it.holdsAny(ids) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewBindingHolder(WorkCellWorkTypeLevel1ForFlowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewBindingHolder<WorkCellWorkTypeLevel1ForFlowBinding>, position: Int) {
        val vo = getItem(position)
        holder.viewBinding.tvName.text = vo.self.name
        bindActive(holder.viewBinding, vo)
        bindSelected(holder.viewBinding, vo)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkCellWorkTypeLevel1ForFlowBinding>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        val vo = getItem(position)
        if (payloads.contains(PAYLOAD_ACTIVE_CHANGED)) bindActive(holder.viewBinding, vo)
        if (payloads.contains(PAYLOAD_SELECT_CHANGED)) bindSelected(holder.viewBinding, vo)
    }

    private fun bindActive(binding: WorkCellWorkTypeLevel1ForFlowBinding, vo: WorkTypeSelectorVo) {
        val active = vo.self.id == activeId
        binding.root.isSelected = active
        binding.activeIndicator.visibility = if (active) View.VISIBLE else View.INVISIBLE
    }

    private fun bindSelected(binding: WorkCellWorkTypeLevel1ForFlowBinding, vo: WorkTypeSelectorVo) {
        binding.selectedIndicator.visibility = if (vo.holdsAny(selectedIds)) View.VISIBLE else View.INVISIBLE
    }
}
