/*
 * Before a foreman's page opens (a substitute's records, the group's agent record work): switches
 * the user to the foreman role when not in it, stores it, tells the user and announces it to the
 * open screens (switch_roler_broadcast).
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.library.base.utils.ToastUtils;

public class ActivityStarterUtil {

    public static void switchRole(Activity activity) {
        if (UclientApplication.isEmployerRole()) {
            return;
        }
        Context app = activity.getApplicationContext();
        SPUtils.putPref(app, Constance.enum_parameter.ROLETYPE.toString(), "2", "jlongg");
        ToastUtils.show(app, "已切换成班组长身份~", true);
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("switch_roler_broadcast"));
    }

    public static void startAgentRecordWorkActivity(Activity activity) {
        switchRole(activity);
    }
}
