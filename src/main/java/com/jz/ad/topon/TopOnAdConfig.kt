/*
 * Maps the host package name to a TopOn app id and two placement ids, then starts the AnyThink SDK
 * with them. The package name is held in one private field that setApplicationId or init writes.
 * getAppId and getPlacementIds both read that field, so it must be set before either is called.
 * init writes it first, then configures logging and calls ATSDK.init with the looked-up id and the
 * fixed key.
 */
package com.jz.ad.topon

import android.content.Context
import com.anythink.core.api.ATSDK
import com.jz.ad.PackageName

object TopOnAdConfig {
    @JvmStatic
    fun getAppId(): String {
        // Each branch compares applicationId against a PackageName entry in order, and the first
        // equal one wins; an empty or unknown package name falls through to the empty string
        // below.
        when (applicationId) {
            PackageName.JGJ.getPackageName() -> {
                return "YOUR_TOPON_APP_ID_JGJ"
            }
            PackageName.GDJJB.getPackageName() -> {
                return "YOUR_TOPON_APP_ID_GDJJB"
            }
            PackageName.JGKQ.getPackageName() -> {
                return "YOUR_TOPON_APP_ID_JGKQ"
            }
            PackageName.JGJZ.getPackageName() -> {
                return "YOUR_TOPON_APP_ID_JGJZ"
            }
            PackageName.JZGDZP.getPackageName() -> {
                return "YOUR_TOPON_APP_ID_JZGDZP"
            }
            PackageName.GDZG.getPackageName() -> {
                return "YOUR_TOPON_APP_ID_GDZG"
            }
            PackageName.ZGZ.getPackageName() -> {
                return "YOUR_TOPON_APP_ID_ZGZ"
            }
            PackageName.JZZG.getPackageName() -> {
                return "YOUR_TOPON_APP_ID_JZZG"
            }
            PackageName.GDKQ.getPackageName() -> {
                return "YOUR_TOPON_APP_ID_GDKQ"
            }
            PackageName.KQB.getPackageName() -> {
                return "YOUR_TOPON_APP_ID_KQB"
            }
            PackageName.SDZP.getPackageName() -> {
                return "YOUR_TOPON_APP_ID_SDZP"
            }
            PackageName.JZB.getPackageName() -> {
                return "YOUR_TOPON_APP_ID_JZB"
            }
        }
        return ""
    }

    @JvmStatic
    fun getAppKey(): String {
        return "YOUR_TOPON_APP_KEY"
    }

    /**
     * Returns a fresh two-slot array. For example, when applicationId equals PackageName.KQB's
     * package name, slots 0 and 1 get the KQB pair, while an unmatched name leaves both slots
     * null.
     */
    @JvmStatic
    fun getPlacementIds(): Array<String?> {
        val ids = arrayOfNulls<String>(2)
        when (applicationId) {
            PackageName.JGJ.getPackageName() -> {
                ids[0] = "YOUR_PLACEMENT_ID_0_JGJ"
                ids[1] = "YOUR_PLACEMENT_ID_1_JGJ"
            }
            PackageName.GDJJB.getPackageName() -> {
                ids[0] = "YOUR_PLACEMENT_ID_0_GDJJB"
                ids[1] = "YOUR_PLACEMENT_ID_1_GDJJB"
            }
            PackageName.JGKQ.getPackageName() -> {
                ids[0] = "YOUR_PLACEMENT_ID_0_JGKQ"
                ids[1] = "YOUR_PLACEMENT_ID_1_JGKQ"
            }
            PackageName.JGJZ.getPackageName() -> {
                ids[0] = "YOUR_PLACEMENT_ID_0_JGJZ"
                ids[1] = "YOUR_PLACEMENT_ID_1_JGJZ"
            }
            PackageName.JZGDZP.getPackageName() -> {
                ids[0] = "YOUR_PLACEMENT_ID_0_JZGDZP"
                ids[1] = "YOUR_PLACEMENT_ID_1_JZGDZP"
            }
            PackageName.GDZG.getPackageName() -> {
                ids[0] = "YOUR_PLACEMENT_ID_0_GDZG"
                ids[1] = "YOUR_PLACEMENT_ID_1_GDZG"
            }
            PackageName.ZGZ.getPackageName() -> {
                ids[0] = "YOUR_PLACEMENT_ID_0_ZGZ"
                ids[1] = "YOUR_PLACEMENT_ID_1_ZGZ"
            }
            PackageName.JZZG.getPackageName() -> {
                ids[0] = "YOUR_PLACEMENT_ID_0_JZZG"
                ids[1] = "YOUR_PLACEMENT_ID_1_JZZG"
            }
            PackageName.GDKQ.getPackageName() -> {
                ids[0] = "YOUR_PLACEMENT_ID_0_GDKQ"
                ids[1] = "YOUR_PLACEMENT_ID_1_GDKQ"
            }
            PackageName.KQB.getPackageName() -> {
                ids[0] = "YOUR_PLACEMENT_ID_0_KQB"
                ids[1] = "YOUR_PLACEMENT_ID_1_KQB"
            }
            PackageName.SDZP.getPackageName() -> {
                ids[0] = "YOUR_PLACEMENT_ID_0_SDZP"
                ids[1] = "YOUR_PLACEMENT_ID_1_SDZP"
            }
            PackageName.JZB.getPackageName() -> {
                ids[0] = "YOUR_PLACEMENT_ID_0_JZB"
                ids[1] = "YOUR_PLACEMENT_ID_1_JZB"
            }
        }
        return ids
    }

    /**
     * Stays empty until setApplicationId or init runs, so any lookup made earlier finds no match.
     */
    private var applicationId: String = ""

    @JvmStatic
    fun setApplicationId(applicationId: String) {
        this.applicationId = applicationId
    }

    @JvmStatic
    fun init(context: Context, isDebug: Boolean, applicationId: String) {
        // Assigned before getAppId is called below, because getAppId reads this field.
        this.applicationId = applicationId
        ATSDK.setNetworkLogDebug(isDebug);
        // Integration checking runs only when isDebug is true; network log debugging is switched
        // by the same flag just above.
        if (isDebug) {
            ATSDK.integrationChecking(context)
        }
        ATSDK.init(context, getAppId(), getAppKey())
    }
}
