/*
 * Starts the SDKs that may touch private data, which the app may start only once the user has
 * accepted the agreement: initSdk sets up the modules, the ad SDKs and the channel's attribution
 * SDK, once per process; delayInitSdk starts the push service, which can wait until the first
 * screen is up.
 */
package com.torlanex.jlongg.main.application;

import android.content.Intent;
import android.text.TextUtils;

import com.torlanex.jlongg.GtPushService;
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
        application.startService(new Intent(application, GtPushService.class));
    }
}
