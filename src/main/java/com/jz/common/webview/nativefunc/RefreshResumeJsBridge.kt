/*
 * Answers "refreshresume" by saving today's date under a per-user key and then broadcasting
 * FLUSH_FIND_WORKER inside the app, so that receivers registered for that action are notified.
 */
package com.jz.common.webview.nativefunc

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.mamanger.UserManager
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *  刷新简历
 */
@JsBridgeName(name = "refreshresume")
class RefreshResumeJsBridge : AbstractJsBridge() {
    companion object {
        private const val FLUSH_FIND_WORKER = "flush_find_worker"
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (activity == null) {
            return
        }
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val endDate = simpleDateFormat.format(Date())
        // The key is refresh_resume_time_ plus the user id, so each user keeps one stored date
        // that every later refresh overwrites; the value holds the day only, formatted as
        // yyyy-MM-dd.
        DataStoreProxy.getInstance().applyPutTo("refresh_resume_time_" + UserManager.getUserId(), endDate, "jlongg")
        LocalBroadcastManager.getInstance(activity!!).sendBroadcast(Intent(FLUSH_FIND_WORKER))
    }
}
