/*
 * Two-button text-content dialog that always switches closeable on; otherwise it behaves like
 * TextContentDoubleUnfilledBtWctDialog, and its Builder adds no setters.
 */
package com.jz.scaffold.popup.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;

public class TextContentDoubleUnfilledBtWithCloseableDialog extends TextContentDoubleUnfilledBtWctDialog{
    public TextContentDoubleUnfilledBtWithCloseableDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void prepare() {
        // This is set before super.prepare(), so the parent's preparation already sees closeable
        // as true.
        closeable = true;
        super.prepare();
    }

    public static class Builder<D extends TextContentDoubleUnfilledBtWithCloseableDialog> extends TextContentDoubleUnfilledBtWctDialog.Builder<D>{

        public Builder(@NonNull Supplier<D> dialogCreatorSupplier) {
            super(dialogCreatorSupplier);
        }
    }
}
