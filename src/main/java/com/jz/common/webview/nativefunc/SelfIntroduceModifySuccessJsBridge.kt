/*
 * Sets the host activity's result to RESULT_OK without finishing it or calling back the page.
 * Nothing happens when there is no activity.
 */
package com.jz.common.webview.nativefunc

import androidx.fragment.app.FragmentActivity
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

//个人简介-修改成功
@JsBridgeName(name = "selfIntroduceModifySuccess")
class SelfIntroduceModifySuccessJsBridge:AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
       activity?.setResult(FragmentActivity.RESULT_OK)
    }
}
