/*
 * Depending on the switchToBoss flag in the data, either switches the user to role 2 and finishes
 * the activity, or closes the web view.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.utils.chooserole.ChooseRoleUtils
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

@JsBridgeName(name = "jumpToFindWorker")
class JumpToFindWorkerJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // Null, empty or unparsable data, or a missing flag, all count as false and take the close
        // path.
        val isSwitchToBoss = try {
            if (data.isNullOrEmpty()) false else JSONObject(data).optBoolean("switchToBoss", false)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        val activity = activity
        if (isSwitchToBoss && activity != null) {
            ChooseRoleUtils.chooseRole(2, activity) {
                // Reads the property again, so the activity that is current when chooseRole calls
                // back is the one finished.
                this.activity?.finish()
            }
        } else {
            webViewService?.closePage(this.activity)
        }
    }
}
