/*
 * Asks a newly signed-up guest to verify the real name before going on.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;
import android.app.AlertDialog;

public class AuthTipDialog {
    private final AlertDialog dialog;

    public AuthTipDialog(Activity activity) {
        dialog = new AlertDialog.Builder(activity).setTitle("实名认证")
                .setMessage("为了保障您的权益，请先上传身份证照片完成实名认证").setPositiveButton("我知道了", null).create();
    }

    public void show() {
        dialog.show();
    }
}
