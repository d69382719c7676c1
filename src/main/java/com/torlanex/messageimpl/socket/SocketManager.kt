/*
 * The message socket of the signed-in user. Frames come as {"action", "success", "data"}: a send
 * result (50) goes to SendMessageAction and received messages (70) to ReceiveMessageAction, which
 * store them and report back; every other frame is passed on as it is. What results is handed to
 * the registered receivers whose filter takes its action code, on the socket's thread. The
 * conversation list's changes reach the receivers whose filter takes conversation changes, as
 * action 70 with the list of GroupInfoBean. The message server is reached at SERVER_URL with the
 * login's token.
 */
package com.torlanex.messageimpl.socket

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torlanex.messageimpl.action.PendingApplicationModels
import com.torlanex.messageimpl.action.ReceiveMessageAction
import com.torlanex.messageimpl.action.SendMessageAction
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.core.MessageReceiver
import com.torlanex.messageimpl.socket.filter.MessageFilter
import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.common.AppGlobal
import com.jz.common.interfaci.i.SocketMessageReceiveListener
import com.jz.common.interfaci.token.ITokenManager
import okhttp3.OkHttpClient
import java.util.concurrent.CopyOnWriteArrayList

class SocketManager private constructor() : SocketClient.Listener, MessageReceiver {

    private class Registration(val receiver: SocketMessageReceiveListener, val filter: MessageFilter)

    private val registrations = CopyOnWriteArrayList<Registration>()
    private val actions: Map<Int, PendingApplicationModels> =
        listOf(SendMessageAction(), ReceiveMessageAction()).associateBy { it.getPriority() }.onEach {
            it.value.setReceiver(this)
        }

    val socket = SocketClient(OkHttpClient(), this)

    fun getClient(): SocketClient = socket

    fun connect() {
        val token = ARouter.getInstance().navigation(ITokenManager::class.java)
            .readToken(AppGlobal.getInstance().application)
        socket.connect(SERVER_URL + "?token=" + token.orEmpty())
    }

    fun reconnect() {
        if (!socket.isConnected) connect()
    }

    fun disconnect() {
        socket.close()
    }

    /** Sends one frame; false when no connection is open. */
    fun send(param: Any): Boolean = socket.send(JsonProxy.getInstance().toJson(param))

    fun registerReceiver(receiver: SocketMessageReceiveListener, filter: MessageFilter) {
        unregisterReceiver(receiver)
        registrations.add(Registration(receiver, filter))
    }

    fun unregisterReceiver(receiver: SocketMessageReceiveListener) {
        registrations.removeAll { it.receiver === receiver }
    }

    /** Hands the conversation list's changed rows to the conversation receivers. */
    fun notifyConversationChanged(groups: List<GroupInfoBean>) {
        val list = ArrayList(groups)
        registrations.filter { it.filter.acceptsConversationChanges() }.forEach {
            it.receiver.onResult(true, ACTION_RECEIVE, list)
        }
    }

    override fun onMessageResult(success: Boolean?, action: Int, result: Any?) {
        registrations.filter { it.filter.accept(action) }.forEach { it.receiver.onResult(success, action, result) }
    }

    override fun onOpen() {
        registrations.forEach { it.receiver.onStatus(1, "open") }
    }

    override fun onText(text: String) {
        val frame = try {
            JsonParser.parseString(text) as? JsonObject
        } catch (e: RuntimeException) {
            null
        } ?: return
        val action = frame.get("action")?.takeIf { it.isJsonPrimitive }?.asInt ?: return
        val success = frame.get("success")?.takeIf { it.isJsonPrimitive }?.asBoolean
        val data: JsonElement? = frame.get("data")
        val handler = actions[action]
        if (handler != null) {
            handler.onReceive(success, data?.toString() ?: "")
        } else {
            onMessageResult(success, action, data?.toString())
        }
    }

    override fun onClosed(code: Int, reason: String) {
        registrations.forEach { it.receiver.onClosed(code, reason) }
    }

    override fun onFailure(throwable: Throwable) {
        LogProxy.getInstance().i("MessageWebSocket", "socket failed: ${throwable.message}")
        registrations.forEach { it.receiver.onError(throwable) }
    }

    companion object {
        const val SERVER_URL = "wss://im.app.example/ws"
        const val ACTION_SEND = 50
        const val ACTION_RECEIVE = 70

        private val shared by lazy { SocketManager() }

        @JvmStatic
        fun getInstance(): SocketManager = shared
    }
}
