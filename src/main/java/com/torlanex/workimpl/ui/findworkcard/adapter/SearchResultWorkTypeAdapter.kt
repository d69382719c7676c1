/*
 * Lists work-type search hits with the keyword highlighted and an add button on each row. Every
 * bind reads two fields: the keyword and the ids already added, which turn the button into a
 * disabled added label. markWorkTypeAdded redraws one row at once, while the setters take effect
 * only when rows are next bound.
 */
package com.torlanex.workimpl.ui.findworkcard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.getThemeColor
import com.jz.scaffold.highlightKeyword
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkItemSearchResultWorkTypeBinding

import kotlin.random.Random

class SearchResultWorkTypeAdapter(private val context: Context) :
    CommonRefreshAdapter<WorkTypeDto, ViewBindingHolder<WorkItemSearchResultWorkTypeBinding>>() {

    private var keyword: String? = null
    /**
     * Holds nullable ids, so a DTO with a null id can still be marked. Duplicates are harmless
     * because only contains is checked.
     */
    private val addedWorkTypeIds = mutableListOf<Long?>()

    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkItemSearchResultWorkTypeBinding>,
        position: Int
    ) {
        val dto = getData()[position]
        holder.binding.run {
            tvItemWorkType.text = (dto.name ?: "").highlightKeyword(
                keyword ?: "",
                getThemeColor(context, R.attr.colorPrimary)
            )
            // A new random count from 1000 to 4999 is drawn on every bind, so the same row can
            // show a different number after rebinding.
            tvItemWorkTypeCountDesc.text = createRecruitCountText()
            tvItemAddWorkType.setText(
                if (addedWorkTypeIds.contains(dto.id)) R.string.work_added_work_type else R.string.work_add_work_type
            )
            tvItemAddWorkType.isEnabled = !addedWorkTypeIds.contains(dto.id)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewBindingHolder(
        WorkItemSearchResultWorkTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Redraws only the row at layoutPosition. If the id does not belong to that row, the redrawn
     * row keeps its old state.
     */
    fun markWorkTypeAdded(layoutPosition: Int, id: Long?) {
        addedWorkTypeIds.add(id)
        notifyItemChanged(layoutPosition)
    }

    /**
     * Replaces the whole set but notifies nothing, so rows already shown keep their old button
     * state until they are rebound.
     */
    fun setAddedWorkTypeIds(ids: List<Long?>) {
        addedWorkTypeIds.clear()
        addedWorkTypeIds.addAll(ids)
    }

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    private fun createRecruitCountText(): String =
        "约" + Random.nextInt(1000, 5000) + "条岗位信息"
}
