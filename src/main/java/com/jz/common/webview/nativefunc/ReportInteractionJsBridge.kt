/*
 * Handles the reportInteraction call by opening the report member chooser route with the page's
 * raw data string. The chosen member is then sent back to the page. Nothing happens when the host
 * activity is not a FragmentActivity.
 */
package com.jz.common.webview.nativefunc

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

@JsBridgeName(name = "reportInteraction")
class ReportInteractionJsBridge:AbstractJsBridge() {
    companion object {
        const val CHOSEN_REPORT_MEMBER:String ="chosenReportMember"
    }
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (activity is FragmentActivity) {
            ARouter.getInstance().build("/message/ReportMemberChoose")
                .withString(
                    "data",
                    data
                )
                .navigation(activity as FragmentActivity) { result ->
                    if (result.resultCode == FragmentActivity.RESULT_OK) {
                        // Only a RESULT_OK result is forwarded. The member is read from the extra
                        // named by CHOSEN_REPORT_MEMBER and may be null, and a null is passed to
                        // the callback unchanged.
                        val chosenReportMember: String? = result.data?.getStringExtra(CHOSEN_REPORT_MEMBER)
                        jsFuncCallback?.onCallback(chosenReportMember)
                    }
                }
        }
    }
}
