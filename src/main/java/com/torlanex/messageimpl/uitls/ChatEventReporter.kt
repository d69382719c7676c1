/*
 * Reports what the chat screen showed: the job and worker recommendations and the work card.
 */
package com.torlanex.messageimpl.uitls

import com.jz.common.meerkat.event.AppMarKEventUtil

object ChatEventReporter {
    fun reportJobRecommend(groupId: Long?) {
        AppMarKEventUtil.getInstance().reportPageShow("/chat", "推荐岗位", groupId?.toString() ?: "")
    }

    fun reportWorkerRecommend(groupId: Long?) {
        AppMarKEventUtil.getInstance().reportPageShow("/chat", "推荐牛人", groupId?.toString() ?: "")
    }

    fun reportWorkCardShown(groupId: Long?) {
        AppMarKEventUtil.getInstance().reportPageShow("/chat", "工作名片", groupId?.toString() ?: "")
    }
}
