/*
 * One float window of the float window configuration, keyed by where it shows.
 */
package com.jz.common.webview.nativefunc.bean

import com.google.gson.annotations.SerializedName

class FloatWindowConfigBean {
    @SerializedName("position_type")
    var positionType: String? = null
}
