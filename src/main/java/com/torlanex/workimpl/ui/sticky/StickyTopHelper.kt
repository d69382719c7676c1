/*
 * Opens the sticky-top (置顶) purchase page for one recruitment. from tells the page where the
 * user came from (-1 the publish-result page, 3 my recruitment, 5 the find-worker page); the page
 * reads both as extras.
 */
package com.torlanex.workimpl.ui.sticky

import com.alibaba.android.arouter.launcher.ARouter
import com.jz.worki.aroute.WorkARoutePath

object StickyTopHelper {

    @JvmStatic
    fun openStickyTop(pid: Number, from: Int = 0) {
        ARouter.getInstance()
            .build(WorkARoutePath.WORK_STICKY_RECRUITMENT)
            .withLong("pid", pid.toLong())
            .withInt("from", from)
            .navigation()
    }

    /**
     * checkLogin is kept for the callers; the purchase page itself asks for login on exit.
     */
    @JvmStatic
    fun setTop(pid: Number, from: Int, checkLogin: Boolean) = openStickyTop(pid, from)
}
