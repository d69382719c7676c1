/*
 * Handles goSeeAddr by reading coordinates from the payload, asking for location permission, and
 * opening the map page once permission is granted.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

/**
 * 查看地图位置
 */
@JsBridgeName(name = "goSeeAddr")
class GoSeeAddressJsBridge : AbstractJsBridge() {

    private fun openMapPage(latitude: Double, longitude: Double) {

        val permissions = XPermissionUtils
            .getInstance()
            .getLocationInfo()

        XPermissionUtils
            .getInstance()
            .getPermission(
                activity,
                object : PermissionResultListener {


                    // Denial is ignored, so the map simply does not open.
                    override fun DeniedPermission() {

                    }

                    override fun GrantedPermission() {
                        CommonARouterNavigationUtils.openMap(longitude, latitude, "", true)
                    }
                }, permissions)
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // A null or unparseable payload ends the call silently.
        val param = runCatching { JSONObject(data) }.getOrNull() ?: return
        // optDouble yields NaN for a missing or non-numeric field, and NaN > 0 is false, so such
        // input never opens the map.
        val getLat = param.optDouble("lat")
        val getLng = param.optDouble("lng")
        // Only strictly positive values pass; for example {"lat":-33.9,"lng":18.4} is ignored.
        if (getLat > 0 && getLng > 0) {
            openMapPage(getLat, getLng)
        }
    }


}
