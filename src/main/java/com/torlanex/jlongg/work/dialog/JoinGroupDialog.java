/*
 * Asks the user to join the WeChat group through the service account: shows the account and copies
 * it to the clipboard on 复制微信号, so that it can be pasted into WeChat's search.
 */
package com.torlanex.jlongg.work.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

public class JoinGroupDialog extends AlertDialog {

    public JoinGroupDialog(Context context, String wechatAccount) {
        super(context);
        String account = wechatAccount == null ? "" : wechatAccount;
        setTitle("加入群聊");
        setMessage("添加客服微信 " + account + "，客服会拉您进群");
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
        setButton(BUTTON_POSITIVE, "复制微信号", (dialog, which) -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("wechat", account));
            Toast.makeText(context, "微信号已复制", Toast.LENGTH_SHORT).show();
        });
    }
}
