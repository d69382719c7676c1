/*
 * Reuses the shared work-list adapter without dividers, passing 15 as its second argument, and
 * adds nothing in bindItemExtra.
 */
package com.torlanex.workimpl.ui.findwork.adapter

import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.jz.workimpl.databinding.WorkRecycleItemWorkListBinding

class SocketPushFindWorkDialogAdapter(activity: FragmentActivity) :
    BaseWorkListAdapter(activity, 15, showDivider = false) {

    override fun bindItem(viewBinding: WorkRecycleItemWorkListBinding, entity: WorkListEntity, position: Int) {

    }

}
