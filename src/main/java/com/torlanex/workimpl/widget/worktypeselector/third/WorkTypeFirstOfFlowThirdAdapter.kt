/*
 * A ListAdapter for the level-1 column of a work-type flow. Each row shows a name, an active
 * indicator for the single activeId and a selected indicator when wrap.anyIn matches selectedIds.
 * DiffUtil sees only id and name, so active and selected changes are not detected by submitList.
 * Instead, the activeId setter and setSelectedIds notify just the affected rows with a payload,
 * and the partial bind refreshes the matching indicator.
 */
package com.torlanex.workimpl.widget.worktypeselector.third

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.torlanex.workimpl.bean.bean.WorkTypeWrap
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.workimpl.databinding.WorkCellWorkTypeLevel1ForFlowBinding

/**
 * 流程中带选中状态的一级列表 adapter
 */
class WorkTypeFirstOfFlowThirdAdapter :
    ListAdapter<WorkTypeWrap, ViewBindingHolder<WorkCellWorkTypeLevel1ForFlowBinding>>(
        object : DiffUtil.ItemCallback<WorkTypeWrap>() {
            /**
             * Rows are identified by self.id.
             */
            override fun areItemsTheSame(oldItem: WorkTypeWrap, newItem: WorkTypeWrap): Boolean =
                oldItem.self.id == newItem.self.id

            /**
             * Only the name is compared, because active and selected state live in the adapter
             * rather than in the items.
             */
            override fun areContentsTheSame(
                oldItem: WorkTypeWrap,
                newItem: WorkTypeWrap
            ): Boolean = oldItem.self.name == newItem.self.name
        }
    ) {
    // These keys tell the partial bind which indicator needs refreshing.
    companion object {
        /**
         * 激活状态变化的key
         */
        private const val PAYLOAD_ACTIVE_CHANGED = "payload_active_changed"

        /**
         * 选中状态变化的key
         */
        private const val PAYLOAD_SELECT_CHANGED = "payload_select_changed"
    }

    /**
     * 被选中的id保存，不一定是在列表中的
     */
    private val selectedIds = hashSetOf<Long>()

    /**
     * 当前激活的item
     */
    var activeId: Long? = null
        set(id) {
            // Assigning the same id again triggers no notifications.
            if (field == id)
                return

            // 移除取消激活状态
            var i = -1
            // This finds the row of the previously active id. A null field matches nothing, so i
            // stays -1.
            for ((index, wrap) in currentList.withIndex()) {
                if (field != null && wrap.self.id == field) {
                    i = index
                    break
                }
            }
            // Ids not in currentList are skipped; for example, an old active id of 5 with no row
            // for 5 notifies nothing.
            if (i in 0..currentList.lastIndex)
                notifyItemChanged(i, PAYLOAD_ACTIVE_CHANGED)

            // The field is updated before the rebinds run, so the old row compares against the new
            // id and hides its indicator.
            field = id

            // 激活新的item
            i = -1
            // The same search is repeated for the newly active id.
            for ((index, wrap) in currentList.withIndex()) {
                if (field != null && wrap.self.id == field) {
                    i = index
                    break
                }
            }
            if (i in 0..currentList.lastIndex)
                notifyItemChanged(i, PAYLOAD_ACTIVE_CHANGED)
        }

    /**
     * 更新激活状态
     */
    private fun updateActiveState(viewBinding: WorkCellWorkTypeLevel1ForFlowBinding, itemId: Long?) {
        if (itemId == activeId) {
            viewBinding.root.isSelected = true
            viewBinding.activeIndicator.visibility = View.VISIBLE
        } else {
            viewBinding.root.isSelected = false
            viewBinding.activeIndicator.visibility = View.INVISIBLE
        }
    }

    /**
     * 更新选中状态
     *
     * @param item 当前监听项
     */
    private fun updateSelectState(viewBinding: WorkCellWorkTypeLevel1ForFlowBinding, item: WorkTypeWrap?) {
        // A null item always hides the indicator.
        if (null != item && item.anyIn(selectedIds))
            viewBinding.selectedIndicator.visibility = View.VISIBLE
        else
            viewBinding.selectedIndicator.visibility = View.INVISIBLE
    }

    /**
     * 获取 [position] 处的 item
     */
    fun getItemAt(position: Int): WorkTypeWrap? {
        // Out-of-range positions such as -1 return null instead of throwing.
        if (position !in 0..currentList.lastIndex)
            return null
        return currentList[position]
    }

    /**
     *  ViewHolder与 item bean的绑定
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkCellWorkTypeLevel1ForFlowBinding>,
        position: Int
    ) {
        // A full bind applies the name and both indicators.
        val item = getItem(position)

        val viewBinding = holder.viewBinding
        viewBinding.tvName.text = item.self.name
        updateActiveState(viewBinding, item.self.id)
        updateSelectState(viewBinding, item)
    }

    /**
     *  ViewHolder与 item bean的局部绑定
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkCellWorkTypeLevel1ForFlowBinding>,
        position: Int, payloads: MutableList<Any>
    ) {
        // The base implementation delegates to the full bind, so the whole row is refreshed before
        // the payload checks.
        super.onBindViewHolder(holder, position, payloads)
        val item = getItem(position)

        val viewBinding = holder.viewBinding
        // Merged notifications can carry both keys, so each key is checked independently.
        if (payloads.contains(PAYLOAD_ACTIVE_CHANGED)) {
            updateActiveState(viewBinding, item?.self?.id)
        }
        if (payloads.contains(PAYLOAD_SELECT_CHANGED)) {
            updateSelectState(viewBinding, item)
        }
    }

    /**
     * 构造ViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkCellWorkTypeLevel1ForFlowBinding> {
        return ViewBindingHolder(
            WorkCellWorkTypeLevel1ForFlowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * 设置当前的选中列表
     */
    fun setSelectedIds(selected: Collection<Long>?) {
        // A snapshot of the old ids is kept so the old and new sets can be compared after the
        // replacement.
        val idsCopied = HashSet(selectedIds)
        selectedIds.clear()
        // Null ids are dropped, and a null collection clears the selection.
        selected?.filterNotNullTo(selectedIds)

        // An identical set causes no rebinds.
        if (selectedIds == idsCopied)
            return

        for ((index, wrap) in currentList.withIndex()) {
            // Only rows whose indicator flips are notified; with old {1} and new {2}, a row for id
            // 1 gives true xor false and is notified, while a row for id 3 gives false xor false
            // and is skipped.
            if (wrap.anyIn(idsCopied) xor wrap.anyIn(selectedIds)) {
                notifyItemChanged(index, PAYLOAD_SELECT_CHANGED)
            }
        }
    }
}
