package com.jz.common.bean.socketmsg

/**
 * des:收到后台短连接消息里面的数据类型
 */
data class SocketReceiveMessage(
    val cmd : Int = 0,
    val data : String = "",
    val id :String,
    val need_response: Int
) {
}
