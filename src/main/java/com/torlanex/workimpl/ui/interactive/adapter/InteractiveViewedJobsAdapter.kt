/*
 * Binds the viewed-jobs rows after the base row binding. It hides the call, guide and
 * recommendation views, marks inactive jobs as sold out, and replaces the address line with
 * WorkDateFormatter's text. It also shows when the user viewed the job. Row spacing follows the
 * same first-row rule as the new-job list, plus a fixed 16dp top spacer.
 */
package com.torlanex.workimpl.ui.interactive.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.ui.findwork.adapter.BaseWorkListAdapter
import com.torlanex.workimpl.util.worklist.WorkDateFormatter
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.date.DateUtils
import com.jz.workimpl.databinding.WorkRecycleItemWorkListBinding

class InteractiveViewedJobsAdapter(mActivity: FragmentActivity) :
    BaseWorkListAdapter(mActivity, 7) {

    override fun bindItem(viewBinding: WorkRecycleItemWorkListBinding, entity: WorkListEntity, position: Int) {
        viewBinding.tvRecTip.isVisible = false
        viewBinding.tvGuideButton.isVisible = false
        viewBinding.btCall.isVisible = false
        entity.work_info?.let { info ->
            viewBinding.ivSoldOut.isVisible = (info.is_active != 1)
            viewBinding.txtProAddress.text = WorkDateFormatter.RelativeTimeFormatter.buildAddressText(info)
        }
        // This check runs after the work_info block so that the sold-out state just set decides
        // it; a sold-out job shows neither the contact icon nor the fill-recruit icon.
        if (viewBinding.ivSoldOut.isVisible) {
            viewBinding.ivContact.isVisible = false
            viewBinding.ivFillRecruit.isVisible = false
        }
        viewBinding.tvInteractiveLastViewTime.apply {
            isVisible = true
            text = "${DateUtils.formatDate(
                "yyyy.MM.dd HH:mm",
                entity.view_time.toLong().run { if (toString().length == 10) this * 1000 else this }
            )}查看过"
        }
        val spacingPx = DisplayUtils.dpToPxInt(getHostActivity(), 4)
        (viewBinding.llItem.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
            params.topMargin = spacingPx
            // Row 0 gets twice the 4dp spacing when llItem's top anchor is gone, and later rows
            // get it once.
            params.goneTopMargin = if (position == 0) spacingPx * 2 else spacingPx
            viewBinding.llItem.layoutParams = params
        }
        (viewBinding.llTopIcon.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
            params.topMargin = if (position == 0) spacingPx else 0
            viewBinding.llTopIcon.layoutParams = params
        }
        // The spacer height is set on every bind, so recycled rows always end up with 16dp
        // whatever they held before.
        viewBinding.viewTopSpace.updateLayoutParams {
            height = DisplayUtils.dpToPxInt(getHostActivity(), 16)
        }
    }

    /**
     * Returns false when work_info is null. Otherwise it returns true when the job is contacted or
     * when is_full_tag is 0.
     */
    override fun getItemGreyStatus(entity: WorkListEntity): Boolean {
        val workInfo = entity.work_info ?: return false
        return workInfo.is_contact == 1 || workInfo.is_full_tag == 0
    }
}
