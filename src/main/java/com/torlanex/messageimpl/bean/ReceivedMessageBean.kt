/*
 * Extends the shared WebSocket header fields with a generic data payload, so one class models any
 * server message.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 定义服务器返回的消息bean
 *
 */
class ReceivedMessageBean<T : Any?> : WebSocketBaseParamterBean(), Serializable {
    @SerializedName("data")
    var data: T? = null
}
