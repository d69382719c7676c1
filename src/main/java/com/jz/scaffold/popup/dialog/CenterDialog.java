/*
 * Centred base dialog: it uses the ScaffoldDialogCenter style unless a style is passed in, and it
 * narrows its window each time show() runs, before DialogTagged shows it. Its Builder only
 * forwards the dialog supplier, so that subclass builders can extend it.
 */
package com.jz.scaffold.popup.dialog;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.util.Supplier;

import com.jz.basic.popup.dialog.dialog.DialogTagged;
import com.jz.scaffold.R;

public class CenterDialog extends DialogTagged {
    public CenterDialog(@NonNull Context context) {
        super(context, R.style.ScaffoldDialogCenter);
    }

    public CenterDialog(@NonNull Context context, @StyleRes int stylRes) {
        super(context, stylRes);
    }

    // Dialog takes 72% of the screen width
    protected void adjustWidth(){
        Window window = getWindow();
        if (window == null) return;
        WindowManager.LayoutParams params = window.getAttributes();
        // Multiplying before dividing keeps the fraction in integer math: a 1080px screen gives
        // 1080 * 72 / 100 = 777 (truncated), whereas 72 / 100 alone would be 0.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels * 72 / 100;
        window.setAttributes(params);
    }

    @Override
    public void show() {
        adjustWidth();
        super.show();
    }

    public static class Builder<D extends DialogTagged> extends DialogTagged.Builder<D>{

        public Builder(@NonNull Supplier<D> dialogCreatorSupplier) {
            super(dialogCreatorSupplier);
        }
    }
}
