/*
 * Renders resume filter options as full-width buttons, styled for either VIP or normal options,
 * and tracks which option ids are selected. Options arrive through ListAdapter submission and are
 * diffed by id and name, while selection lives only in the adapter's id set. setSelectedIds finds
 * the ids that were added or removed and notifies the matching rows with a payload. The partial
 * bind then only toggles each button's selected state.
 */
package com.torlanex.workimpl.adapter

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

import com.torlanex.workimpl.bean.bean.ResumeOptionFilterGroup
import com.jz.scaffold.dp
import com.jz.workimpl.R

class ResumeFilterOptionalAdapter(
    private val isVipOptions: Boolean,
    val key: String?,
) : ListAdapter<ResumeOptionFilterGroup.Option, ResumeFilterOptionalAdapter.ResumeFilterViewHolder>(object :
    DiffUtil.ItemCallback<ResumeOptionFilterGroup.Option>() {
    override fun areItemsTheSame(
        oldItem: ResumeOptionFilterGroup.Option,
        newItem: ResumeOptionFilterGroup.Option,
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: ResumeOptionFilterGroup.Option,
        newItem: ResumeOptionFilterGroup.Option,
    ): Boolean {
        // TextUtils.equals treats two null names as equal.
        return TextUtils.equals(oldItem.name, newItem.name)
    }

}) {

    // Insertion-ordered set of selected option ids; ids not in the current list are kept but match
    // no row.
    private val selectedIds = linkedSetOf<Long>()

    fun getItemOrNull(position: Int): ResumeOptionFilterGroup.Option? {
        return if (position in 0 until currentList.size) getItem(position) else null
    }

    override fun onBindViewHolder(holder: ResumeFilterViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as? TextView)?.text = item.name
        holder.itemView.isSelected = selectedIds.contains(item.id)
    }

    override fun onBindViewHolder(
        holder: ResumeFilterViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // An empty payload list means a full rebind, which the default implementation routes to
        // the two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // For this payload only the selected flag is updated; the text stays as it was last bound.
        if (payloads.contains(PAYLOAD_SELECTED_CHANGE)) {
            holder.itemView.isSelected = selectedIds.contains(getItem(position).id)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ResumeFilterViewHolder {
        return ResumeFilterViewHolder(parent, isVipOptions)
    }

    fun setSelectedIds(selected: Collection<Long>?) {
        // A null argument never matches here. It falls through as an empty set and then notifies
        // only the rows whose ids were selected before.
        if (selectedIds == selected?.toSet()) {
            return
        }
        val newSelectedIds = selected?.toSet() ?: emptySet()
        // With old {1,2} and new {2,3}, changedIds is {3,1}, so only the rows with ids 1 and 3 are
        // rebound.
        val changedIds = (newSelectedIds - selectedIds) + (selectedIds - newSelectedIds)
        selectedIds.clear()
        selectedIds.addAll(newSelectedIds)
        currentList.forEachIndexed { index, option ->
            if (changedIds.contains(option.id)) {
                notifyItemChanged(index, PAYLOAD_SELECTED_CHANGE)
            }
        }
    }

    class ResumeFilterViewHolder(
        parent: ViewGroup,
        isVipOption: Boolean,
    ) : RecyclerView.ViewHolder(createButton(parent, isVipOption)) {

        companion object {
            private fun createButton(parent: ViewGroup, isVipOption: Boolean): AppCompatButton {
                // The theme wrapper applies the ScaffoldButton attributes first, and the text
                // size, colours, padding and background set below override them.
                return AppCompatButton(ContextThemeWrapper(parent.context, R.style.ScaffoldButton)).apply {
                    stateListAnimator = null
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    setTextColor(
                        if (isVipOption) {
                            ContextCompat.getColorStateList(context, R.color.work_csl_filter_vip_text)
                        } else {
                            ContextCompat.getColorStateList(context, R.color.work_csl_filter_normal_text)
                        }
                    )
                    setPadding(dp(4), dp(8), dp(4), dp(8))
                    setBackgroundResource(
                        if (isVipOption) R.drawable.work_bgs_filter_vip else R.drawable.work_bgs_filter_normal
                    )
                    // Both the TextView and View minimum heights are set to 36dp, so the cell
                    // keeps that height whichever one is applied.
                    minHeight = dp(36)
                    minimumHeight = dp(36)
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        }
    }

    companion object {
        const val PAYLOAD_SELECTED_CHANGE = "payload_selected_change"
    }
}
