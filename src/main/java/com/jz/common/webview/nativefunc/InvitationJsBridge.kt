/*
 * Deprecated bridge that stores the page's callback and answers it with an empty string on resume,
 * but only after resultCallback has set pendingResume.
 */
package com.jz.common.webview.nativefunc

import androidx.lifecycle.LifecycleOwner
import com.jz.jsbridge.interf.IJsFuncCallback

@Deprecated(message = "680废弃")
class InvitationJsBridge : AbstractJsBridge() {
    /**
     * Ignores its result string and only arms the next onResume reply.
     */
    private val resultCallback= fun(result: String) {
        pendingResume= true
    }
    private var pendingResume = false
    private var pendingJsCallback:IJsFuncCallback?=null

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        super.handleJsBridge(data, jsFuncCallback)
        pendingJsCallback = jsFuncCallback
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (pendingResume) {
            pendingJsCallback?.onCallback("")
            // Cleared so that one result yields exactly one reply.
            pendingResume = false
        }
    }
}
