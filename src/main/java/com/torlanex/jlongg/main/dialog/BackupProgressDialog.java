/*
 * Shows the progress of a backup of the records to the server while it runs. The screen that
 * started it forwards the backup's broadcast statuses: start shows that it is backing up, complete
 * and error exit show the outcome and close the dialog a second later. Neither the back key nor an
 * outside touch closes it.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;

public class BackupProgressDialog extends Dialog {

    public static final String STATUS_START = "jgj.action.push.start";
    public static final String STATUS_COMPLETE = "jgj.action.push.complete";
    public static final String STATUS_ERROR_EXIT = "jgj.action.push.error.exit";

    public BackupProgressDialog(Context context) {
        super(context, R.style.Custom_Progress);
        setContentView(R.layout.dialog_backup_progress);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void updateStatus(String status) {
        TextView text = findViewById(R.id.backup_status);
        if (STATUS_START.equals(status)) {
            text.setText("正在备份…");
            return;
        }
        boolean complete = STATUS_COMPLETE.equals(status);
        if (!complete && !STATUS_ERROR_EXIT.equals(status)) {
            return;
        }
        text.setText(complete ? "备份完成" : "备份出错，请稍后再试");
        findViewById(R.id.backup_progress).setVisibility(View.GONE);
        text.postDelayed(this::dismiss, 1000);
    }

    public void updatePushStatus(String status) {
        updateStatus(status);
    }
}
