/*
 * Lists IOption items and marks a row as selected when its item matches an entry in a separate
 * list of selected options. Rows arrive through submitList and are diffed by areOptionTheSame and
 * by displayContent text, so selection is not part of the diff. setOptions replaces the selection
 * and sends a payload update only to rows whose selected state flipped. The payload then reaches
 * the full bind, which refreshes both text and selection.
 */
package com.jz.scaffold.adapter

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.bean.vo.IOption
import com.jz.scaffold.databinding.ScaffoldCellCommonOptionBinding

class CommonOptionAdapter<T : IOption>() : ListAdapter<T, ViewBindingHolder<ScaffoldCellCommonOptionBinding>>(
    object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.areOptionTheSame(newItem)

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
            TextUtils.equals(oldItem.displayContent(), newItem.displayContent())
    },
) {

    companion object {
        private const val selectChangePayload = "select_change"
    }

    // Holds the selected options, matched to rows with areOptionTheSame rather than equals.
    private val options = mutableListOf<T>()

    private fun updateSelected(viewbinding: ScaffoldCellCommonOptionBinding, item: T) {
        viewbinding.root.isSelected = options.any { it.areOptionTheSame(item) }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ScaffoldCellCommonOptionBinding>,
        position: Int,
    ) {
        val viewbinding = holder.binding
        val item = getItem(position)
        viewbinding.root.text = item.displayContent()
        updateSelected(viewbinding, item)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ScaffoldCellCommonOptionBinding>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // The selection payload falls through to the full bind. Any other non-empty payload list
        // is ignored, and an empty one means a normal full rebind.
        if (payloads.isNotEmpty()) {
            if (payloads.contains(selectChangePayload)) {
                super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun setOptions(value: List<T>) {
        // Compares the lists element by element with equals, so an equal list sends no
        // notifications.
        if (options == value) {
            return
        }
        // Copies the old selection so that old and new states can be compared per row. For
        // example, changing the selection from {A} to {B} over rows A, B and C notifies A and B
        // but not C.
        val oldOptions = options.toList()
        options.clear()
        options.addAll(value)
        currentList.forEachIndexed { pos, item ->
            val oldSelected = oldOptions.any { it.areOptionTheSame(item) }
            val newSelected = options.any { it.areOptionTheSame(item) }
            if (oldSelected != newSelected) {
                notifyItemChanged(pos, selectChangePayload)
            }
        }
    }

    fun getOptions(): List<T> {
        // Returns a copy, so selection changes only through setOptions.
        return options.toList()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ScaffoldCellCommonOptionBinding> {
        return ViewBindingHolder.create(parent, ScaffoldCellCommonOptionBinding::inflate)
    }
}
