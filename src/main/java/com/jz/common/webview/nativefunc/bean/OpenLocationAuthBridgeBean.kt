/*
 * Result object for the location-authorization bridge, with a status code of 0, a fixed success
 * message, and latitude and longitude in result.
 */
package com.jz.common.webview.nativefunc.bean

/**
 * 打开系统定位去授权
 */
class OpenLocationAuthBridgeBean {
    var code: Int = 0
        private set

    val msg: String = "成功"

    var result: LocationInfo = LocationInfo()

    /**
     * 定位信息
     */
    inner class LocationInfo {
        /** 纬度 */
        var lat: Double = 0.0

        /** 经度 */
        var lng: Double = 0.0
    }
}
