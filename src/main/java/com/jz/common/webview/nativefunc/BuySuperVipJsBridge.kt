/*
 * Sends a local broadcast on the super-member status action with isBuy set to true, so receivers
 * in the same process can react. The payload is ignored, and nothing is sent without an attached
 * activity.
 */
package com.jz.common.webview.nativefunc

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 购买超级会员成功
 */
@Deprecated("不再使用")
class BuySuperVipJsBridge : AbstractJsBridge() {

    companion object {
        const val SUPER_MEMBER_STATUS_CHANGE_ACTION = "super_member_status_change"
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        val act = activity ?: return
        val intent = Intent(SUPER_MEMBER_STATUS_CHANGE_ACTION)
        intent.putExtra("isBuy", true)
        LocalBroadcastManager.getInstance(act).sendBroadcast(intent)
    }
}
