/*
 * Shows work-type suggestions as cells built from a generated view binding, each filled with an
 * icon, a title and a subtitle. ListAdapter diffs each submitted list against the current one and
 * rebinds only the rows whose displayed fields changed.
 */
package com.torlanex.workimpl.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.torlanex.workimpl.bean.dto.resp.ResumeCompetitiveWorkTypeSuggestionDto
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.extension.loadPoster
import com.jz.workimpl.databinding.WorkCellResumeCompetitiveWorkTypeSelectSuggestionsBinding

/**
 * 简历竞争力工作类型建议 Adapter
 */
internal class ResumeCompetitiveWorkTypeSuggestionAdapter : ListAdapter<com.torlanex.workimpl.bean.dto.resp.ResumeCompetitiveWorkTypeSuggestionDto,
        ViewBindingHolder<WorkCellResumeCompetitiveWorkTypeSelectSuggestionsBinding>>(object : DiffUtil.ItemCallback<ResumeCompetitiveWorkTypeSuggestionDto>() {
    /**
     * Rows are matched by workTypeId, so a suggestion whose text changes keeps its row and is
     * rebound rather than removed and reinserted.
     */
    override fun areItemsTheSame(
        oldItem: ResumeCompetitiveWorkTypeSuggestionDto, newItem: ResumeCompetitiveWorkTypeSuggestionDto
    ): Boolean = oldItem.workTypeId == newItem.workTypeId

    /**
     * Only the three fields shown in the cell are compared; changes to any other field do not
     * trigger a rebind.
     */
    override fun areContentsTheSame(
        oldItem: ResumeCompetitiveWorkTypeSuggestionDto, newItem: ResumeCompetitiveWorkTypeSuggestionDto
    ): Boolean = oldItem.icon == newItem.icon && oldItem.title == newItem.title && oldItem.subtitle == newItem.subtitle
}) {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<WorkCellResumeCompetitiveWorkTypeSelectSuggestionsBinding> =
        ViewBindingHolder.create(parent, WorkCellResumeCompetitiveWorkTypeSelectSuggestionsBinding::inflate)

    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkCellResumeCompetitiveWorkTypeSelectSuggestionsBinding>, position: Int
    ) {
        // Every field is set on each bind because recycled holders still carry the previous row's
        // values.
        val item = getItem(position)
        val binding = holder.viewBinding
        binding.ivIcon.loadPoster(item.icon)
        binding.tvTitle.text = item.title
        binding.tvSubtitle.text = item.subtitle
    }
}
