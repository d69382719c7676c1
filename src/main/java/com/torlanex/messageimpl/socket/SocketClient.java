/*
 * The message socket's connection: one OkHttp WebSocket to the message server at a time, whose
 * frames and state changes go to a Listener. connect does nothing while a connection is open or
 * being opened; send answers false while none is open. A closed connection's late events are dropped.
 */
package com.torlanex.messageimpl.socket;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class SocketClient {
    public interface Listener {
        void onOpen();

        void onText(String text);

        void onClosed(int code, String reason);

        void onFailure(Throwable throwable);
    }

    private final OkHttpClient client;
    private final Listener listener;
    private WebSocket webSocket;
    private volatile boolean connected;
    private volatile boolean connecting;

    public SocketClient(OkHttpClient client, Listener listener) {
        this.client = client;
        this.listener = listener;
    }

    public boolean isConnected() {
        return connected;
    }

    public synchronized void connect(String url) {
        if (connected || connecting) {
            return;
        }
        connecting = true;
        webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(@NonNull WebSocket socket, @NonNull Response response) {
                if (settle(socket, true)) listener.onOpen();
            }

            @Override
            public void onMessage(@NonNull WebSocket socket, @NonNull String text) {
                synchronized (SocketClient.this) {
                    if (socket != webSocket) return;
                }
                listener.onText(text);
            }

            @Override
            public void onClosed(@NonNull WebSocket socket, int code, @NonNull String reason) {
                if (settle(socket, false)) listener.onClosed(code, reason);
            }

            @Override
            public void onFailure(@NonNull WebSocket socket, @NonNull Throwable t, @Nullable Response response) {
                if (settle(socket, false)) listener.onFailure(t);
            }
        });
    }

    /** Takes a socket's new state if it is the current one; a closed socket's late events change nothing. */
    private synchronized boolean settle(WebSocket socket, boolean open) {
        if (socket != webSocket) return false;
        connecting = false;
        connected = open;
        return true;
    }

    public synchronized boolean send(String text) {
        return connected && webSocket != null && webSocket.send(text);
    }

    public synchronized void close() {
        if (webSocket != null) {
            webSocket.close(1000, "close");
            webSocket = null;
        }
        connecting = false;
        connected = false;
    }
}
