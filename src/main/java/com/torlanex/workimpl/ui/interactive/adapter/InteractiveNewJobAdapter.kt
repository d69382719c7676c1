/*
 * Binds job rows for one interactive tab. BaseWorkListAdapter does the row binding, and this class
 * then hides the recommendation tip and sets the row spacing so the first row sits lower. It also
 * decides, for each entity, whether the base adapter treats the job as contacted or open.
 */
package com.torlanex.workimpl.ui.interactive.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.ui.findwork.adapter.BaseWorkListAdapter
import com.jz.basic.tools.DisplayUtils
import com.jz.workimpl.databinding.WorkRecycleItemWorkListBinding

class InteractiveNewJobAdapter(mActivity: FragmentActivity) :
    BaseWorkListAdapter(mActivity, 18) {

    override fun bindItem(viewBinding: WorkRecycleItemWorkListBinding, entity: WorkListEntity, position: Int) {
        viewBinding.tvRecTip.isVisible = false
        val spacingPx = DisplayUtils.dpToPxInt(getHostActivity(), 4)
        (viewBinding.llItem.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
            params.topMargin = spacingPx
            // goneTopMargin only applies when the view that llItem's top is constrained to is
            // gone. If 4dp converts to 8px, row 0 gets 16px and every other row gets 8px.
            params.goneTopMargin = if (position == 0) spacingPx * 2 else spacingPx
            viewBinding.llItem.layoutParams = params
        }
        (viewBinding.llTopIcon.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
            params.topMargin = if (position == 0) spacingPx else 0
            viewBinding.llTopIcon.layoutParams = params
        }
    }

    /**
     * A null work_info counts as neither contacted nor open; otherwise either is_contact of 1 or
     * is_full_tag of 0 is enough to return true.
     */
    override fun getItemGreyStatus(entity: WorkListEntity): Boolean {
        val workInfo = entity.work_info ?: return false
        return workInfo.is_contact == 1 || workInfo.is_full_tag == 0
    }
}
