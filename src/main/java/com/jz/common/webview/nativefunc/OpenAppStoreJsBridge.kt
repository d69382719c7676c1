/*
 * Launches another app chosen by the page, or opens its store page when the launch fails. The
 * package comes from the packName JSON field. The built-in calculator package is used when that
 * field is empty or the data cannot be parsed.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.tools.ExternalAppUtils
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

/**
 * 打开应用，未安装时跳转应用商店
 */
@JsBridgeName(name = "openAppStore")
class OpenAppStoreJsBridge : AbstractJsBridge() {

    companion object {
        /**
         * 默认打开的计算器应用包名
         */
        private const val PACKAGE_NAME = "com.glodon.constructioncalculators"
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        try {
            val obj = JSONObject(data)
            var packName = obj.optString("packName")
            // Missing packName gives an empty string from optString, so the default package is
            // used.
            if (packName.isEmpty()) {
                packName = PACKAGE_NAME
            }
            openCalculatorApp(packName)
        } catch (e: Exception) {
            // Null or malformed data still opens the default package rather than doing nothing.
            openCalculatorApp(PACKAGE_NAME)
        }
    }

    /**
     * 打开计算器应用
     */
    private fun openCalculatorApp(packName: String) {
        // The market details page opens only when launchApp returns false.
        if (!ExternalAppUtils.launchApp(activity, packName)) {
            ExternalAppUtils.openMarketDetails(activity, packName)
        }
    }
}
