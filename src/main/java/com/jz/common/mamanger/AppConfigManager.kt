/*
 * Reads the app's build facts that requests and logs carry: the distribution channel, taken from
 * the manifest meta-data under MetaConstance.Key.baiduMobAdChannel, and the API version, which is
 * the package's versionName. Both are read once and kept; a missing value reads as "".
 */
package com.jz.common.mamanger

import android.content.Context
import android.content.pm.PackageManager
import com.jz.common.constance.MetaConstance

object AppConfigManager {

    private var channel: String? = null

    private var apiVersion: String? = null

    /**
     * 获取渠道号
     */
    @JvmStatic
    fun getChannel(context: Context): String {
        return channel ?: try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(MetaConstance.Key.baiduMobAdChannel)?.toString().orEmpty()
        } catch (e: Exception) {
            ""
        }.also { channel = it }
    }

    /**
     * 获取接口版本号（即应用版本名）
     */
    @JvmStatic
    fun getApiVersion(context: Context): String {
        return apiVersion ?: try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        } catch (e: Exception) {
            ""
        }.also { apiVersion = it }
    }
}
