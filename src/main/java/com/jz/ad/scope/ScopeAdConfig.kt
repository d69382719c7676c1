/*
 * Holds the running app's package name and maps it to the app id used to start the BeiZis SDK.
 * initSdk stores the package name before it calls getAdId, because the lookup reads that stored
 * field. setApplicationId can change the field later without starting the SDK again. A package
 * name that matches no entry yields an empty id.
 */
package com.jz.ad.scope

import android.content.Context
import com.beizi.fusion.BeiZis
import com.jz.ad.PackageName

object ScopeAdConfig {

    /**
     * Stays empty until initSdk or setApplicationId runs, so until then getAdId falls through to
     * the else branch.
     */
    private var applicationId: String = ""

    @JvmStatic
    fun initSdk(context: Context, applicationId: String) {
        this.applicationId = applicationId
        // Runs before BeiZis.init, which receives the id looked up from the field assigned just
        // above.
        BeiZis.setOaidVersion("2.4.0")
        BeiZis.init(context, getAdId())
    }

    @JvmStatic
    fun setApplicationId(applicationId: String) {
        this.applicationId = applicationId
    }

    /**
     * ScopeAd广告appid配置，按应用包名区分
     */
    @JvmStatic
    fun getAdId(): String {
        // Compares the stored value with each PackageName entry's packageName. For example, a
        // value equal to PackageName.KQB.packageName selects the KQB id, and any other value
        // returns an empty string.
        return when (applicationId) {
            PackageName.JGJ.packageName -> {
                "YOUR_BEIZI_APP_ID_JGJ"
            }
            PackageName.JGJZ.packageName -> {
                "YOUR_BEIZI_APP_ID_JGJZ"
            }
            PackageName.JZGDZP.packageName -> {
                "YOUR_BEIZI_APP_ID_JZGDZP"
            }
            PackageName.ZGZ.packageName -> {
                "YOUR_BEIZI_APP_ID_ZGZ"
            }
            PackageName.JZZG.packageName -> {
                "YOUR_BEIZI_APP_ID_JZZG"
            }
            PackageName.GDKQ.packageName -> {
                "YOUR_BEIZI_APP_ID_GDKQ"
            }
            PackageName.KQB.packageName -> {
                "YOUR_BEIZI_APP_ID_KQB"
            }
            PackageName.GDZG.packageName -> {
                "YOUR_BEIZI_APP_ID_GDZG"
            }
            PackageName.JGKQ.packageName -> {
                "YOUR_BEIZI_APP_ID_JGKQ"
            }
            PackageName.JZB.packageName -> {
                "YOUR_BEIZI_APP_ID_JZB"
            }
            PackageName.GDJJB.packageName -> {
                "YOUR_BEIZI_APP_ID_GDJJB"
            }
            else -> {
                ""
            }
        }
    }
}
