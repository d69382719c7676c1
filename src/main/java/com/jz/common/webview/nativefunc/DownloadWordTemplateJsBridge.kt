/*
 * Handles "downloadWordTemplate". It requires WeChat to be installed and builds a local name from
 * fileName and type. Names that are not a single plain file name are rejected. WordTemplateHelper
 * then checks permissions and provides a file path, which is shared to WeChat on the UI thread.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.pay.PayUtils
import com.jz.common.share.ShareUtil
import com.jz.common.webview.nativefunc.wordtemplate.WordTemplateHelper
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.popup.toast.JgjCommonToast
import org.json.JSONObject
import java.io.File

/**
 *@desc : 下载word模板
 */
@JsBridgeName(name = "downloadWordTemplate")
class DownloadWordTemplateJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) {
            return
        }
        if (!PayUtils.isWxAppInstalled()) {
            JgjCommonToast.getInstance().showToast(activity, "请先安装微信应用", -3)
            return
        }
        try {
            /**
             * fileName 保存文件名
             *
             * url 文件下载地址
             *
             * type 文档类型
             */
            val obj = JSONObject(data)
            val fileName = obj.optString("fileName")
            val fileRemoteUrl = obj.optString("url")
            val fileType = obj.optString("type")
            // All three fields must be non-empty; for example, fileName "plan" and type "docx"
            // give "plan.docx".
            if (fileName.isNotEmpty() && fileRemoteUrl.isNotEmpty() && fileType.isNotEmpty()) {
                val localFileName = fileName + "." + fileType
                if (!isPlainFileName(localFileName)) {
                    return
                }
                checkWriteAndReadPermission(localFileName, fileRemoteUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Accepts only a bare name. "plan.docx" passes, while "a/plan.docx", "..\\x", "." or ".." fail
     * because of a separator or a special name. File(name).name must also return the name
     * unchanged.
     */
    private fun isPlainFileName(name: String): Boolean {
        return name != "." && name != ".." && !name.contains('/') && !name.contains('\\') &&
                File(name).name == name
    }

    private fun checkWriteAndReadPermission(fileName: String, fileRemoteUrl: String) {
        WordTemplateHelper.checkWriteAndReadPermission(activity, fileName, fileRemoteUrl) { path ->
            activity?.runOnUiThread {
                ShareUtil.shareImageToWechat(activity, File(path))
            }
        }
    }
}
