/*
 * Supplies the UBiX SDK's privacy hooks with device data: the location from
 * CommonLocationInfoUtil, the OAID from OAIDHelper, and the packages that own launcher activities.
 */
package com.jz.ad.ubix

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.common.utils.oaid.OAIDHelper
import com.ubixnow.core.api.UMNPrivacyConfig

class JgjUMNPrivacyConfig(private val context: Context) : UMNPrivacyConfig() {
    override fun getLocation(): Location {
        return CommonLocationInfoUtil.getGpsLocationInfo().let {
            // Latitude and longitude are set on a GPS-provider Location.
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = it.latitude.toString().toDoubleOrNull() ?: 0.0
                longitude = it.longitude.toString().toDoubleOrNull() ?: 0.0
            }
        }
    }

    override fun getAppList(): MutableList<String> {
        return queryLauncherPackages().toMutableList()
    }

    override fun getDevImei(): String {
        return OAIDHelper.get().unencryptedOaid
    }

    /**
     * Any exception from the package manager yields an empty list, and an entry without activity
     * info or package name contributes an empty string.
     */
    private fun queryLauncherPackages(): List<String> {
        return try {
            val pm = context.packageManager
            val launcherIntent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
            }
            val list = pm.queryIntentActivities(launcherIntent, 0) ?: return emptyList()
            list.map { it.activityInfo?.packageName.orEmpty() }
        } catch (e: Exception) {
            listOf()
        }
    }

}
