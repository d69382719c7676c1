/*
 * A confirmation dialog with a title, a message and a cancel and a confirm button (or confirm
 * alone), set up through its Builder. The listener hears which button closed it.
 */
package com.torlanex.library.base.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class TipDialog {
    private final AlertDialog dialog;
    private final Builder builder;
    private OnDialogClickListener listener;

    public interface OnDialogClickListener {
        void onCancelClick(View view);

        void onConfirmClick(View view);
    }

    private TipDialog(Builder builder) {
        this.builder = builder;
        AlertDialog.Builder alert = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setMessage(builder.message)
                .setCancelable(builder.cancelable)
                .setPositiveButton(builder.confirmText, null);
        if (!builder.singleButton) {
            alert.setNegativeButton(builder.cancelText, null);
        }
        dialog = alert.create();
        dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
        Button confirm = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (builder.confirmTextColor != 0) {
            confirm.setTextColor(builder.confirmTextColor);
        }
        confirm.setTypeface(null, builder.confirmBold ? Typeface.BOLD : Typeface.NORMAL);
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirmClick(v);
            }
        });
        Button cancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancelClick(v);
                }
            });
        }
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null) {
            message.setGravity(builder.messageGravity);
            if (builder.messageTextSize > 0) {
                message.setTextSize(builder.messageTextSize);
            }
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String cancelText = "取消";
        private String confirmText = "确定";
        private int confirmTextColor;
        private boolean confirmBold;
        private boolean singleButton;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private int messageGravity = android.view.Gravity.START;
        private int messageTextSize;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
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

        public Builder setConfirmTextColor(int color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder setConfirmBold(boolean bold) {
            this.confirmBold = bold;
            return this;
        }

        public Builder setSingleButton(boolean singleButton) {
            this.singleButton = singleButton;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setMessageGravity(int gravity) {
            this.messageGravity = gravity;
            return this;
        }

        public Builder setMessageTextSize(int sizeSp) {
            this.messageTextSize = sizeSp;
            return this;
        }

        public TipDialog build() {
            return new TipDialog(this);
        }
    }
}
