/*
 * Downloads a remote spreadsheet into the app's external files folder and opens a spreadsheet file
 * in another app. checkWriteAndReadPermission asks for storage permissions, builds the target path
 * under getExcelDir, rejects names that resolve outside it, resets the target file and hands off
 * to downloadInBackground. downloadInBackground runs downloadFile on the shared thread pool, and
 * downloadFile streams the HTTP body to disk, then calls the callback with the local path.
 */
package com.jz.common.webview.nativefunc.wordtemplate

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.jz.basic.tools.file.FileDirUtils
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.common.utils.JgjCommonThreadPools
import com.jz.scaffold.popup.toast.JgjCommonToast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.JvmStatic

object WordTemplateHelper {
    @JvmStatic
    fun preload() {
    }

    /**
     * 后台下载
     *
     * @param fileRemoteUrl 网络结巴表url
     * @param fileLocalPath 本地地址
     * @param callback 下载结果
     */
    private fun downloadInBackground(
        fileRemoteUrl: String,
        fileLocalPath: String,
        callback: (String) -> Unit
    ) {
        // Only a failure to submit the task is caught here; errors during the download itself are
        // handled inside downloadFile.
        try {
            JgjCommonThreadPools.executeCommonTask {
                this.downloadFile(
                    fileRemoteUrl,
                    fileLocalPath,
                    callback
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    //下载文件
    private fun downloadFile(
        fileRemoteUrl: String,
        fileLocalPath: String,
        callback: (String) -> Unit
    ) {
        var `is`: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            val url = URL(fileRemoteUrl)

            val conn = url.openConnection() as HttpURLConnection

            conn.connectTimeout = 15 * 1000

            conn.setRequestMethod("GET")

            conn.setRequestProperty("Accept-Language", "zh-CN")

            conn.setRequestProperty("Charset", "UTF-8")

            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8")

            conn.setRequestProperty("Connection", "Keep-Alive")

            // The request is sent when the input stream is opened; an HTTP error status makes
            // getInputStream throw, and that exception is caught below.
            `is` = conn.getInputStream()

            var len = 0
            fos = FileOutputStream(fileLocalPath)

            val buffer = ByteArray(1024)
            // Writes only len bytes per round, so a 2500-byte body goes out as 1024, 1024 and 452
            // bytes; read returns -1 at the end of the stream.
            while (((`is`.read(buffer, 0, buffer.size)).also { len = it }) != -1) {
                fos.write(buffer, 0, len)
            }
            fos.flush()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return
        } finally {
            try {
                `is`?.close()
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Runs after the streams are closed, and only when the whole body was written to this path.
        callback.invoke(fileLocalPath)
    }


    // 先判断有无读写的权限
    fun checkWriteAndReadPermission(
        activity: Activity?,
        fileName: String,
        fileRemoteUrl: String,
        callback: (String) -> Unit
    ) {
        XPermissionUtils.getInstance().getPermission(activity, object : PermissionResultListener {
            override fun GrantedPermission() {
                val filePaths = getExcelDir()
                val fileLocalPath = filePaths + File.separator + fileName
                try {
                    val dirs = File(filePaths)
                    if (!dirs.exists()) {
                        dirs.mkdirs()
                    }
                    val file = File(fileLocalPath)
                    // Canonical paths resolve .. segments, so a fileName like ../x.xls falls
                    // outside dirs, and the method returns without downloading or calling back.
                    if (!isInsideDir(dirs, file)) {
                        return
                    }
                    // An existing file is removed and a missing one is created empty;
                    // FileOutputStream later creates or truncates it either way.
                    if (file.exists()) {
                        file.delete()
                    } else {
                        file.createNewFile()
                    }
                    downloadInBackground(fileRemoteUrl, fileLocalPath, callback)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Denial ends the flow here, and callback is never called.
            override fun DeniedPermission() {}
        }
            , XPermissionUtils.getInstance().getExternalStorageInfo()
            , "android.permission.WRITE_EXTERNAL_STORAGE"
            , "android.permission.READ_EXTERNAL_STORAGE"
        )
    }

    //打开Excel文件
    fun openExcelFile(activity: Activity?, excelFile: File?) {
        if (activity == null || excelFile == null) {
            return
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // From API 24 a file Uri in an Intent throws FileUriExposedException, so a
            // FileProvider content Uri with temporary read access is used; its authority must
            // match a provider the app declares.
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val uri = FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".fileProvider",
                    excelFile
                )
                intent.setDataAndType(uri, "application/vnd.ms-excel")
            } else {
                val uri = Uri.fromFile(excelFile)
                intent.setDataAndType(uri, "application/vnd.ms-excel")
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            JgjCommonToast.getInstance().showToast(activity, "未找到能打开EXCEL的软件", -2)
        }
    }
    private fun isInsideDir(dir: File, file: File): Boolean {
        val dirPath = dir.canonicalPath
        val filePath = file.canonicalPath
        // Appending the separator keeps a sibling such as AndroidExcelDemo2/a.xls from matching
        // the prefix AndroidExcelDemo.
        return filePath.startsWith(dirPath + File.separator)
    }

    @JvmStatic
    private fun getExcelDir(): String {
        return FileDirUtils.getExternalFilesPath() + "/AndroidExcelDemo"
    }
}
