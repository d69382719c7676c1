/*
 * Passes every web view download to whichever app handles viewing its URL, instead of downloading
 * inside the web view.
 */
package com.jz.common.webview.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tencent.smtt.sdk.DownloadListener

class WebViewDownloadListener(private val context: Context?):
    DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        var uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; with a
        // null context nothing is started.
        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context?.startActivity(intent)
    }
}
