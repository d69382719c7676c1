/*
 * Returns the GPS location info from CommonLocationInfoUtil as JSON when GPS permission is held,
 * otherwise an empty string. province carries the province code, provinceName the name, and adcode
 * the city code. nation is fixed to 中国. The reply is logged and then sent, and the data argument
 * is unused.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

/**
 * 功能：获取定位信息
 *
 */
@JsBridgeName(name = "getLocation")
class GetLocationJsBridge :  AbstractJsBridge(){

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {

        // Without permission the reply is an empty string rather than an error object, so an empty
        // reply is the only sign that permission is missing.
        val callbackData = if (XPermissionUtils.getInstance().isHaveGpsPermission(activity)){
            val location = CommonLocationInfoUtil.getGpsLocationInfo()
            val json = JSONObject()
            json.put("city", location.cityName)
            json.put("lat", location.latitude)
            json.put("lng", location.longitude)
            json.put("nation", "中国")
            json.put("province", location.provinceCode)
            json.put("provinceName", location.provinceName)
            json.put("adcode", location.cityCode)
            JsonProxy.getInstance().toJson(json)
        }else{
            ""
        }
        LogProxy.getInstance().info(TAG, "callbackData: $callbackData")
        jsFuncCallback?.onCallback(callbackData)
    }
}
