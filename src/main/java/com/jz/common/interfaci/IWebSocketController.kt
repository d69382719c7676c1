/*
 * Contract for a service that owns a socket connection: connect and disconnect it, send requests
 * with an optional callback, and add or remove raw-message receivers with an optional command
 * filter.
 */
package com.jz.common.interfaci

import androidx.annotation.AnyThread
import com.jz.common.bean.SocketCallback
import com.jz.common.bean.SocketReq
import com.jz.common.interfaci.i.MsgCmdFilter
import com.jz.common.interfaci.i.OnMsgReceiveOrigin
import com.jz.scaffold.keel.service.IService

interface IWebSocketController : IService {

    @AnyThread
    fun connect()

    @AnyThread
    fun disconnect()

    /**
     * Returns a Boolean for the send; the WebSocketControlUtil callers drop it.
     */
    fun sendRequest(req: SocketReq, callback: SocketCallback?): Boolean

    @AnyThread
    fun registerReceiver(onMsgReceiveOrigin: OnMsgReceiveOrigin?, msgCmdFilter: MsgCmdFilter?)

    @AnyThread
    fun unregisterReceiver(onMsgReceiveOrigin: OnMsgReceiveOrigin?)
}
