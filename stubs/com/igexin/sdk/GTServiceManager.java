/*
 * Stand-in for the Getui push SDK's service manager, which no registry serves. This host has no
 * push channel: when the push service starts, the device's client id (made once and kept in the
 * app's preferences, as the SDK keeps the id its server gave) goes to the intent service that
 * PushManager registered; no message ever arrives.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public final class GTServiceManager {
    static final String EXTRA_CLIENT_ID = "gt_client_id";

    private static final GTServiceManager INSTANCE = new GTServiceManager();

    private GTServiceManager() {
    }

    public static GTServiceManager getInstance() {
        return INSTANCE;
    }

    public void onServiceCreate(Context context, Intent intent) {
        Class<? extends GTIntentService> service = PushManager.getInstance().getIntentService();
        if (service == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("gtsdk", Context.MODE_PRIVATE);
        String clientId = prefs.getString("client_id", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("client_id", clientId).apply();
        }
        context.startService(new Intent(context, service).putExtra(EXTRA_CLIENT_ID, clientId));
    }
}
