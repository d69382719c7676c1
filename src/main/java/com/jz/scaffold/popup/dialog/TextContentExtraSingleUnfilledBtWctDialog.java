/*
 * Single unfilled-button closeable-title dialog with two extra text views in its content area. The
 * constructor attaches the extra-text layout inside the parent binding's contentContainer and the
 * Builder stores both strings. After the parent's preparation, prepare() applies each string
 * through setTextOrHide.
 */
package com.jz.scaffold.popup.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;

import com.jz.scaffold.databinding.ScaffoldContentExtraTextBinding;

public class TextContentExtraSingleUnfilledBtWctDialog extends SingleUnFilledBtWithCloseableTitleDialog{
    /**
     * Named binding5 so it does not hide the parent's binding, whose contentContainer holds this
     * layout.
     */
    protected ScaffoldContentExtraTextBinding binding5;
    protected CharSequence firstText, secondText;
    public TextContentExtraSingleUnfilledBtWctDialog(@NonNull Context context) {
        super(context);
        binding5 = ScaffoldContentExtraTextBinding.inflate(LayoutInflater.from(context), binding.contentContainer, true);
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Each view is handled separately, so setting only firstText still sends a null secondText
        // to setTextOrHide.
        setTextOrHide(binding5.firstTextView, firstText);
        setTextOrHide(binding5.secondTextView, secondText);
    }

    public static class Builder<D extends TextContentExtraSingleUnfilledBtWctDialog> extends SingleUnFilledBtWithCloseableTitleDialog.Builder<D>{
        public Builder(@NonNull Supplier<D> dialogCreatorSupplier) {
            super(dialogCreatorSupplier);
        }

        public Builder<D> setFirstText(CharSequence firstText) {
            dialog.firstText = firstText;
            return this;
        }

        public Builder<D> setSecondText(CharSequence secondText) {
            dialog.secondText = secondText;
            return this;
        }
    }
}
