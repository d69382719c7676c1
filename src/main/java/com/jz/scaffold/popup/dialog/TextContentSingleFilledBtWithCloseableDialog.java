/*
 * Text-body single filled-button dialog that always switches closeable on; otherwise it behaves
 * like TextContentSingleFilledBtWctDialog.
 */
package com.jz.scaffold.popup.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;

public class TextContentSingleFilledBtWithCloseableDialog extends TextContentSingleFilledBtWctDialog{
    public TextContentSingleFilledBtWithCloseableDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void prepare() {
        // This must come before super.prepare(), because the parent's adjustTopMargin reads
        // closeable and then picks the -4dp margin.
        closeable = true;
        super.prepare();
    }

    public static class Builder<D extends TextContentSingleFilledBtWithCloseableDialog> extends TextContentSingleFilledBtWctDialog.Builder<D>{
        public Builder(@NonNull Supplier<D> dialogCreatorSupplier) {
            super(dialogCreatorSupplier);
        }
    }
}
