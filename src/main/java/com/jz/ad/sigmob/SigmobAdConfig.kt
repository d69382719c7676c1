/*
 * Starts the WindMill SDK with an app id picked from the running app's package name and supplies
 * the device OAID through a custom controller. initSdk stores the package name first, because
 * getAdId reads that field when startWithAppId is called. Unknown package names resolve to an
 * empty id.
 */
package com.jz.ad.sigmob

import android.content.Context
import com.jz.ad.PackageName
import com.jz.common.utils.oaid.OAIDHelper
import com.windmill.sdk.WMAdConfig
import com.windmill.sdk.WMCustomController
import com.windmill.sdk.WindMillAd

object SigmobAdConfig {

    private var applicationId: String = ""

    @JvmStatic
    fun initSdk(context: Context, isDebug: Boolean, applicationId: String) {
        this.applicationId = applicationId
        val windMillAd = WindMillAd.sharedAds()
        // Debug mode follows the caller's flag.
        windMillAd.setDebugEnable(isDebug)
        val adOptions = WMAdConfig.Builder()
            .customController(object : WMCustomController() {

                /**
                 * 设置OAID相关
                 */
                override fun getDevOaid(): String {
                    return OAIDHelper.get().unencryptedOaid
                }

            })
            .build()
        windMillAd.startWithAppId(context, getAdId(), adOptions)
    }


    /**
     * Sigmob广告appid配置，按应用包名区分
     */
    @JvmStatic
    fun getAdId(): String {
        // Maps one id to each PackageName entry. Before initSdk runs, applicationId is empty and
        // the else branch returns an empty string.
        return when (applicationId) {
            PackageName.JGJ.packageName -> "YOUR_SIGMOB_APP_ID_JGJ"
            PackageName.JGJZ.packageName -> "YOUR_SIGMOB_APP_ID_JGJZ"
            PackageName.JZGDZP.packageName -> "YOUR_SIGMOB_APP_ID_JZGDZP"
            PackageName.ZGZ.packageName -> "YOUR_SIGMOB_APP_ID_ZGZ"
            PackageName.JZZG.packageName -> "YOUR_SIGMOB_APP_ID_JZZG"
            PackageName.GDKQ.packageName -> "YOUR_SIGMOB_APP_ID_GDKQ"
            PackageName.KQB.packageName -> "YOUR_SIGMOB_APP_ID_KQB"
            PackageName.GDZG.packageName -> "YOUR_SIGMOB_APP_ID_GDZG"
            PackageName.JGKQ.packageName -> "YOUR_SIGMOB_APP_ID_JGKQ"
            PackageName.JZB.packageName -> "YOUR_SIGMOB_APP_ID_JZB"
            PackageName.GDJJB.packageName -> "YOUR_SIGMOB_APP_ID_GDJJB"
            else -> ""
        }
    }

}
