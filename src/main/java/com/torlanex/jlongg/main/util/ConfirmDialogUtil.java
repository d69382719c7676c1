/*
 * Confirmations asked before a page opens: switching the user's role (to foreman or to worker)
 * before recording in a group, and signing in before a page that needs an account. The switch is
 * stored as the role and announced to the open screens (switch_roler_broadcast), then the page
 * opens; signing in goes to the login page.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jz.common.compat.service.LoginNavigationService;
import com.jz.scaffold.keel.service.ServiceHelper;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.library.base.utils.ToastUtils;

public class ConfirmDialogUtil {

    /**
     * Asks to switch to foreman (toLeader) or to worker; on confirm the role is switched and
     * onConfirmed runs. A substitute foreman is switched like a foreman.
     */
    public static void show(boolean toLeader, boolean isSubstitute, Context context, Runnable onConfirmed) {
        String role = toLeader ? "班组长" : "工人";
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(context)
                .setTitle("切换身份")
                .setContent("需要切换成" + role + "身份才能继续，是否切换？")
                .setConfirmText("切换")
                .setCancelText("取消")
                .build();
        dialog.setOnConfirmClickListener(v -> {
            Context app = context.getApplicationContext();
            SPUtils.putPref(app, Constance.enum_parameter.ROLETYPE.toString(), toLeader ? "2" : "1", "jlongg");
            ToastUtils.show(app, "已切换成" + role + "身份~", true);
            LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("switch_roler_broadcast"));
            onConfirmed.run();
        });
        dialog.show();
    }

    public static void showRoleSwitchDialog(boolean toLeader, boolean isSubstitute, Activity activity, Runnable onConfirmed) {
        show(toLeader, isSubstitute, activity, onConfirmed);
    }

    /**
     * Asks the user to sign in; from tells which entry asked.
     */
    public static void showLoginDialog(Activity activity, int from) {
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(activity)
                .setTitle("温馨提示")
                .setContent("登录后才能查看，是否去登录？")
                .setConfirmText("去登录")
                .setCancelText("取消")
                .build();
        dialog.setOnConfirmClickListener(v -> {
            LoginNavigationService service = ServiceHelper.Companion.getService(LoginNavigationService.class);
            if (service != null) {
                service.navigateToLogin(null);
            }
        });
        dialog.show();
    }

    /**
     * True when the user is signed in; otherwise asks to sign in and answers false.
     */
    public static boolean check(Activity activity, int from) {
        if (UclientApplication.hasToken()) {
            return true;
        }
        showLoginDialog(activity, from);
        return false;
    }

    /**
     * True when the page must not open yet: the user was asked to sign in first.
     */
    public static boolean confirmBeforeOpen(Activity activity) {
        return !check(activity, 0);
    }
}
