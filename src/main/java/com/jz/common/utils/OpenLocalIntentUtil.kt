/*
 * Opens the system's notification settings page of this app, falling back to the app's details
 * page where that page is missing.
 */
package com.jz.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object OpenLocalIntentUtil {

    @JvmStatic
    fun openNoticeSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
            )
        }
    }

    /**
     * 打开本应用的通知设置
     */
    @JvmStatic
    fun open(context: Context) = openNoticeSetting(context)
}
