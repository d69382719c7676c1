/*
 * Callback receiving a possibly null CommonLocationInfo.
 */
package com.jz.common.utils

interface LocationInfoCallBack {
    fun onLocationInfo(locationInfo: CommonLocationInfo?)
}
