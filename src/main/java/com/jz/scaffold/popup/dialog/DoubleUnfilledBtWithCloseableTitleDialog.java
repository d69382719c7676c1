/*
 * Closeable-title centre dialog with two buttons. The constructor inflates the button row into
 * containerBinding's root, and the Builder stores the left and right labels on the dialog. After
 * the parent's own preparation, prepare() applies both labels and sends clicks from both buttons
 * to onPopupClick.
 */
package com.jz.scaffold.popup.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;

import com.jz.scaffold.databinding.ScaffoldContentDoubleUnfilledBtBinding;

public class DoubleUnfilledBtWithCloseableTitleDialog extends CloseableTitleCenterDialog{
    protected ScaffoldContentDoubleUnfilledBtBinding binding;
    /**
     * Both labels stay null until the Builder sets them, and each is passed unchanged to
     * setTextOrHide in prepare().
     */
    protected CharSequence rightText, leftText;
    public DoubleUnfilledBtWithCloseableTitleDialog(@NonNull Context context) {
        super(context);
        binding = ScaffoldContentDoubleUnfilledBtBinding.inflate(LayoutInflater.from(context), mCloseableTitleBinding.getRoot());
    }

    @Override
    protected void prepare() {
        super.prepare();
        setTextOrHide(binding.leftButton, leftText);
        setTextOrHide(binding.rightButton, rightText);
        // Both buttons share the same onPopupClick, which receives the clicked View as its
        // argument.
        binding.leftButton.setOnClickListener(this::onPopupClick);
        binding.rightButton.setOnClickListener(this::onPopupClick);
    }

    public ScaffoldContentDoubleUnfilledBtBinding getBinding() {
        return binding;
    }

    public static class Builder<D extends DoubleUnfilledBtWithCloseableTitleDialog> extends CloseableTitleCenterDialog.Builder<D>{
        public Builder(@NonNull Supplier<D> dialogCreatorSupplier) {
            super(dialogCreatorSupplier);
        }

        public Builder<D> setRightText(CharSequence rightText) {
            dialog.rightText = rightText;
            return this;
        }

        public Builder<D> setLeftText(CharSequence leftText) {
            dialog.leftText = leftText;
            return this;
        }
    }
}
