/*
 * Closeable-title centre dialog with one filled button, whose label and optional background come
 * from the Builder. The constructor inflates the button layout into containerBinding's root.
 * prepare() runs the parent's preparation, then labels the button, routes its click to
 * onPopupClick and applies the background. Text and edit subclasses nest their content inside
 * binding.contentContainer.
 */
package com.jz.scaffold.popup.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;

import com.jz.scaffold.databinding.ScaffoldContentSingleFilledBtBinding;

public class SingleFilledBtWithCloseableTitleDialog extends CloseableTitleCenterDialog{
    protected ScaffoldContentSingleFilledBtBinding binding;
    protected CharSequence buttonText;
    /**
     * When this is null, the button keeps whatever background the inflated layout gave it; only a
     * non-null Drawable replaces it.
     */
    protected Drawable buttonBackground;
    public SingleFilledBtWithCloseableTitleDialog(@NonNull Context context) {
        super(context);
        binding = ScaffoldContentSingleFilledBtBinding.inflate(LayoutInflater.from(context), mCloseableTitleBinding.getRoot());
    }

    @Override
    protected void prepare() {
        super.prepare();
        setTextOrHide(binding.button, buttonText);
        binding.button.setOnClickListener(this::onPopupClick);
        if (buttonBackground != null) binding.button.setBackground(buttonBackground);
    }

    /**
     * Gives subclasses and callers access to the layout's views, including the contentContainer
     * that nested content is inflated into.
     */
    public ScaffoldContentSingleFilledBtBinding getBinding() {
        return binding;
    }

    public static class Builder<D extends SingleFilledBtWithCloseableTitleDialog> extends CloseableTitleCenterDialog.Builder<D>{
        public Builder(@NonNull Supplier<D> dialogCreatorSupplier) {
            super(dialogCreatorSupplier);
        }

        public Builder<D> setButtonBackground(Drawable buttonBackground){
            dialog.buttonBackground = buttonBackground;
            return this;
        }

        public Builder<D> setButtonText(CharSequence buttonText) {
            dialog.buttonText = buttonText;
            return this;
        }
    }
}
