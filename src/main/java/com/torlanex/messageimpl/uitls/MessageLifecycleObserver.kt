/*
 * Keeps the message socket with the app's lifecycle: it connects again when the app comes to the
 * foreground and refreshes the conversations and unread count.
 */
package com.torlanex.messageimpl.uitls

import com.torlanex.messageimpl.socket.SocketManager
import com.jz.common.applifecycle.IAppLifecycleObserverListener

class MessageLifecycleObserver : IAppLifecycleObserverListener {
    override fun onForegrounded() {
        val socketManager = SocketManager.getInstance()
        if (!socketManager.getClient().isConnected()) {
            socketManager.reconnect()
        }
        ChatUtils.refresh()
    }

    override fun onBackgrounded() {
    }
}
