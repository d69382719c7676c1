/*
 * Sends a local broadcast on the sticky-change action carrying int_parameter 0 when the page
 * cancels a resume top placement. Receivers in the same process read that extra, and the page gets
 * no reply.
 */
package com.jz.common.webview.nativefunc

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 取消简历置顶
 */
@JsBridgeName("cancelResumeTop")
class CancelResumeTopJsBridge:AbstractJsBridge() {

    companion object {
        //粘性志改变
        const val BROAD_STICKY_CHANGE = "broad_sticky_change"
    }


    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        val act = activity ?: return
        val intent = Intent(BROAD_STICKY_CHANGE)
        intent.putExtra("int_parameter", 0)
        LocalBroadcastManager.getInstance(act).sendBroadcast(intent)
    }
}
