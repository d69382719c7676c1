/*
 * Answers the page's "openLocationAuth" call by asking the system for the permission set built by
 * XPermissionUtils. Once that permission is granted, it starts a location fix and sends the
 * latitude and longitude back to the page as JSON. The page gets a callback only after a
 * successful fix, so a refusal or a failed fix leaves it without any reply.
 */
package com.jz.common.webview.nativefunc

import android.Manifest
import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.common.webview.nativefunc.bean.OpenLocationAuthBridgeBean
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 请求定位权限
 *
 * 请求用户的位置权限，存在系统权限弹窗
 */
@JsBridgeName(name = "openLocationAuth")
class OpenLocationAuthJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        val permissionsBean = XPermissionUtils.getInstance().getLocationInfo()
        XPermissionUtils.getInstance().getPermission(activity, object : PermissionResultListener {
            override fun GrantedPermission() {
                // The listener is registered before startLocating so it is in place when results
                // arrive; both calls are skipped when getCityLocationService() is null.
                CommonLocationInfoUtil.getCityLocationService()?.addLocationListener { success, commonLocationInfo ->
                    if (success) {
                        val callBackResult = OpenLocationAuthBridgeBean()
                        callBackResult.result.lat = commonLocationInfo.latitude
                        callBackResult.result.lng = commonLocationInfo.longitude
                        // 1、result(返回值)  lat(用户定位位置纬度)、lng(用户定位位置经度)
                        LogProxy.getInstance().info(TAG, "callbackData: ${JsonProxy.getInstance().toJson(callBackResult)}")
                        jsFuncCallback?.onCallback(JsonProxy.getInstance().toJson(callBackResult))
                    }
                }
                CommonLocationInfoUtil.getCityLocationService()?.startLocating()

            }

            override fun DeniedPermission() {}
        }, permissionsBean, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

}
