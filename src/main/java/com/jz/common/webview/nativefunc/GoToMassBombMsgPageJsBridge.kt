/*
 * Handles goToMassBombMsgPage by opening the group message page with the pid from the payload. It
 * then signals success, closes the web pages, finishes the activity and publishes a
 * recruitment-update event.
 */
package com.jz.common.webview.nativefunc

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.databus.JgjDataBus
import com.jz.common.mamanger.SelectRecruitServiceDataBusManager
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONException
import org.json.JSONObject

/**
 * 跳转群发消息页面
 */

@JsBridgeName(name = "goToMassBombMsgPage")
class GoToMassBombMsgPageJsBridge : AbstractJsBridge() {

    @Suppress("SENSELESS_COMPARISON")
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // Stays 0 when the payload is empty or not valid JSON, and the page still opens with that
        // value.
        var pid = 0
        if (!TextUtils.isEmpty(data)) {
            try {
                val param = JSONObject(data)
                pid = param.optInt("pid")
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }

        ARouter.getInstance()
                .build("/message/chat/group_bomb")
                .withInt("bean_object", pid)
                .navigation()

        // These steps run after navigation whatever the pid; each null-safe call is skipped
        // silently when its service or activity is absent.
        SelectRecruitServiceDataBusManager.dispatchSelectRecruitItems("succ")

        val jsService = webViewService
        jsService?.closeAllPages()

        val mActivity = activity
        mActivity?.finish()
        JgjDataBus.getInstance().getOrCreateStrategy<Int>("work_publish_modify_recruitment").publish(1)

    }
}
