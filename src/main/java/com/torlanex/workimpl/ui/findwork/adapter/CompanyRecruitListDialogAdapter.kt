/*
 * Shows the work list inside a dialog, passing the page type and the label-click flag (default
 * true) straight to BaseWorkListAdapter. bindItem adds nothing, so rows look exactly as the base
 * class binds them.
 */
package com.torlanex.workimpl.ui.findwork.adapter

import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.jz.workimpl.databinding.WorkRecycleItemWorkListBinding

/**
 * dialog 弹窗工作列表
 */
class CompanyRecruitListDialogAdapter(
    activity: FragmentActivity,
    fromPageType: Int,
    labelClick: Boolean = true
) : BaseWorkListAdapter(
    mActivity = activity,
    pageType = fromPageType,
    labelClick = labelClick
) {

    override fun bindItem(
        viewBinding: WorkRecycleItemWorkListBinding,
        entity: WorkListEntity,
        position: Int
    ) {

    }
}
