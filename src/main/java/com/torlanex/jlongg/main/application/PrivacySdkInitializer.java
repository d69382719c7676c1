/*
 * Starts the SDKs that may touch private data, which the app may start only once the user has
 * accepted the agreement: initSdk sets up the modules, the ad SDKs and the channel's attribution
 * SDK, once per process; delayInitSdk starts the push SDK on the app's push service and registers
 * GeTuiIntentService for its callbacks, which can wait until the first screen is up.
 */
package com.torlanex.jlongg.main.application;

import android.text.TextUtils;

import com.igexin.sdk.PushManager;
import com.torlanex.jlongg.GtPushService;
import com.torlanex.jlongg.service.GeTuiIntentService;
import com.torlanex.library.base.utils.BaseUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.ad.AdConfigHelper;

public class PrivacySdkInitializer {

    private final UclientApplication application;

    public PrivacySdkInitializer(UclientApplication application) {
        this.application = application;
    }

    public void initSdk() {
        if (application.hasInitialized) {
            return;
        }
        application.hasInitialized = true;
        application.initModules();
        String channel = BaseUtils.getChannel(application);
        AdConfigHelper.initAdSdks(application, LogUtils.isDebug, channel, BaseUtils.getVersionName(application));
        if (!TextUtils.isEmpty(channel)) {
            application.initByChannel(channel);
        }
    }

    public void delayInitSdk() {
        PushManager.getInstance().initialize(application, GtPushService.class);
        PushManager.getInstance().registerPushIntentService(application, GeTuiIntentService.class);
    }
}
