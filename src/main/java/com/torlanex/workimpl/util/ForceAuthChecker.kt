/*
 * Checks a recruiter's real-name certification before a step that needs it, such as publishing a
 * recruitment. A certified user passes. An uncertified one is shown the real-name guide once a
 * day and does not pass that time; later the same day the step goes on, so the guide never locks
 * the user out.
 */
package com.torlanex.workimpl.util

import android.content.Context
import com.torlanex.workimpl.ui.popup.GuideRealNameVerificationDialog
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.date.DateUtils
import com.jz.common.mamanger.UserManager

object ForceAuthChecker {

    private const val STORE = "work_force_auth"
    private const val KEY_GUIDE_SHOWN_TIME = "real_name_guide_shown_time"

    /**
     * @param callBack true 时可以继续
     */
    fun checkAuth(context: Context, callBack: (Boolean) -> Unit) {
        if (UserManager.isVerified() || shownToday()) {
            callBack(true)
            return
        }
        GuideRealNameVerificationDialog.Builder(context).build().show()
        callBack(false)
    }

    /**
     * 记录实名引导的展示
     */
    fun markShown() {
        DataStoreProxy.getInstance().applyPutTo(KEY_GUIDE_SHOWN_TIME, System.currentTimeMillis(), STORE)
    }

    private fun shownToday(): Boolean {
        val shownTime: Long = DataStoreProxy.getInstance().getValue(KEY_GUIDE_SHOWN_TIME, 0L, STORE)
        return shownTime > 0 && DateUtils.isToday(shownTime)
    }
}
