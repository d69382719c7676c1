/*
 * Sends an empty local broadcast on the clear_find_work action through the application context's
 * LocalBroadcastManager. Nothing happens when no activity is attached, and the page gets no reply.
 */
package com.jz.common.webview.nativefunc

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 通知清空浏览简历的新消息点
 */
@Deprecated("不再使用")
class ClearSawResumeRedJsBridge: AbstractJsBridge() {

    companion object {
        private const val CLEAR_FIND_WORK_ACTION = "clear_find_work"
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        val act = activity
        act?.let {
            val manager = LocalBroadcastManager.getInstance(it.applicationContext)
            val intent = Intent(CLEAR_FIND_WORK_ACTION)
            manager.sendBroadcast(intent)
        }
    }
}
