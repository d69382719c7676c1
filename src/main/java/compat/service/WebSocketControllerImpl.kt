/*
 * The socket controller of the common module, on the message module's socket (SocketManager):
 * connect and disconnect it, send a request as one frame, and hand its events to the receivers
 * registered here. A receiver gets the socket's status, errors and closing, and each message whose
 * action its filter takes (every action without a filter), as text. A request that can't be sent
 * (no connection open) is reported to its callback as an error.
 */
package compat.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.common.bean.SocketCallback
import com.jz.common.bean.SocketReq
import com.jz.common.interfaci.IWebSocketController
import com.jz.common.interfaci.i.MsgCmdFilter
import com.jz.common.interfaci.i.OnMsgReceiveOrigin
import com.jz.common.interfaci.i.SocketMessageReceiveListener
import com.torlanex.messageimpl.socket.SocketManager
import java.util.concurrent.ConcurrentHashMap

@Route(path = "/app/compat/webSocketController")
class WebSocketControllerImpl : IWebSocketController {

    private val listeners = ConcurrentHashMap<OnMsgReceiveOrigin, SocketMessageReceiveListener>()

    override fun init(context: Context?) {
    }

    override fun connect() {
        SocketManager.getInstance().connect()
    }

    override fun disconnect() {
        SocketManager.getInstance().disconnect()
    }

    override fun sendRequest(req: SocketReq, callback: SocketCallback?): Boolean {
        val sent = SocketManager.getInstance().send(req)
        if (!sent) {
            callback?.onError(-1, IllegalStateException("socket not connected"))
        }
        return sent
    }

    override fun registerReceiver(onMsgReceiveOrigin: OnMsgReceiveOrigin?, msgCmdFilter: MsgCmdFilter?) {
        val receiver = onMsgReceiveOrigin ?: return
        val listener = object : SocketMessageReceiveListener {
            override fun onStatus(status: Int?, message: String?) = receiver.onStatus(status, message)

            override fun onError(t: Throwable?) = receiver.onError(t)

            override fun onClosed(code: Int, reason: String?) = receiver.onClosed(code, reason)

            override fun onResult(success: Boolean?, action: Int?, result: Any?) {
                receiver.onMessage(result?.toString())
            }
        }
        listeners.put(receiver, listener)?.let { SocketManager.getInstance().unregisterReceiver(it) }
        SocketManager.getInstance().registerReceiver(listener) { action -> msgCmdFilter?.accept(action) ?: true }
    }

    override fun unregisterReceiver(onMsgReceiveOrigin: OnMsgReceiveOrigin?) {
        val receiver = onMsgReceiveOrigin ?: return
        listeners.remove(receiver)?.let { SocketManager.getInstance().unregisterReceiver(it) }
    }
}
