/*
 * Adapts the shared work list row for the new-work notification screen. It hides the publish time,
 * adds a date header above the first item of each date, shows an unread dot from each entity's
 * unReadTip, and clears that flag when a child view is clicked.
 */
package com.torlanex.workimpl.ui.worknotification

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.ui.findwork.adapter.BaseWorkListAdapter
import com.torlanex.workimpl.util.worklist.WorkDateFormatter
import com.torlanex.workimpl.util.worklist.WorkListActionHelper
import com.jz.workimpl.databinding.WorkRecycleItemWorkListBinding

class WorkNotificationWorkListAdapter(
    activity: FragmentActivity,
    private var unReadNum: Boolean
) : BaseWorkListAdapter(activity, 13) {

    override fun bindItem(viewBinding: WorkRecycleItemWorkListBinding, entity: WorkListEntity, position: Int) {
        viewBinding.txtPublishTime.visibility = View.GONE

        val workInfo = entity.work_info
        val lastPublishTime = workInfo?.create_time ?: 0L
        val curPosition = data.indexOf(entity)
        var isSameTime = false
        // create_time is multiplied by 1000 before formatting. For example, two consecutive items
        // on the same date give equal strings, so the second hides its header. The first row has
        // no previous item, so it always shows a header when its time is positive.
        if (curPosition - 1 >= 0 && lastPublishTime > 0L) {
            val preItem = getItemOrNull(curPosition - 1)
            val preItemTime = preItem?.work_info?.create_time ?: 0L
            isSameTime = WorkDateFormatter.formatDate(lastPublishTime * 1000) ==
                    WorkDateFormatter.formatDate(preItemTime * 1000)
        }

        when {
            lastPublishTime > 0L && !isSameTime -> {
                viewBinding.tvTitleTime.visibility = View.VISIBLE
                viewBinding.tvTitleTime.text = WorkDateFormatter.formatDate(lastPublishTime * 1000) ?: ""
            }
            else -> viewBinding.tvTitleTime.visibility = View.GONE
        }

        viewBinding.ivUnreadView.visibility = if (entity.unReadTip) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (workInfo?.is_contact == 1) {
            WorkListActionHelper.recordContacted(curPosition)
        }
    }

    override fun onItemChildClick(position: Int, viewId: Int?) {
        WorkListActionHelper.recordClicked(position)
        // Both flags are cleared before the base click handling runs.
        unReadNum = false
        val entity = data[position] as WorkListEntity
        entity.unReadTip = false
        super.onItemChildClick(position, viewId)
    }

}
