/*
 * Deprecated bottom sheet with a title, subtitle and confirm text over a title-bar layout and a
 * non-draggable style. The builder stores the texts, and prepare applies them, hiding views with
 * missing text. Subtitle and confirm taps go to onPopupClick. GridSelectorBottomSheetDialog
 * extends it and places its grid inside this binding's root.
 */
package com.jz.scaffold.popup.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;

import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged;
import com.jz.scaffold.R;
import com.jz.scaffold.databinding.ScaffoldContentTitleBarBinding;

@Deprecated
public class SnakeSheetDialog extends BottomSheetDialogTagged {
    protected CharSequence title;
    protected CharSequence subtitle;
    protected CharSequence confirmText;

    /**
     * Not final, unlike in PrimaryBottomSheet. It is assigned in the constructor, so subclass
     * constructors can already use its root as the parent for their own content.
     */
    protected ScaffoldContentTitleBarBinding binding;

    public SnakeSheetDialog(@NonNull Context context) {
        super(context, R.style.ScaffoldBottomSheetDialogWithBackground_DisableDrag);
        binding = ScaffoldContentTitleBarBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
    }

    @Override
    protected void prepare() {
        super.prepare();
        setTextOrHide(binding.tvTitle, title);
        setTextOrHide(binding.tvSubtitle, subtitle);
        setTextOrHide(binding.tvConfirm, confirmText);

        binding.tvSubtitle.setOnClickListener(this::onPopupClick);
        // Title taps are not routed. GridSelectorBottomSheetDialog overrides onPopupClick to
        // forward these taps to its listener.
        binding.tvConfirm.setOnClickListener(this::onPopupClick);
    }

    public ScaffoldContentTitleBarBinding getBinding() {
        return binding;
    }

    /**
     * Setters write to the instance the supplier created, and prepare reads those fields, so
     * values must be set before it runs.
     */
    public static class Builder<D extends SnakeSheetDialog> extends BottomSheetDialogTagged.Builder<D> {

        public Builder(@NonNull Supplier<D> newer) {
            super(newer);
        }

        public Builder<D> setConfirmText(CharSequence confirmText) {
            dialog.confirmText = confirmText;
            return this;
        }

        public Builder<D> setSubtitle(CharSequence subtitle) {
            dialog.subtitle = subtitle;
            return this;
        }

        public Builder<D> setTitle(CharSequence title) {
            dialog.title = title;
            return this;
        }
    }

}
