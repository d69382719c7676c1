/*
 * Shows the work list in a chat recommendation dialog with a checkbox on every row. It extends
 * BaseWorkListAdapter and adds only per-row styling in bindItem. Selection is held in
 * selectedPositions, a set of row indices. selectAll and toggleSelection change the set and then
 * notify the affected rows, so bindItem redraws each checkbox from it. getSelectedPositions and
 * isAllSelected let the caller read the result.
 */
package com.torlanex.workimpl.ui.findwork.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.jz.basic.tools.DisplayUtils
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkRecycleItemWorkListBinding

/**
 * 告知聊天页推荐的工作列表弹窗
 */
class ChatRecommendWorkListDialogAdapter(activity: FragmentActivity) :
    BaseWorkListAdapter(
        activity,
        16
    ) {

    /**
     * Per-row styling: it removes the llItem padding, shows the checkbox frame and picks the
     * checkbox icon by looking up this row's index in selectedPositions.
     */
    override fun bindItem(
        viewBinding: WorkRecycleItemWorkListBinding,
        entity: WorkListEntity,
        position: Int
    ) {
        viewBinding.llItem.setPadding(0, 0, 0, 0)

        viewBinding.flItemSelectStatus.visibility = View.VISIBLE
        val selectDrawable = if (selectedPositions.contains(position)) {
            R.drawable.work_ic_checkbox_primary_20dp
        } else {
            R.drawable.work_ic_checkbox_dark_5_20dp
        }
        viewBinding.ivItemSelectStatus.setImageResource(selectDrawable)

        // 调整左侧图标距离顶部的距离
        val params = viewBinding.llTopIcon.layoutParams
        if (params is ConstraintLayout.LayoutParams) {
            // Only the first row gets a 4dp top margin on llTopIcon. Every other row is set back
            // to 0, because a recycled view may still carry the margin from an earlier first row.
            params.topMargin = if (position == 0) {
                DisplayUtils.dpToPxInt(context, 4)
            } else {
                0
            }
            viewBinding.llTopIcon.layoutParams = params
        }
    }

    /**
     * 用于保存选中状态的位置
     */
    private val selectedPositions = mutableSetOf<Int>()

    /**
     * 全选 or   全不选
     */
    fun selectAll(isAll: Boolean) {
        // With isAll true, every index from 0 until itemCount is added; for example, 3 rows give
        // {0, 1, 2}. With false the set is emptied. Either way all rows are refreshed so their
        // checkboxes match.
        if (isAll) {
            for (i in 0 until itemCount) {
                selectedPositions.add(i)
            }
        } else {
            selectedPositions.clear()
        }
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * 点击勾选框只切换选中，点击卡片打开详情
     */
    override fun onItemChildClick(position: Int, viewId: Int?) {
        if (viewId == R.id.fl_item_select_status) toggleSelection(position) else super.onItemChildClick(position, viewId)
    }

    fun toggleSelection(position: Int) {
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position)
        } else {
            selectedPositions.add(position)
        }
        // Only the toggled row is rebound.
        notifyItemChanged(position)
    }

    /**
     * 获取选中的位置集合
     */
    fun getSelectedPositions(): Set<Int> = selectedPositions

    /**
     * 是否已全选
     */
    fun isAllSelected(): Boolean {
        // An empty list never counts as all selected, because the set must also be non-empty. The
        // size test works because the set only ever holds indices, each at most once.
        return selectedPositions.isNotEmpty() && selectedPositions.size == itemCount
    }
}
