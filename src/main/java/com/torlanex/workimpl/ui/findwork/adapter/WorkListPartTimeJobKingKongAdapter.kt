/*
 * Binds each row of the part-time king-kong work list with item style 17 and the subscribe float
 * window enabled. Contact info is refreshed both on a full bind and on the contact-only partial
 * refresh, and the publish time is always hidden.
 */
package com.torlanex.workimpl.ui.findwork.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.workimpl.databinding.WorkRecycleItemWorkListBinding

/**
 * 兼职金刚位：不展示发布时间。
 */
class WorkListPartTimeJobKingKongAdapter(
    mActivity: FragmentActivity,
) : BaseWorkListAdapter(
    mActivity = mActivity,
    pageType = 17,
    showSubscribeFloatWindow = true,
) {

    override fun bindItem(viewBinding: WorkRecycleItemWorkListBinding, entity: WorkListEntity, position: Int) {
        bindFreeContactState(viewBinding)
        viewBinding.txtPublishTime.visibility = View.GONE
    }

    /**
     * An empty payload list means a full rebind through the base adapter. A list carrying
     * "payload_deplete_free_contact" runs the base partial bind and then redraws contact info. Any
     * other non-empty payload list leaves the row unchanged here.
     */
    override fun convertPayloads(holder: ViewBindingHolder<ViewBinding>, item: WorkListEntity, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.convertPayloads(holder, item, payloads)
        } else if (payloads.contains("payload_deplete_free_contact")) {
            // If the holder does not hold a work list item binding, this returns before the base
            // bind runs as well.
            val viewBinding = holder.binding as? WorkRecycleItemWorkListBinding ?: return
            super.convertPayloads(holder, item, payloads)
            bindFreeContactState(viewBinding)
        }
    }

}
