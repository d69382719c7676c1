/*
 * A confirmation dialog with a title, a content text, a cancel and a confirm button, set up through
 * its Builder (content gravity, confirm colour): a TipDialog under the names its callers use. The
 * listener hears which button closed it.
 */
package com.torlanex.library.base.dialog;

import android.content.Context;

public class CommonDialog {
    private final TipDialog dialog;

    public interface OnDialogClickListener extends TipDialog.OnDialogClickListener {
    }

    private CommonDialog(TipDialog dialog) {
        this.dialog = dialog;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        dialog.setOnDialogClickListener(listener);
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final TipDialog.Builder tip;

        public Builder(Context context) {
            tip = new TipDialog.Builder(context);
        }

        public Builder setTitle(String title) {
            tip.setTitle(title);
            return this;
        }

        public Builder setContent(String content) {
            tip.setMessage(content);
            return this;
        }

        public Builder setContentGravity(int gravity) {
            tip.setMessageGravity(gravity);
            return this;
        }

        public Builder setCancelText(String cancelText) {
            tip.setCancelText(cancelText);
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            tip.setConfirmText(confirmText);
            return this;
        }

        public Builder setConfirmColor(int color) {
            tip.setConfirmTextColor(color);
            return this;
        }

        public CommonDialog build() {
            return new CommonDialog(tip.build());
        }
    }
}
