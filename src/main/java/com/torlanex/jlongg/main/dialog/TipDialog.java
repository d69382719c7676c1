/*
 * The log page's tip for the add-a-template cell of its template picker: templates of one's own are
 * made on the web manager; either button closes it.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;

public class TipDialog extends ConfirmDialog2 {

    public TipDialog(Activity activity) {
        super(activity, "提示", "如需添加自定义日志模板，请登录电脑端管理后台设置", null);
    }
}
