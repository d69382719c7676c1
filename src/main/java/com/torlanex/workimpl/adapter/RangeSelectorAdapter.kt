/*
 * Displays Displayable items as text cells and marks the ones found in a separate selection list.
 * setData replaces the whole list and redraws everything, while setSelectedItems works out which
 * items entered or left the selection and notifies only their rows. Selection is matched by equals
 * against the data items, so selected items that are absent from data are kept but never drawn.
 */
package com.torlanex.workimpl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jz.basic.popup.Displayable
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.workimpl.databinding.WorkCellRangeBinding

import java.util.LinkedList

class RangeSelectorAdapter<D : Displayable> :
    RecyclerView.Adapter<ViewBindingHolder<WorkCellRangeBinding>>() {

    /**
     * Backing rows; getData returns this same mutable list.
     */
    private val data: MutableList<D> = mutableListOf()
    /**
     * Current selection in the order given to setSelectedItems; getSelectedItems returns this same
     * list.
     */
    private val selectedItems: LinkedList<D> = LinkedList()

    fun getItemOrNull(position: Int): D? {
        return if (position in 0 until data.size) {
            data[position]
        } else {
            null
        }
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<WorkCellRangeBinding>, position: Int) {
        val item = getItemOrNull(position)
        // Out-of-range positions bind an empty, unselected cell instead of throwing.
        if (item != null) {
            holder.binding.textView.text = item.text
            holder.binding.root.isSelected = selectedItems.contains(item)
        } else {
            holder.binding.textView.text = ""
            holder.binding.root.isSelected = false
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkCellRangeBinding>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Payloads are not inspected; the default implementation performs a full bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<WorkCellRangeBinding> {
        // The binding's inflate method is looked up reflectively by its compiled name
        val inflateMethod = WorkCellRangeBinding::class.java
            .getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                java.lang.Boolean.TYPE
            )
        val inflateResult = inflateMethod.invoke(
            WorkCellRangeBinding::class.java,
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewBindingHolder(inflateResult as WorkCellRangeBinding)
    }

    fun setData(newData: Collection<D>?) {
        data.clear()
        if (newData != null) {
            data.addAll(newData)
        }
        notifyDataSetChanged()
    }

    fun setSelectedItems(selected: Collection<D>?) {
        val newSelection = selected ?: emptyList()
        // Items whose selection state changes: deselected ones plus newly selected ones
        val diff = (selectedItems.minus(newSelection.toSet()))
            .plus(newSelection.minus(selectedItems))
        selectedItems.clear()
        selectedItems.addAll(newSelection)
        for (item in diff) {
            val index = data.indexOf(item)
            // indexOf returns -1 for items not in data, and those are skipped; with duplicates
            // only the first matching row is refreshed.
            if (index in 0 until data.size) {
                notifyItemChanged(index)
            }
        }
    }

    fun getData(): List<D> = data

    override fun getItemCount(): Int = data.size

    fun getSelectedItems(): LinkedList<D> = selectedItems
}
