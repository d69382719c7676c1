/*
 * Stand-in for the Getui push SDK's entry point, which no registry serves. initialize starts the
 * app's push service, as the SDK does; registerPushIntentService names the service that gets the
 * SDK's callbacks, to which GTServiceManager hands the client id once the push service runs.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

public final class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private Class<? extends GTIntentService> intentService;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends Service> pushService) {
        context.startService(new Intent(context, pushService));
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        intentService = service;
    }

    Class<? extends GTIntentService> getIntentService() {
        return intentService;
    }
}
