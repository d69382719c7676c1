/*
 * Shows work types as single-line tag buttons in a RecyclerView and highlights those in a
 * caller-supplied selection. Rows are diffed by id, and the name decides whether a row's content
 * changed. The selection is stored separately from the list and matched by id. setSelectedItems
 * compares the old and new selections and posts a payload, so only the rows whose state flipped
 * rebind. The payload-aware onBindViewHolder then refreshes only isSelected and leaves the text
 * alone.
 */
package com.torlanex.workimpl.ui.findwork.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.scaffold.dp
import com.jz.workimpl.R

class PartTimeSelectGuideAdapter : ListAdapter<WorkTypeDto, PartTimeSelectGuideAdapter.ViewHolderForPartTimeSelectGuide>(object :
    DiffUtil.ItemCallback<WorkTypeDto>() {
    override fun areContentsTheSame(oldItem: WorkTypeDto, newItem: WorkTypeDto): Boolean {
        // Only the name is compared, so a change to any other field of a DTO with the same id does
        // not rebind its row.
        return TextUtils.equals(oldItem.name, newItem.name)
    }

    override fun areItemsTheSame(oldItem: WorkTypeDto, newItem: WorkTypeDto): Boolean {
        return oldItem.id == newItem.id
    }

}) {

    private val selectedItems = mutableListOf<WorkTypeDto>()

    private fun updateSelection(holder: ViewHolderForPartTimeSelectGuide, position: Int) {
        val getItem = getItem(position)
        // Matching is by id rather than object identity, so a selected DTO from a separate fetch
        // still highlights the row.
        holder.itemView.isSelected = selectedItems.any { it.id == getItem.id }
    }

    // Returns null for an index outside the current list, such as -1, where getItem would throw.
    fun getItemAt(index: Int): WorkTypeDto? {
        return currentList.getOrNull(index)
    }

    override fun onBindViewHolder(holder: ViewHolderForPartTimeSelectGuide, position: Int) {
        getItem(position).let { workTypeDto ->
            holder.itemView.let { (it as? TextView)?.text = workTypeDto.name }
            updateSelection(holder, position)
        }
    }

    override fun onBindViewHolder(holder: ViewHolderForPartTimeSelectGuide, position: Int, payloads: MutableList<Any>) {
        // A selection-only rebind skips setting the text, while any other payload falls through to
        // the base class, which does a full bind.
        if (payloads.contains(payloadSelectChange)) updateSelection(holder, position)
        else super.onBindViewHolder(holder, position, payloads)
    }

    // Refreshes only the items whose selected state changed.
    fun setSelectedItems(selected: List<WorkTypeDto>) {
        // A snapshot is needed because selectedItems is cleared next. For example, going from old
        // {A,B} to new {B,C} notifies rows A and C but not B.
        val preSelected = selectedItems.toList()
        selectedItems.clear()
        selectedItems.addAll(selected)
        currentList.forEachIndexed { index, workType ->
            val wasSelected = preSelected.any { it.id == workType.id }
            val isSelected = selectedItems.any { it.id == workType.id }
            if (wasSelected != isSelected) {
                notifyItemChanged(index, payloadSelectChange)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderForPartTimeSelectGuide {
        return ViewHolderForPartTimeSelectGuide(parent)
    }

    class ViewHolderForPartTimeSelectGuide(parent: ViewGroup) : RecyclerView.ViewHolder(createTagButton(parent))

    companion object {
        const val payloadSelectChange = "payload_select_change"
    }
}

private fun createTagButton(parent: ViewGroup): AppCompatButton {
    return AppCompatButton(ContextThemeWrapper(parent.context, R.style.ScaffoldButton)).apply {
        minimumHeight = dp(32)
        // Both calls clear the minimum width from the button style, so tags can shrink to fit
        // their text.
        setMinimumWidth(0)
        setMinWidth(0)
        setPadding(dp(16), dp(4), dp(16), dp(4))
        background = ContextCompat.getDrawable(parent.context, R.drawable.work_bgs_part_time_list_tag)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setTextColor(ContextCompat.getColorStateList(parent.context, R.color.work_csl_part_time_list_tag_text))
        setSingleLine(true)
        ellipsize = TextUtils.TruncateAt.END
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
