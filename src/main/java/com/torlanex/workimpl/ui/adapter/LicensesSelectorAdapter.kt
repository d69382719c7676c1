/*
 * Renders license tags as single-line text cells and tracks which license ids are selected,
 * separately from the list contents. The selection lives in selectedIds, which submitList never
 * touches. Ids that are absent from currentList therefore stay selected and show as selected once
 * a matching item arrives. toggleSelection and setSelectedIds change that state and notify only
 * the affected positions with a payload. The payload bind then only flips isSelected instead of
 * rebinding the text.
 */
package com.torlanex.workimpl.ui.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagValueDto
import com.jz.scaffold.dp
import com.jz.workimpl.R

/**
 * 专业证件选择器 Adapter。
 *
 * 该 Adapter 只负责两件事：
 * 1. 支持一种“选中态变化”的局部刷新；
 * 2. 通过记录选中的证件 ID，把当前列表中的选中项同步出来。
 */
internal class LicensesSelectorAdapter : ListAdapter<WorkTypeTagValueDto, LicensesSelectorAdapter.LicensesSelectorViewHolder>(object :
    DiffUtil.ItemCallback<WorkTypeTagValueDto>() {
    /**
     * Items match by id, and their contents are compared by name only, so a diff never rebinds an
     * item because of selection; selection reaches the view only through the payload path.
     */
    override fun areItemsTheSame(
        oldItem: WorkTypeTagValueDto, newItem: WorkTypeTagValueDto
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: WorkTypeTagValueDto, newItem: WorkTypeTagValueDto
    ): Boolean = oldItem.name == newItem.name

}) {
    class LicensesSelectorViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * 当前选中的证件 ID 集合。
     */
    private val selectedIds = mutableListOf<Long>()

    /**
     * 根据 [selectedIds] 刷新指定 item 的选中态。
     *
     * 该方法不会重新绑定文本内容，只更新 `isSelected`。
     */
    private fun updateSelectedState(holder: LicensesSelectorViewHolder, item: WorkTypeTagValueDto) {
        /**
         * Only the selected flag is set here; any visible change relies on the state-aware color
         * list and background applied in onCreateViewHolder.
         */
        holder.itemView.isSelected = item.id in selectedIds
    }

    /**
     * 局部选中态变更载荷。
     */
    companion object {
        private const val payloadSelectChange = "payload_select_change"
    }

    /**
     * 切换一个证件 ID 的选中状态，并在当前列表中定位到对应项刷新。
     *
     * 只有当前列表里存在该 ID 的项才会被刷新。
     */
    fun toggleSelection(id: Long) {
        // remove returns true when the id was present, so a single call deselects it; otherwise
        // the id is appended.
        if (!selectedIds.remove(id)) selectedIds += id
        // Every position holding this id is notified with the payload; if none does, only
        // selectedIds changes.
        currentList.forEachIndexed { index, item ->
            if (item.id == id) notifyItemChanged(
                index, payloadSelectChange
            )
        }
    }

    /**
     * 获取当前处于选中状态的证件列表，顺序与 `currentList` 一致。
     */
    fun getSelectedItems(): List<WorkTypeTagValueDto> = currentList.filter { it.id in selectedIds }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LicensesSelectorViewHolder =
        LicensesSelectorViewHolder(AppCompatTextView(parent.context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(ContextCompat.getColorStateList(parent.context, R.color.scaffold_csl_dark3_selected_primary))
            setBackgroundResource(R.drawable.work_bgs_licenses_selector_item)
            setPadding(8.dp, 4.dp, 8.dp, 4.dp)
            gravity = Gravity.CENTER
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            // Both the TextView minimum and the View minimum are set, so the cell is at least 36dp
            // tall.
            minHeight = 36.dp
            minimumHeight = 36.dp
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })

    override fun onBindViewHolder(holder: LicensesSelectorViewHolder, position: Int) {
        // The cast to TextView below holds because onCreateViewHolder always creates an
        // AppCompatTextView.
        val item = getItem(position)
        (holder.itemView as TextView).text = item.name
        updateSelectedState(holder, item)
    }

    override fun onBindViewHolder(holder: LicensesSelectorViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list, or any payload other than the selection one, falls back to super,
        // which runs the full two-argument bind.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else if (payloads.contains(payloadSelectChange)) updateSelectedState(holder, getItem(position))
        else super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * 直接用一组证件 ID 驱动选中态。
     *
     * 这里实现“差量刷新”，而不是每次都 `notifyDataSetChanged()`：
     * 只有旧值与新值发生变化的 item 才会收到 payload。
     */
    fun setSelectedIds(ids: Collection<Long>) {
        // The old ids are copied before clearing so each item's previous state can still be
        // compared; e.g. old {1, 2} with ids [2, 3] notifies the items with ids 1 and 3, while id
        // 2 is left untouched.
        val oldSelectedIds = selectedIds.toSet()
        selectedIds.clear()
        selectedIds.addAll(ids)
        currentList.forEachIndexed { index, item ->
            val oldSelected = item.id in oldSelectedIds
            val newSelected = item.id in selectedIds
            if (oldSelected != newSelected) notifyItemChanged(
                index, payloadSelectChange
            )
        }
    }
}
