/*
 * Answers the page's "toAddressBook": opens the contacts screen and, when it returns with result
 * code 67 or 98, passes that code and its data on as the hosting activity's own result and closes
 * the activity.
 */
package com.jz.common.webview.nativefunc

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 跳转通讯录选择人
 */
@Deprecated("不再使用")
@JsBridgeName(name = "toAddressBook")
class ToAddressBookJsBridge : AbstractJsBridge() {
    /**
     * Both data and jsFuncCallback are ignored, and the page is never answered; other result codes
     * leave the activity open.
     */
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (activity !is FragmentActivity) return
        ARouter
            .getInstance()
            .build("/message/Contacts")
            .navigation(activity as FragmentActivity, ActivityResultCallback { result ->
                if (result.resultCode == 67 || result.resultCode == 98) {
                    activity?.setResult(result.resultCode, result.data)
                    activity?.finish()
                }

            })
    }
}
