/*
 * A tip with one message (the sync list's "nothing to add" and "cancel the projects first"): with
 * onlyConfirm it has just the confirm button, which closes it.
 */
package com.torlanex.jlongg.main.dialog;

import android.content.Context;
import android.view.View;

import com.torlanex.jlongg.R;

public class TipDialog2 extends ConfirmDialog2 {

    public TipDialog2(Context context, String message, boolean onlyConfirm) {
        super(context, "提示", message, null);
        setConfirmText("知道了");
        findViewById(R.id.confirm_cancel).setVisibility(onlyConfirm ? View.GONE : View.VISIBLE);
    }
}
