/*
 * Downloads an update APK into the app's download folder through OkHttp, on OkHttp's thread, and
 * reports on the main thread: the start (which records the update prompt), each percentage, then
 * the end. Unless silent, the download notification follows it. z downloads with the notification
 * only, t hands the progress to a DownloadingListener too. A finished APK is marked downloaded when
 * the app's own update check started it (initApp) and goes to the installer; a failed download
 * drops the notification and says so in a toast.
 */
package com.jz.common.dialog.appupdate

import android.app.Activity
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.talbenor.uclient.utils.DownloadUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

class DownloadAppUtil(
    private val activity: Activity?,
    private val downloadUrl: String?,
    private val apkName: String?,
    private val updateVersion: String?,
    private val silent: Boolean,
    private val initApp: Boolean = false,
    private val manualUpdate: Boolean = false
) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var downloadingListener: DownloadingListener? = null
    private val title = "正在下载新版本"

    /** 下载并在通知栏显示进度 */
    fun z(forceUpdate: Boolean) {
        t(forceUpdate, null)
    }

    /** 下载，进度同时交给 downloadingListener */
    fun t(forceUpdate: Boolean, downloadingListener: DownloadingListener?) {
        val context = activity ?: return
        this.downloadingListener = downloadingListener
        AppUpdateHelper.recordUpdatePrompt(forceUpdate, manualUpdate)
        if (!silent) {
            DownloadAppNotificationUtil.init(context, context.applicationInfo.icon)
            DownloadAppNotificationUtil.showNotification(title, "0%")
        }
        downloadingListener?.onDownloadStart()
        val request = try {
            Request.Builder().url(downloadUrl.orEmpty()).build()
        } catch (e: IllegalArgumentException) {
            onFailed(context)
            return
        }
        val apkFile = File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            apkName ?: "jlongg_${updateVersion.orEmpty()}.apk"
        )
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { onFailed(context) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        val body = it.body
                        if (!it.isSuccessful || body == null) throw IOException("HTTP ${it.code}")
                        DownloadUtils.download(apkFile, body) { progress, _ ->
                            mainHandler.post { onProgress(progress) }
                        }
                    }
                    mainHandler.post { onFinished(context, apkFile) }
                } catch (e: Exception) {
                    mainHandler.post { onFailed(context) }
                }
            }
        })
    }

    private fun onProgress(progress: Int) {
        downloadingListener?.onDownloading(progress)
        if (!silent) {
            DownloadAppNotificationUtil.showProgress(title, "$progress%", 100, progress)
        }
    }

    private fun onFinished(context: Activity, apkFile: File) {
        if (!silent) {
            DownloadAppNotificationUtil.finishNotification(title, "下载完成", apkFile)
        }
        if (initApp) {
            AppUpdateHelper.setApkDownloaded(true)
        }
        AppUpdateHelper.installApk(context, apkFile.path)
    }

    private fun onFailed(context: Activity) {
        DownloadAppNotificationUtil.cancelNotification(context)
        JgjCommonToast.getInstance().show(context, "安装包下载失败，请稍后重试", -1)
    }

    interface DownloadingListener {
        fun onDownloadStart()

        fun onDownloading(progress: Int)
    }
}
