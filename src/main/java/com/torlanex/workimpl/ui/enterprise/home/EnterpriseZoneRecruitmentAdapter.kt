/*
 * Adapts the shared job-list adapter for the enterprise zone by overriding two of its hooks: every
 * job row has its pinned marker hidden, and the side margins the base passes in are replaced with
 * 8 on each side.
 */
package com.torlanex.workimpl.ui.enterprise.home

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import com.torlanex.workimpl.bean.enterprisespecial.EnterpriseSpecialConfig
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.ui.findwork.adapter.BaseWorkListAdapter
import com.jz.workimpl.databinding.WorkRecycleItemWorkListBinding

class EnterpriseZoneRecruitmentAdapter(
    activity: FragmentActivity,
    val config: EnterpriseSpecialConfig?,
) : BaseWorkListAdapter(activity, 12) {

    override fun bindItem(
        viewBinding: WorkRecycleItemWorkListBinding,
        entity: WorkListEntity,
        position: Int
    ) {
        // 置顶。
        viewBinding.imgIsStick.isVisible = false
    }

    /**
     * The incoming marginStart and marginEnd are ignored, so any margins the base computes are
     * dropped and 8 is passed for both sides.
     */
    override fun applyItemMargins(
        binding: WorkRecycleItemWorkListBinding,
        marginStart: Int,
        marginEnd: Int
    ) {
        // 列表左右边距。
        super.applyItemMargins(binding, 8, 8)
    }
}
