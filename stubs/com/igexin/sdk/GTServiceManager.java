/*
 * Stand-in for the Getui push SDK's service manager, which no registry serves. This host has no
 * push channel, so starting the push service registers nothing.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

public final class GTServiceManager {
    private static final GTServiceManager INSTANCE = new GTServiceManager();

    private GTServiceManager() {
    }

    public static GTServiceManager getInstance() {
        return INSTANCE;
    }

    public void onServiceCreate(Context context, Intent intent) {
    }
}
