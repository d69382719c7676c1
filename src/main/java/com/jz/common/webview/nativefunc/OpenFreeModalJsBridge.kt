/*
 * Shows the free evaluation for a pid sent by the page. It acts only when the host activity is a
 * FragmentActivity. A missing pid, a non-numeric pid or unparsable data does nothing, because has
 * skips the call and the empty catch swallows errors.
 */
package com.jz.common.webview.nativefunc

import androidx.fragment.app.FragmentActivity
import com.jz.common.contact.util.ContactedEvaluationUtil
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

@JsBridgeName(name = "openFreeModal")
class OpenFreeModalJsBridge : AbstractJsBridge() {

    private var jsFuncCallback: IJsFuncCallback? = null

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (activity !is FragmentActivity) {
            return
        }
        this.jsFuncCallback = jsFuncCallback
        try {
            val jsonObject = JSONObject(data)
            if (jsonObject.has("pid")) {
                ContactedEvaluationUtil.showFreeEvaluation(jsonObject.getLong("pid"))
            }
        } catch (e: Exception) {
        }
    }

}
