/*
 * Forwards each call to whatever IWebSocketController ServiceHelper returns at that moment; when
 * none is registered, the ?. call skips the work and nothing is reported to the caller.
 */
package com.jz.common.interfaci

import com.jz.common.bean.SocketCallback
import com.jz.common.bean.SocketReq
import com.jz.common.interfaci.i.MsgCmdFilter
import com.jz.common.interfaci.i.OnMsgReceiveOrigin
import com.jz.scaffold.keel.service.ServiceHelper

object WebSocketControlUtil {

    @JvmStatic
    fun sendText(data: String) {
        // Wraps the text in a SocketReq whose first argument is fixed at 1 and sends it with no
        // callback.
        val req = SocketReq(1, data)
        ServiceHelper.getService(IWebSocketController::class.java)?.sendRequest(req, null)
    }


    /**
     * The controller's Boolean result is dropped, so callers cannot tell whether the send was
     * taken.
     */
    fun sendRequest(req: SocketReq, callback: SocketCallback?) {
        ServiceHelper.getService(IWebSocketController::class.java)?.sendRequest(req, callback)
    }


    fun registerReceiver(onMsgReceiveOrigin: OnMsgReceiveOrigin?, msgCmdFilter: MsgCmdFilter?) {
        ServiceHelper.getService(IWebSocketController::class.java)?.registerReceiver(onMsgReceiveOrigin, msgCmdFilter)
    }

    fun unregisterReceiver(onMsgReceiveOrigin: OnMsgReceiveOrigin?) {
        ServiceHelper.getService(IWebSocketController::class.java)?.unregisterReceiver(onMsgReceiveOrigin)
    }
}
