/*
 * Tells the user how to join the WeChat group, step by step.
 */
package com.torlanex.jlongg.work.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

public class JoinGroupGuide {

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle("如何加入群聊")
                .setMessage("1. 点击“加入群聊”复制客服微信号\n2. 打开微信，粘贴微信号搜索并添加客服\n3. 客服通过后会邀请您进群")
                .setPositiveButton("知道了", null)
                .show();
    }
}
