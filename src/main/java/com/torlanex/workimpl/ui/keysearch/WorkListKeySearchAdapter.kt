/*
 * Adapter for the keyword-search work list that reuses BaseWorkListAdapter with the fixed argument
 * 8 and adds no per-item binding in its own bindItem.
 */
package com.torlanex.workimpl.ui.keysearch

import androidx.fragment.app.FragmentActivity

import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.ui.findwork.adapter.BaseWorkListAdapter
import com.jz.workimpl.databinding.WorkRecycleItemWorkListBinding

class WorkListKeySearchAdapter(activity: FragmentActivity): BaseWorkListAdapter(activity, 8) {


    override fun bindItem(
        viewBinding: WorkRecycleItemWorkListBinding,
        entity: WorkListEntity,
        position: Int
    ) {

    }

}
