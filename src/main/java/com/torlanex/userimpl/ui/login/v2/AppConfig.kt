/*
 * The sign-in platforms' app ids, read from the application's manifest meta-data: the one-key
 * login platform's under SHANYAN_APP_ID and WeChat's under WX_APP_ID. A missing entry gives null.
 */
package com.torlanex.userimpl.ui.login.v2

import android.content.pm.PackageManager
import com.jz.common.AppGlobal

object AppConfig {

    fun getAppId(): String? = readMetaData("SHANYAN_APP_ID")

    fun getWxAppId(): String? = readMetaData("WX_APP_ID")

    private fun readMetaData(key: String): String? = try {
        val app = AppGlobal.getInstance().application
        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString()
    } catch (e: Exception) {
        null
    }
}
