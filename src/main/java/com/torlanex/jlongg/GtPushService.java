/*
 * Sends both the bind and the start entry points to GTServiceManager.onServiceCreate, so the push
 * SDK is set up whichever way the service is reached.
 */
package com.torlanex.jlongg;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.igexin.sdk.GTServiceManager;

public class GtPushService extends Service{



    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // 1、初始化SDK
        GTServiceManager.getInstance().onServiceCreate(this, intent);
        // No binder is offered to clients.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 1、初始化SDK
        GTServiceManager.getInstance().onServiceCreate(this, intent);
        // If the service is killed, the system restarts it and delivers the last intent again.
        return START_REDELIVER_INTENT;
    }
}
