/*
 * Asks before the wage standard is changed from a record's amount (the amount is worked out from
 * the standard, not typed): "去修改" closes it and tells the listener, cancel only closes it. Its
 * message may be set after it shows.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;

public class ModifySalaryStandardDialog extends ConfirmDialog2 {

    public interface ModifyConfirmListener {
        void onConfirm();
    }

    public ModifySalaryStandardDialog(Activity activity, ModifyConfirmListener listener) {
        super(activity, new ConfirmListener() {
            @Override
            public void onConfirm() {
                listener.onConfirm();
            }

            @Override
            public void onCancel() {
            }
        });
        setConfirmText("去修改");
    }

    @Override
    public void setMessage(String message) {
        super.setMessage(message);
        prepare();
    }

    @Override
    public void setContent(String content) {
        setMessage(content);
    }
}
