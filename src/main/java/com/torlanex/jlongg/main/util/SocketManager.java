/*
 * The app's view of the message socket: state names the link's last known state ("socket_open",
 * "socket_close" or "socket_error"), reconnect opens it again, disconnect closes it and
 * resetConnection closes it and opens it anew. The link itself is the message module's socket.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;

public class SocketManager {

    private static SocketManager instance;

    public String state = "socket_close";

    public static synchronized SocketManager getInstance(Context context) {
        if (instance == null) {
            instance = new SocketManager();
        }
        return instance;
    }

    public void reconnect() {
        com.torlanex.messageimpl.socket.SocketManager socket = com.torlanex.messageimpl.socket.SocketManager.Companion.getInstance();
        socket.reconnect();
        state = socket.getClient().isConnected() ? "socket_open" : state;
    }

    public void disconnect() {
        com.torlanex.messageimpl.socket.SocketManager.Companion.getInstance().disconnect();
        state = "socket_close";
    }

    public void resetConnection() {
        com.torlanex.messageimpl.socket.SocketManager socket = com.torlanex.messageimpl.socket.SocketManager.Companion.getInstance();
        socket.disconnect();
        state = "socket_close";
        reconnect();
    }
}
