/*
 * Shows a row of Privilege cells, each with a name and a badge image, and highlights the one the
 * caller picks. Lists arrive through ListAdapter's submitList and are diffed by
 * PrivilegeDiffCallback. setSelectedPrivilege moves the single selection and posts a
 * PAYLOAD_SELECT change for the old and new rows. That partial bind only flips the name's selected
 * flag and does not reload the badge. Selection lives only in selectedPrivilege and is matched by
 * equality, never by position.
 */
package com.torlanex.workimpl.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.torlanex.workimpl.bean.dto.resp.StickyRecruitmentResp.Privilege
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.workimpl.databinding.WorkCellTopRecruitmentPrivilegeBinding

class TopRecruitmentPrivilegeAdapter : ListAdapter<Privilege, ViewBindingHolder<WorkCellTopRecruitmentPrivilegeBinding>>(
    PrivilegeDiffCallback
) {

    companion object {
        private const val PAYLOAD_SELECT = "payload_select"
    }

    /**
     * Compared with == against list items, so an equal Privilege that is a different instance
     * still counts as selected; null means nothing is selected.
     */
    private var selectedPrivilege: Privilege? = null

    override fun onBindViewHolder(holder: ViewBindingHolder<WorkCellTopRecruitmentPrivilegeBinding>, position: Int) {
        val item = getItem(position)
        bindPrivilege(item, holder.viewBinding)
        updateSelectedState(item, holder.viewBinding)
    }

    /**
     * An empty payload list falls back to the full two-argument bind through super. Payload lists
     * without PAYLOAD_SELECT leave the row untouched.
     */
    override fun onBindViewHolder(holder: ViewBindingHolder<WorkCellTopRecruitmentPrivilegeBinding>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position)
            if (payloads.contains(PAYLOAD_SELECT)) {
                updateSelectedState(item, holder.viewBinding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<WorkCellTopRecruitmentPrivilegeBinding> {
        return ViewBindingHolder.create(parent, WorkCellTopRecruitmentPrivilegeBinding::inflate).also {
            it.viewBinding.tvName.applyBoldStroke()
        }
    }

    /**
     * 外部设置选中
     */
    fun setSelectedPrivilege(selected: Privilege?) {
        if (this.selectedPrivilege == selected) return

        // The old index must be read before the field changes, or both lookups would find the new
        // item. An item missing from currentList gives -1, so its row is skipped: moving from row
        // 2 to an unlisted item only refreshes row 2.
        val oldIndex = currentList.indexOf(selectedPrivilege)
        selectedPrivilege = selected
        val newIndex = currentList.indexOf(selectedPrivilege)

        if (oldIndex >= 0 && oldIndex < currentList.size) notifyItemChanged(oldIndex, PAYLOAD_SELECT)
        if (newIndex >= 0 && newIndex < currentList.size) notifyItemChanged(newIndex, PAYLOAD_SELECT)
    }

    private fun bindPrivilege(item: Privilege, viewBinding: WorkCellTopRecruitmentPrivilegeBinding) {
        viewBinding.tvName.text = item.name
        Glide.with(viewBinding.ivSaleFlag).load(item.badge).into(viewBinding.ivSaleFlag)
    }

    private fun updateSelectedState(item: Privilege, viewBinding: WorkCellTopRecruitmentPrivilegeBinding) {
        // The selection is shown only through tvName's selected state, which the cell's layout
        // resources can react to.
        viewBinding.tvName.isSelected = item == selectedPrivilege
    }

    private object PrivilegeDiffCallback : DiffUtil.ItemCallback<Privilege>() {
        override fun areItemsTheSame(oldItem: Privilege, newItem: Privilege): Boolean {
            // Identity uses Privilege's equals, so areContentsTheSame is only asked about pairs
            // that already match here.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Privilege, newItem: Privilege): Boolean {
            return oldItem.name == newItem.name && oldItem.badge == newItem.badge
        }
    }
}
