/*
 * Holds the header fields every WebSocket message carries: timestamp, sender token, signature,
 * package name and nonce, plus a fixed OS tag.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 定义WebSocket发送的头部参数Bean, 标准部分内容
 */

open class WebSocketBaseParamterBean : Serializable {

    @SerializedName("timestamp")
    var timestamp: Long = 0L //时间戳

    @SerializedName("token")
    var token: String = "" //当前发送消息人的token

    @SerializedName("os")
    val os: String = "A" //系统标识，安卓为A

    @SerializedName("sign")
    var sign: String = "" //签名

    @SerializedName("package_name")
    var package_name: String = ""

    @SerializedName("nonce")
    var nonce: String = ""
}
