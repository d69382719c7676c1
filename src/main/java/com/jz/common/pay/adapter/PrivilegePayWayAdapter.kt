/*
 * Shows a list of pay-way choices, each with an icon, a title and a selection marker, and tracks
 * one selected PayWayBean. The DiffUtil callback treats equal beans as the same item and compares
 * only icon and title to decide whether the contents changed. setSelectedItem finds the old and
 * new positions in currentList and notifies them with a selection payload. The partial bind then
 * redraws only the marker image, not the whole row.
 */
package com.jz.common.pay.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.google.common.base.Objects
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.databinding.CommonCellPrivilegePayWayBinding
import com.jz.common.pay.bean.PayWayBean

class PrivilegePayWayAdapter(
        private val selectIcon: Any,
        private val unselectIcon: Any
) : ListAdapter<PayWayBean, ViewBindingHolder<CommonCellPrivilegePayWayBinding>>(
        object : DiffUtil.ItemCallback<PayWayBean>() {
            override fun areItemsTheSame(oldItem: PayWayBean, newItem: PayWayBean): Boolean {
                return Objects.equal(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: PayWayBean, newItem: PayWayBean): Boolean {
                return Objects.equal(oldItem.icon, newItem.icon) && Objects.equal(oldItem.title, newItem.title)
            }
        }
) {

    companion object {
        const val PAYLOAD_SELECTION_STATUS = "payload_selection_status"
    }

    // Matched by equality, not identity; null means no row is selected.
    private var selectedItem: PayWayBean? = null

    private fun bindIcon(item: PayWayBean, viewbinding: CommonCellPrivilegePayWayBinding) {
        // Both the full bind and the payload bind come here, so the marker always reflects the
        // current selectedItem.
        if (Objects.equal(item, selectedItem)) {
            Glide.with(viewbinding.paySelectionImage).load(selectIcon).into(viewbinding.paySelectionImage)
        } else {
            Glide.with(viewbinding.paySelectionImage).load(unselectIcon).into(viewbinding.paySelectionImage)
        }
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<CommonCellPrivilegePayWayBinding>, position: Int) {
        val item = getItem(position)
        with(holder.viewBinding) {
            Glide.with(iconImage).load(item.icon).into(iconImage)
            titleText.setText(item.title)
            bindIcon(item, this)
        }
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<CommonCellPrivilegePayWayBinding>, position: Int, payloads: MutableList<Any>) {
        // With no payload this falls through to the full bind above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position)
            with(holder.viewBinding) {
                // Any other payload leaves the row unchanged.
                if (payloads.contains(PAYLOAD_SELECTION_STATUS)) {
                    bindIcon(item, this)
                }
            }
        }
    }

    fun setSelectedItem(selected: PayWayBean?) {
        // Returns early when the selection is unchanged, so no rows are notified.
        if (Objects.equal(selectedItem, selected)) {
            return
        }
        // indexOf gives -1 for null or for an item not in the list, and the range checks below
        // skip it. For example, moving from index 2 to index 0 notifies both rows, while selecting
        // an item absent from currentList only clears the old marker.
        val selectedPreIndex = currentList.indexOf(selectedItem)
        selectedItem = selected
        val selectNewIndex = currentList.indexOf(selectedItem)
        if (selectedPreIndex in currentList.indices) {
            notifyItemChanged(selectedPreIndex, PAYLOAD_SELECTION_STATUS)
        }
        if (selectNewIndex in currentList.indices) {
            notifyItemChanged(selectNewIndex, PAYLOAD_SELECTION_STATUS)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<CommonCellPrivilegePayWayBinding> {
        return ViewBindingHolder.create(parent, CommonCellPrivilegePayWayBinding::inflate)
    }
}
