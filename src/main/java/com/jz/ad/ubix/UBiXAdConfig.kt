/*
 * Chooses the UBiX app id for the host package name and initialises the UBiX SDK with it. init2
 * stores the package name in a private field, and getAppId reads that field while the config
 * builder is assembled, so the field must be written first. The channel, the debug flag and a
 * JgjUMNPrivacyConfig bound to the same context all go into the same config.
 */
package com.jz.ad.ubix

import android.content.Context
import com.jz.ad.PackageName
import com.ubixnow.core.api.UMNAdConfig
import com.ubixnow.core.api.UMNAdManager

object UBiXAdConfig {
    @JvmStatic
    fun getAppId(isDebug: Boolean): String {
        // Branches are tried in order: the first PackageName whose package name equals
        // applicationId wins, and an empty or unknown name gives the empty string.
        return when (applicationId) {
            PackageName.JGJ.getPackageName() -> {
                "YOUR_UBIX_APP_ID_JGJ"
            }

            PackageName.JGJZ.getPackageName() -> {
                "YOUR_UBIX_APP_ID_JGJZ"
            }

            PackageName.JZGDZP.getPackageName() -> {
                "YOUR_UBIX_APP_ID_JZGDZP"
            }

            PackageName.ZGZ.getPackageName() -> {
                "YOUR_UBIX_APP_ID_ZGZ"
            }

            PackageName.JZZG.getPackageName() -> {
                "YOUR_UBIX_APP_ID_JZZG"
            }

            PackageName.GDKQ.getPackageName() -> {
                "YOUR_UBIX_APP_ID_GDKQ"
            }

            PackageName.KQB.getPackageName() -> {
                "YOUR_UBIX_APP_ID_KQB"
            }

            PackageName.GDZG.getPackageName() -> {
                "YOUR_UBIX_APP_ID_GDZG"
            }

            PackageName.JGKQ.getPackageName() -> {
                "YOUR_UBIX_APP_ID_JGKQ"
            }

            PackageName.JZB.getPackageName() -> {
                "YOUR_UBIX_APP_ID_JZB"
            }

            PackageName.GDJJB.getPackageName() -> {
                "YOUR_UBIX_APP_ID_GDJJB"
            }

            else -> ""
        }
    }

    /**
     * Written only by init2, so it is empty until that call runs.
     */
    private var applicationId: String = ""

    @JvmStatic
    fun init2(context: Context, isDebug: Boolean, applicationId: String, channel: String) {
        this.applicationId = applicationId
        val config: UMNAdConfig = UMNAdConfig.Builder()
            .setAppId(getAppId(isDebug)) //UBiX广告平台配置的appid
            .setChannel(channel) //渠道号
            .setDebug(isDebug)
            .setPrivacyConfig(JgjUMNPrivacyConfig(context))
            .build()
        UMNAdManager.getInstance().init(context, config)
    }
}
