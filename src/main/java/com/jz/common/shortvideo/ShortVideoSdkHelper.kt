/*
 * Collects short-video SDK start-up arguments into a TreeMap: app id, package name, current
 * timestamp and user id.
 */
package com.jz.common.shortvideo

import android.app.Application
import java.util.TreeMap

object ShortVideoSdkHelper {

    @JvmStatic
    fun init(application: Application, isDebug: Boolean) {
        val timestampMillis: Long = System.currentTimeMillis()
        // A TreeMap keeps keys sorted, so iteration always yields app_id, package_name, timestamp,
        // user_id in that order.
        val args = TreeMap<String, Any?>()
        args["app_id"] = "" //your app_id
        args["package_name"] = application.packageName
        args["timestamp"] = timestampMillis
        args["user_id"] = "" //用户在 APP 中的唯一标识
    }

}
