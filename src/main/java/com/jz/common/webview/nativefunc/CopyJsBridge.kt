/*
 * Handles the "copy" call from the web page. It parses a JSON payload, copies its copyInfo text to
 * the clipboard, then shows a two-button tip dialog. handleJsBridge does the parsing and copying,
 * then passes the copied text to showTipsDialog, which builds the dialog on the same activity. The
 * activity check in handleJsBridge is what lets the dialog code dereference activity with !!. The
 * JS callback is never invoked.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.log.LogProxy
import com.jz.basic.tools.ExternalAppUtils
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.tintPrimaryColor
import com.jz.scaffold.tintWeakColor
import org.json.JSONObject

/**
 *@desc : 复制
 */
@JsBridgeName(name = "copy")
class CopyJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        LogProxy.getInstance()?.info(TAG, "data: $data")
        if (!data.isNullOrEmpty() && activity != null) {
            try {
                val obj = JSONObject(data)
                // optString returns "" for a missing copyInfo key, so an empty string is still
                // copied and shown in the dialog. Malformed JSON throws before either step.
                val copyInfo: String = obj.optString("copyInfo")
                KeyboardUtils.copyToClipboard(activity, copyInfo)
                //弹窗提醒去微信
                showTipsDialog(copyInfo)
            } catch (e: Exception) {
                LogProxy.getInstance()?.info(TAG, "copy failed: $e")
            }
        }
    }

    private fun showTipsDialog(copyInfo: String) {
        TextContentDoubleUnfilledBtWctDialog.Builder {
            TextContentDoubleUnfilledBtWctDialog(activity!!)
        }.setContentText("该微信号: ${copyInfo} 已复制，请在微信中添加朋友时粘贴搜索")
            .setLeftText("我知道了".tintWeakColor(activity!!))
            .setRightText("打开微信".tintPrimaryColor(activity!!))
            .setTitleText("提示")
            .setClickListener { popup, view ->
                val i = view.id
                // Only the open button tries WeChat; the left button just falls through to
                // dismissal.
                if (popup is TextContentDoubleUnfilledBtWctDialog) {
                    if (i == popup.binding.rightButton.id) {
                        // A false result from openWeChat is treated as WeChat not being installed
                        // and is reported with an error toast.
                        if (!ExternalAppUtils.openWeChat(activity)) {
                            JgjCommonToast.getInstance().showToast(
                                activity,
                                "检查到您手机没有安装微信，请安装后使用该功能",
                                -1
                            )
                        }
                    }
                }
                // Runs for every button click, so the dialog closes after either choice.
                popup.dismissPopup()
            }
            .build2()
            .show()
    }
}
