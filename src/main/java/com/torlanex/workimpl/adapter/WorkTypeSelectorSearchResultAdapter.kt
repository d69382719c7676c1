/*
 * Shows work-type search results in one `ListAdapter` list of mixed items. `WorkTypeSearchVo`
 * entries become result rows, and `WorkTypeSearchExtraVo` entries of type 1 or 2 become "enhanced"
 * or "no more" rows. Any other item falls back to an exception cell. `getItemViewType` picks the
 * layout, `onCreateViewHolder` inflates the matching binding, and the full bind dispatches on both
 * the item and the binding class. `searchKey` is shared state read by every title bind. Changing
 * it sends a payload to all rows so that only the highlighted title is redrawn, not the hierarchy
 * line.
 */
package com.torlanex.workimpl.adapter

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

import com.torlanex.workimpl.bean.vo.WorkTypeSearchExtraVo
import com.torlanex.workimpl.bean.vo.WorkTypeSearchVo
import com.torlanex.workimpl.bean.vo.WorkTypeSelectorVo
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.highlightKeyword
import com.jz.scaffold.applyColor
import com.jz.scaffold.databinding.ScaffoldCellOfExceptionBinding
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkCellWorkTypeSearchEnhancedBinding
import com.jz.workimpl.databinding.WorkCellWorkTypeSearchNoMoreBinding
import com.jz.workimpl.databinding.WorkCellWorkTypeSearchResultBinding

/**
 * 工种选择器搜索结果视图
 */
class WorkTypeSelectorSearchResultAdapter : ListAdapter<Any, ViewBindingHolder<ViewBinding>>(object : DiffUtil.ItemCallback<Any>() {

    /**
     * Result items count as the same row when their work-type ids match; every other item falls
     * back to `equals`.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is WorkTypeSearchVo && newItem is WorkTypeSearchVo) {
            oldItem.workType.id == newItem.workType.id
        } else oldItem == newItem
    }

    /**
     * Only title and index are compared, so a result whose other fields change is not rebound by a
     * list diff.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is WorkTypeSearchVo && newItem is WorkTypeSearchVo) {
            oldItem.title == newItem.title && oldItem.index == newItem.index
        } else oldItem == newItem
    }

}) {

    companion object {

        private const val TYPE_EXCEPTION = 0
        private const val TYPE_RESULT = 1
        private const val TYPE_ENHANCED = 2
        private const val TYPE_NO_MORE = 3

        private const val SEARCH_KEY_PAYLOAD = "payload_search_key_change"

    }

    // Setting an equal value does nothing. A new value marks every current row changed with the
    // payload, and that rebind lands in the payload overload below.
    var searchKey: String? = null
        set(value) {
            if (field != value) {
                field = value
                // 使用payload方式通知其显示标题的刷新
                notifyItemRangeChanged(0, itemCount, SEARCH_KEY_PAYLOAD)
            }
        }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is WorkTypeSearchVo -> TYPE_RESULT
            // An extra item whose `type` is neither 1 nor 2 gets the exception cell.
            item is WorkTypeSearchExtraVo && item.type == 1 -> TYPE_ENHANCED
            item is WorkTypeSearchExtraVo && item.type == 2 -> TYPE_NO_MORE
            else -> TYPE_EXCEPTION
        }
    }

    // Checks bounds against `currentList` and returns null instead of throwing for stale
    // positions.
    fun getItemAt(position: Int): Any? = if (position in 0 until currentList.size) getItem(position) else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ViewBinding> {
        return when (viewType) {
            TYPE_RESULT -> ViewBindingHolder.create(parent, WorkCellWorkTypeSearchResultBinding::inflate)
            TYPE_ENHANCED -> ViewBindingHolder.create(parent, WorkCellWorkTypeSearchEnhancedBinding::inflate)
            TYPE_NO_MORE -> ViewBindingHolder.create(parent, WorkCellWorkTypeSearchNoMoreBinding::inflate)
            else -> ViewBindingHolder.create(parent, ScaffoldCellOfExceptionBinding::inflate)
        }
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<ViewBinding>, position: Int) {
        val item = getItem(position)
        val itemBinding = holder.viewBinding
        if (item is WorkTypeSearchVo && itemBinding is WorkCellWorkTypeSearchResultBinding) {
            bindResult(itemBinding, item)
        } else if (item is WorkTypeSearchExtraVo && itemBinding is WorkCellWorkTypeSearchEnhancedBinding) {
            bindEnhanced(itemBinding, item)
        } else if (item is WorkTypeSearchExtraVo && itemBinding is WorkCellWorkTypeSearchNoMoreBinding) {
            bindNoMore(itemBinding, item)
        }
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<ViewBinding>, position: Int, payloads: MutableList<Any>) {
        // Without payloads, `super` routes to the full two-argument bind.
        if (payloads.isNullOrEmpty()) super.onBindViewHolder(holder, position, payloads)
        else {
            val item = getItem(position)
            val itemBinding = holder.viewBinding
            // Any other payload is ignored, so such a rebind leaves the row unchanged.
            if (payloads.contains(SEARCH_KEY_PAYLOAD)) {
                if (item is WorkTypeSelectorVo && itemBinding is WorkCellWorkTypeSearchResultBinding) { // 仅刷新关键字
                    bindTitle(itemBinding.tvWorkTypeName, item.self.name)

                } else if (item is WorkTypeSearchVo && itemBinding is WorkCellWorkTypeSearchResultBinding) { // 仅刷新关键字
                    bindTitle(itemBinding.tvWorkTypeName, item.title)
                }
            }
        }
    }

    // 搜索结果（工作类型+层级染色提示）
    private fun bindResult(viewBinding: WorkCellWorkTypeSearchResultBinding, item: WorkTypeSearchVo) {
        bindTitle(viewBinding.tvWorkTypeName, item.title)
        bindIndex(viewBinding.tvWorkTypeIndex, item.index)
    }

    // 搜索额外功能
    private fun bindEnhanced(viewBinding: WorkCellWorkTypeSearchEnhancedBinding, item: WorkTypeSearchExtraVo) {
        viewBinding.tvTitle.text = item.title
    }

    // 无更多搜索结果
    private fun bindNoMore(viewBinding: WorkCellWorkTypeSearchNoMoreBinding, item: WorkTypeSearchExtraVo) {
        viewBinding.tvTitle.text = item.title
    }

    // 标题染色关键字
    private fun bindTitle(view: TextView, title: String?) {
        // With a blank or null key the title is shown as is. Otherwise the key is highlighted in
        // the primary colour, and a null title stays null.
        view.text = if (!searchKey.isNullOrBlank()) title?.highlightKeyword(searchKey!!, ContextCompat.getColor(view.context, R.color.scaffold_primary)) ?: null else title
    }

    // 层级提示
    private fun bindIndex(view: TextView, index: List<String>?) {
        // A null or empty hierarchy hides the line, and later binds show it again.
        if (index.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            val stringBuilder = SpannableStringBuilder()
            // Reverses the path and drops its last element, which is the original first entry.
            // Example: ["A", "B", "C"] becomes ["C", "B"], joined as "C > B".
            val workTypeIndexStrings = index.filterNotNull().reversed().toMutableList().apply {
                removeLastOrNull()
            }
            stringBuilder.append(workTypeIndexStrings.joinToString(" > "))
            // Takes that same original first entry. When it is not blank, it is appended in the
            // dimmer colour, after " > " when text precedes it, so the example shows "C > B > A"
            // with A tinted.
            val tempIndexStr = index.filterNotNull().reversed().lastOrNull()
            if (!tempIndexStr.isNullOrBlank()) {
                if (stringBuilder.isNotEmpty()) stringBuilder.append(" > ")
                stringBuilder.append(tempIndexStr.applyColor(ContextCompat.getColor(view.context, R.color.scaffold_fg_dark_2)))
            }
            view.text = SpannedString(stringBuilder)
        }
    }

}
