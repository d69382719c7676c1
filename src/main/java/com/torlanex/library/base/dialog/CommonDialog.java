/*
 * A confirmation dialog with a title, a content text, a cancel and a confirm button, set up through
 * its Builder (content gravity, confirm colour). The listener hears which button closed it.
 */
package com.torlanex.library.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class CommonDialog {
    private final AlertDialog dialog;
    private final Builder builder;
    private OnDialogClickListener listener;

    public interface OnDialogClickListener {
        void onCancelClick(View v);

        void onConfirmClick(View v);
    }

    private CommonDialog(Builder builder) {
        this.builder = builder;
        dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setMessage(builder.content)
                .setPositiveButton(builder.confirmText, null)
                .setNegativeButton(builder.cancelText, null)
                .create();
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
        Button confirm = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (builder.confirmColor != 0) {
            confirm.setTextColor(builder.confirmColor);
        }
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onConfirmClick(v);
        });
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onCancelClick(v);
        });
        TextView content = dialog.findViewById(android.R.id.message);
        if (content != null) content.setGravity(builder.contentGravity);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String content;
        private String cancelText = "取消";
        private String confirmText = "确定";
        private int confirmColor;
        private int contentGravity = Gravity.START;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setContentGravity(int gravity) {
            this.contentGravity = gravity;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setConfirmColor(int color) {
            this.confirmColor = color;
            return this;
        }

        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }
}
