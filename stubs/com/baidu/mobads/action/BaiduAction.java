/*
 * Stand-in for Baidu's ad conversion tracker (BaiduAction), which no registry serves. It reports
 * app activations to Baidu's ad service, which this host does not reach: the settings are taken
 * and nothing is reported.
 */
package com.baidu.mobads.action;

import android.content.Context;

public final class BaiduAction {
    private BaiduAction() {
    }

    public static void setPrintLog(boolean printLog) {
    }

    public static void init(Context context, long userActionSetId, String appSecretKey) {
    }

    public static void setActivateInterval(Context context, int days) {
    }

    public static void setPrivacyStatus(int status) {
    }
}
