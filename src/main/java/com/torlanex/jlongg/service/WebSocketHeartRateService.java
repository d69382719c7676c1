/*
 * Keeps the message socket alive while the app runs: each start reconnects it when it is closed
 * or failed.
 */
package com.torlanex.jlongg.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.torlanex.jlongg.main.util.SocketManager;

public class WebSocketHeartRateService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SocketManager socketManager = SocketManager.getInstance(getApplicationContext());
        if (!"socket_open".equals(socketManager.state)) {
            socketManager.reconnect();
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
