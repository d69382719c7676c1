/*
 * Fills one row of the saved-items list on top of BaseWorkListAdapter, which gets the fixed value
 * 6. bindItem shows the cancel-collect block, hides the tip and publish time, and sets the
 * sold-out badge from is_active. getItemGreyStatus decides which rows are greyed.
 */
package com.torlanex.workimpl.ui.collection.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity

import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.ui.findwork.adapter.BaseWorkListAdapter
import com.jz.workimpl.databinding.WorkRecycleItemWorkListBinding

class WorkListMyCollectAdapter(mActivity: FragmentActivity) :
    BaseWorkListAdapter(mActivity, 6) {

    override fun bindItem(viewBinding: WorkRecycleItemWorkListBinding, entity: WorkListEntity, position: Int) {
        with(viewBinding) {
            llCancelCollect.visibility = View.VISIBLE
            tvRecTip.visibility = View.GONE

            entity.work_info?.also {
                ivSoldOut.visibility = if (it.is_active == 1) View.GONE else View.VISIBLE
            }

            // Sold-out items hide the contact and fill-recruit actions
            if (ivSoldOut.visibility == View.VISIBLE) {
                ivContact.visibility = View.GONE
                ivFillRecruit.visibility = View.GONE
            }

            txtPublishTime.visibility = View.GONE
        }
    }

    override fun getItemGreyStatus(entity: WorkListEntity): Boolean {
        // True when is_contact is 1 or is_full_tag is 0. A null work_info makes both comparisons
        // false, so the row is not greyed.
        return (entity.work_info?.is_contact == 1) || entity.work_info?.is_full_tag == 0
    }
}
