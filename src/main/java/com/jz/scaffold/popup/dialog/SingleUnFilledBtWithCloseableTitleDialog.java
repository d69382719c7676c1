/*
 * Closeable-title centre dialog with one unfilled button. The constructor inflates the button
 * layout into containerBinding's root and the Builder stores the label. Once the parent's
 * preparation has run, prepare() applies the label through setTextOrHide and routes the click to
 * onPopupClick. Text-content subclasses inflate their views into binding.contentContainer.
 */
package com.jz.scaffold.popup.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;

import com.jz.scaffold.databinding.ScaffoldContentSingleUnfilledBtBinding;

public class SingleUnFilledBtWithCloseableTitleDialog extends CloseableTitleCenterDialog{
    protected ScaffoldContentSingleUnfilledBtBinding binding;
    protected CharSequence buttonText;
    public SingleUnFilledBtWithCloseableTitleDialog(@NonNull Context context) {
        super(context);
        binding = ScaffoldContentSingleUnfilledBtBinding.inflate(LayoutInflater.from(context), mCloseableTitleBinding.getRoot());
    }

    @Override
    protected void prepare() {
        super.prepare();
        setTextOrHide(binding.button, buttonText);
        binding.button.setOnClickListener(this::onPopupClick);
    }

    /**
     * Returns the binding created in the constructor; this class never reassigns it.
     */
    public ScaffoldContentSingleUnfilledBtBinding getBinding() {
        return binding;
    }

    public static class Builder<D extends SingleUnFilledBtWithCloseableTitleDialog> extends CloseableTitleCenterDialog.Builder<D>{
        public Builder(@NonNull Supplier<D> dialogCreatorSupplier) {
            super(dialogCreatorSupplier);
        }

        public Builder<D> setButtonText(CharSequence buttonText) {
            dialog.buttonText = buttonText;
            return this;
        }
    }
}
