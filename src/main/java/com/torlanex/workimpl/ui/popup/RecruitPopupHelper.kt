/*
 * Pop-up of the find-worker tabs: when a recruit that the server asks to confirm (confirm_notify 1,
 * "is this job still recruiting?") becomes the selected tab, the job status sheet opens for it once
 * per recruit while the app runs, so the user can mark it filled or refresh it.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import com.jz.common.bean.JobExpireData
import com.jz.common.bean.MyRecruitItemBean

object RecruitPopupHelper {

    /** pids whose sheet has been shown */
    private val shownPids = mutableSetOf<Int>()

    fun show(context: Context, item: MyRecruitItemBean) {
        if (item.confirm_notify != 1 || !shownPids.add(item.pid)) return
        val jobData = JobExpireData(item.deadline, item.pid.toLong(), item.pro_title, item.pub_type, null, item.enterprise_id)
        DialogJobInfoStatusOnlyTips(context, jobData).show()
    }
}
