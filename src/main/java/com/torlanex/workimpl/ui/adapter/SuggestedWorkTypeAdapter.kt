/*
 * Shows suggested work-type paths as single-choice rows. Each row is a list whose first element is
 * the work type the row stands for, and whose remaining elements are shown before it. A single
 * selectedId is compared against each row's first element, both when binding and when
 * setSelectedId decides which rows to refresh. Selection refreshes are sent as a payload. The
 * payload path reruns the whole bindWorkTypes because both the radio state and the highlighted
 * name depend on the selection.
 */
package com.torlanex.workimpl.ui.adapter

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.applyAbsoluteSize
import com.jz.scaffold.applyColor
import com.jz.scaffold.sp
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkCellSuggestedWorkTypeBinding

/**
 * 专业推荐 Adapter。
 *
 * 这里的一个 item 并不对应单个 `WorkTypeBean`，而是对应一整条专业路径数据：
 * 列表首元素是路径末端的专业，展示时倒序拼接并以 "-" 分隔。
 *
 * Adapter 需要额外记录 [selectedId]，用于判断当前路径末端的专业是否被选中。
 */
internal class SuggestedWorkTypeAdapter :
    ListAdapter<List<com.torlanex.workimpl.bean.bean.WorkTypeBean>, ViewBindingHolder<WorkCellSuggestedWorkTypeBinding>>(object :
        DiffUtil.ItemCallback<List<com.torlanex.workimpl.bean.bean.WorkTypeBean>>() {
        override fun areItemsTheSame(
            oldItem: List<com.torlanex.workimpl.bean.bean.WorkTypeBean>, newItem: List<com.torlanex.workimpl.bean.bean.WorkTypeBean>
        ): Boolean {
            val oldLast = oldItem.firstOrNull()
            val newLast = newItem.firstOrNull()
            // 以列表首元素（即展示路径末端的专业）的 id 作为 item 标识。
            return oldLast?.id == newLast?.id
        }

        /**
         * Contents compare the ordered names of the whole path, which is exactly what the text
         * shows; selection is not part of the diff.
         */
        override fun areContentsTheSame(
            oldItem: List<com.torlanex.workimpl.bean.bean.WorkTypeBean>, newItem: List<com.torlanex.workimpl.bean.bean.WorkTypeBean>
        ): Boolean = oldItem.map { it.name } == newItem.map { it.name }
    }) {

    /**
     * 当前被选中的 `workTypeId`。
     *
     * 仅当路径末端专业（列表首元素）的 id 与其相等时，Adapter 才会把该项判定为 selected。
     */
    private var selectedId: Long? = null

    companion object {
        private const val payloadSelectChange = "payload_select_change"
    }

    /**
     * 获取当前选中的专业。
     *
     * 这里以 `currentList` 中路径首元素的 `id == selectedId` 作为查找条件，
     * 返回命中路径的首元素。
     */
    fun getSelectedWorkType(): com.torlanex.workimpl.bean.bean.WorkTypeBean? =
        currentList.find { it.firstOrNull()?.id == selectedId }?.firstOrNull()

    /**
     * 设置当前推荐区的单选状态。
     *
     * 这里不直接 `notifyDataSetChanged()`，而是只刷新旧项和新项。
     */
    fun setSelectedId(selectedId: Long?) {
        // Setting the same value again notifies nothing.
        if (selectedId == this.selectedId) return
        // The previous id is kept so each row can compare its old and new state; e.g. switching
        // from 5 to 7 refreshes only the rows headed by ids 5 and 7.
        val value = this.selectedId
        this.selectedId = selectedId
        currentList.forEachIndexed { index, shape ->
            val valueChanged = shape.firstOrNull()?.id == value
            val newStatus = shape.firstOrNull()?.id == this.selectedId
            if (valueChanged != newStatus) super.notifyItemChanged(index, payloadSelectChange)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<WorkCellSuggestedWorkTypeBinding> {
        return ViewBindingHolder.create(parent, WorkCellSuggestedWorkTypeBinding::inflate)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<WorkCellSuggestedWorkTypeBinding>, position: Int) {
        bindWorkTypes(holder.viewBinding, getItem(position))
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<WorkCellSuggestedWorkTypeBinding>, position: Int, payloads: MutableList<Any>) {
        when {
            payloads.isEmpty() -> super.onBindViewHolder(holder, position, payloads)
            // The selection payload reruns the full bind because the last name's color depends on
            // the selection too.
            payloads.contains(payloadSelectChange) -> bindWorkTypes(holder.viewBinding, getItem(position))
        }
    }

    /**
     * 根据 `selectedId` 与当前路径内容刷新单项 UI。
     *
     * 刷新内容包含两部分：
     * 1. 单选标记是否进入 selected 状态；
     * 2. 路径文本中最后一个专业的颜色和字号。
     */
    private fun bindWorkTypes(binding: WorkCellSuggestedWorkTypeBinding, workTypes: List<com.torlanex.workimpl.bean.bean.WorkTypeBean>) {
        // A row counts as selected only when its first element's id equals selectedId; the other
        // elements of the path never affect selection.
        val valueChanged = workTypes.firstOrNull()?.id == selectedId
        val targetColor: Int
        if (valueChanged) {
            binding.ivRadio.isSelected = true
            targetColor = ContextCompat.getColor(binding.root.context, R.color.scaffold_primary)
        } else {
            binding.ivRadio.isSelected = false
            targetColor = ContextCompat.getColor(binding.root.context, R.color.scaffold_fg_dark_2)
        }
        // Null or blank names are dropped before reversing, so a path [C, blank, A] reads "A-C";
        // if every name is blank the text is empty.
        val names = workTypes.mapNotNull { if (it.name.isNullOrBlank()) null else it.name }.reversed()
        binding.tvWorkType.text = SpannedString(SpannableStringBuilder().apply {
            // Every name but the last is followed by a dash, and the last gets the selection color
            // and an absolute size of 18sp converted to pixels; e.g. [C, B, A] shows "A-B-C" with
            // C highlighted.
            names.forEachIndexed { index, name ->
                if (index != names.lastIndex) append(name).append("-")
                else append(name.applyColor(targetColor).applyAbsoluteSize(18.sp))
            }
        })
    }
}
