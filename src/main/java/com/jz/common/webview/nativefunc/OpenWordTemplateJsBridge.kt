/*
 * Answers "openWordTemplate" by reading fileName, url and type from the page's JSON and building a
 * local name as "fileName.type". If that name is a single path component, WordTemplateHelper is
 * given the name and url and reports back a local path, and the file at that path is opened on the
 * UI thread. Any missing field or malformed JSON ends the call quietly, and the page never gets a
 * reply.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.webview.nativefunc.wordtemplate.WordTemplateHelper
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import java.io.File
import org.json.JSONObject

/**
 *  .doc模板 打开文件路径
 */
@JsBridgeName(name = "openWordTemplate")
class OpenWordTemplateJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) {
            return
        }
        try {
            val jsonObject = JSONObject(data!!)
            val fileName = jsonObject.optString("fileName")
            val fileRemoteUrl = jsonObject.optString("url")
            val type = jsonObject.optString("type")
            if (fileName.isNotEmpty()) {
                if (fileRemoteUrl.isNotEmpty()) {
                    val localFileName = "$fileName.$type"
                    if (type.isNotEmpty() && isSingleFileName(localFileName)) {
                        checkWriteAndReadPermission(localFileName, fileRemoteUrl)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun isSingleFileName(name: String): Boolean {
        // File.name keeps only the last path segment, so "a/b.doc" yields "b.doc" and fails the
        // match, while a plain "b.doc" passes; "." and ".." are rejected as well.
        return File(name).name == name && name != "." && name != ".."
    }

    private fun checkWriteAndReadPermission(fileName: String, fileRemoteUrl: String) {
        WordTemplateHelper.checkWriteAndReadPermission(activity, fileName, fileRemoteUrl) { path ->
            // 打开文件
            activity?.runOnUiThread {
                val file = File(path)
                WordTemplateHelper.openExcelFile(activity, file)
            }
        }
    }
}
