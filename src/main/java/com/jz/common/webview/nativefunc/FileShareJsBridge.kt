/*
 * Downloads a file named by the page into the download directory, then opens it through
 * IAppFuncCompatService. handleJsBridge reads src and fileName from the JSON data. It rejects an
 * empty URL, and any name that does not resolve strictly inside the directory. It then deletes an
 * existing file of that name and queues a task on the shared DownloadManager. When the download
 * completes, the listener passes the saved path to shareFile. showFileName is instance state that
 * each call writes before using it.
 */
package com.jz.common.webview.nativefunc

import android.os.Bundle
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.file.FileDirUtils
import com.jz.common.compat.service.IAppFuncCompatService
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.taskdownload.DownloadManager
import com.jz.taskdownload.SimpleDownloadListener
import java.io.File
import org.json.JSONObject

/*** 或许有更好的交互实现*/
@JsBridgeName(name = "fileShare")
class FileShareJsBridge : AbstractJsBridge() {

    /**
     * Set from fileName on each call. If the JSON fails to parse it keeps its earlier value, but
     * that call then stops at the empty-URL check.
     */
    private var showFileName = ""
    /**
     * Paths are built as fileDirectory + fileName with no separator added. The containment check,
     * the delete and the download all use this same concatenation.
     */
    private val fileDirectory = FileDirUtils.getDownloadPath()

    private fun downLoadFile(fileName: String, fileUrl: String) {
        // The pdf_file key is registered with the directory before the task under that key is
        // added.
        DownloadManager.getInstance()
            .addPath("pdf_file", fileDirectory, true)
        DownloadManager.getInstance().addTask(
            "pdf_file", fileName, fileUrl, fileName,
            object : SimpleDownloadListener() {
                override fun onComplete(tag: Any?, file: String?, savePath: Bundle?) {
                    super.onComplete(tag, file, savePath)
                    // A null or empty result path is only logged, and nothing is opened.
                    if (file.isNullOrEmpty()) {
                        LogProxy.getInstance().info("download_pdf", "file is null ")
                    } else {
                        shareFile(File(file))
                    }
                }
            }
        )
    }

    /**
     * Canonicalizes the directory and directory+name, which resolves .. segments and symbolic
     * links, then accepts only a target strictly below the base. For example, with a base of /d,
     * the name a.pdf gives /d/a.pdf and passes. The name ../x gives /x and fails the prefix test.
     * An empty name gives /d itself and fails the equality test. Any exception counts as outside.
     */
    private fun isInsideDownloadDir(fileName: String): Boolean {
        return try {
            val base = File(fileDirectory).canonicalFile
            val target = File(fileDirectory + fileName).canonicalFile
            target.path != base.path && target.path.startsWith(base.path + File.separator)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Nothing happens if the activity is gone or no IAppFuncCompatService is registered.
     */
    private fun shareFile(file: File) {
        activity?.let { actContext ->
            ServiceHelper.getService(IAppFuncCompatService::class.java)?.openFile(actContext, file)
        }

    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        super.handleJsBridge(data, jsFuncCallback)
        // Null or empty data shows a toast and stops before any parsing.
        if (data.isNullOrEmpty()) {
            JgjCommonToast.getInstance().show(activity, "pdfPath为空", -2)
            return
        }
        var pdfUrl = ""
        try {
            val jsonObject = JSONObject(data)
            //外部地址
            pdfUrl = jsonObject.optString("src")
            // If the outer JSON fails to parse, pdfUrl stays empty, and the check below shows the
            // same toast as for missing data.
            try {
                //展示用的文件名
                showFileName = jsonObject.optString("fileName")
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }

        if (pdfUrl.isEmpty()) {
            JgjCommonToast.getInstance().show(activity, "pdfPath为空", -2)
            return
        }
        // This also rejects an empty fileName, because that resolves to the directory itself.
        if (!isInsideDownloadDir(showFileName)) {
            LogProxy.getInstance().info("download_pdf", "invalid file name")
            return
        }
        // An old copy is removed before the new download. An exception here is only printed, and
        // the download still starts.
        try {
            val file = File(fileDirectory + showFileName)
            if (file.exists()) {
                file.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        downLoadFile(showFileName, pdfUrl)
    }
}
