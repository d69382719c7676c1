/*
 * Single filled-button closeable-title dialog built on its own margin layout binding. The
 * constructor inflates that layout into containerBinding's root. After the parent's preparation,
 * prepare() labels the button through setTextOrHide and routes its click to onPopupClick.
 * TextContentSingleFilledBtWctMarginDialog places its text inside this binding's contentContainer.
 */
package com.jz.scaffold.popup.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;

import com.jz.scaffold.databinding.ScaffoldContentSingleFilledBtMarginBinding;

public class SingleFilledBtWithCloseableTitleMarginDialog extends CloseableTitleCenterDialog{
    protected ScaffoldContentSingleFilledBtMarginBinding binding;
    /**
     * buttonText reaches the button only when prepare() runs, so a value set after that shows no
     * change until prepare() runs again.
     */
    protected CharSequence buttonText;
    protected Drawable buttonBackground;
    public SingleFilledBtWithCloseableTitleMarginDialog(@NonNull Context context) {
        super(context);
        binding = ScaffoldContentSingleFilledBtMarginBinding.inflate(LayoutInflater.from(context), mCloseableTitleBinding.getRoot());
    }

    @Override
    protected void prepare() {
        super.prepare();
        setTextOrHide(binding.button, buttonText);
        if (buttonBackground != null) {
            binding.button.setBackground(buttonBackground);
        }
        binding.button.setOnClickListener(this::onPopupClick);
    }

    /**
     * Returns the binding created in the constructor; this class never reassigns it.
     */
    public ScaffoldContentSingleFilledBtMarginBinding getBinding() {
        return binding;
    }

    public static class Builder<D extends SingleFilledBtWithCloseableTitleMarginDialog> extends CloseableTitleCenterDialog.Builder<D>{
        public Builder(@NonNull Supplier<D> dialogCreatorSupplier) {
            super(dialogCreatorSupplier);
        }

        public Builder<D> setButtonBackground(Drawable buttonBackground) {
            dialog.buttonBackground = buttonBackground;
            return this;
        }

        public Builder<D> setButtonText(CharSequence buttonText) {
            dialog.buttonText = buttonText;
            return this;
        }
    }
}
