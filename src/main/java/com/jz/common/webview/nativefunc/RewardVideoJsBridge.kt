/*
 * Any call only shows a warning toast on the activity and never invokes the page callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.popup.toast.JgjCommonToast

@Deprecated("不再使用")
class RewardVideoJsBridge:AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        JgjCommonToast.getInstance().showToast(activity,"该功能已下线",-3);
    }
}
