/*
 * Job-list adapter for this page: it reuses BaseWorkListAdapter, passing the constant 14, and adds
 * no extra per-row views because bindExtraView is empty.
 */
package com.torlanex.workimpl.ui.diverting

import androidx.fragment.app.FragmentActivity

import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.ui.findwork.adapter.BaseWorkListAdapter
import com.jz.workimpl.databinding.WorkRecycleItemWorkListBinding

class DiverPageJobListAdapter(activity: FragmentActivity) : BaseWorkListAdapter(activity, 14) {
    override fun bindItem(viewBinding: WorkRecycleItemWorkListBinding, entity: WorkListEntity, position: Int) {
        //do nothing
    }
}
