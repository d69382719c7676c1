/*
 * Hands a file to WeChat's own share screen through a content Uri of the app's file provider, so
 * that the user picks the chat; without WeChat a toast says so.
 */
package com.jz.common.share

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import com.jz.scaffold.popup.toast.JgjCommonToast
import java.io.File

object ShareUtil {
    private const val WECHAT_PACKAGE = "com.tencent.mm"

    @JvmStatic
    fun shareImageToWechat(activity: Activity?, file: File) {
        if (activity == null || !file.exists()) return
        try {
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileProvider", file)
            val intent = Intent(Intent.ACTION_SEND)
                .setPackage(WECHAT_PACKAGE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(intent)
        } catch (e: Exception) {
            JgjCommonToast.getInstance().showToast(activity, "请先安装微信应用", -3)
        }
    }
}
