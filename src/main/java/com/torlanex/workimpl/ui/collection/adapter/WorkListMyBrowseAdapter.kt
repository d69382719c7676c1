/*
 * Fills one row of the browse-history list on top of BaseWorkListAdapter, which gets the fixed
 * value 7. bindItem shows the browse block and hides the recommendation tip and publish time. It
 * also sets the sold-out badge, address and viewed time from work_info. getItemGreyStatus decides
 * which rows are greyed.
 */
package com.torlanex.workimpl.ui.collection.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity

import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.ui.findwork.adapter.BaseWorkListAdapter
import com.torlanex.workimpl.util.worklist.WorkListUtil
import com.jz.workimpl.databinding.WorkRecycleItemWorkListBinding

class WorkListMyBrowseAdapter(mActivity: FragmentActivity) :
    BaseWorkListAdapter(mActivity, 7) {

    override fun bindItem(viewBinding: WorkRecycleItemWorkListBinding, entity: WorkListEntity, position: Int) {
        with(viewBinding) {
            llMyBrowse.visibility = View.VISIBLE
            tvRecTip.visibility = View.GONE

            // With no work_info, the sold-out badge keeps its earlier visibility, so the check
            // below reads that state.
            entity.work_info?.also {
                ivSoldOut.visibility = if (it.is_active == 1) View.GONE else View.VISIBLE
                txtProAddress.text = WorkListUtil.getShowAddressForNewFindWork(it)
            }

            // Sold-out items hide the contact and fill-recruit actions
            if (ivSoldOut.visibility == View.VISIBLE) {
                ivContact.visibility = View.GONE
                ivFillRecruit.visibility = View.GONE
            }

            // view_time is multiplied by 1000 before formatting, so 5 becomes 5000L.
            tvBrowseTime.text = "查看时间：${WorkListUtil.getPublishTime((entity.view_time * 1000L))}"
            txtPublishTime.visibility = View.GONE
        }
    }

    override fun getItemGreyStatus(entity: WorkListEntity): Boolean {
        return (entity.work_info?.is_contact == 1) || entity.work_info?.is_full_tag == 0
    }
}
