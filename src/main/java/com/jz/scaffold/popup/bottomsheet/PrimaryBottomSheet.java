/*
 * Bottom sheet with a title, subtitle and confirm text over a fixed, non-draggable layout. The
 * builder stores the three texts on the dialog. prepare applies them, hides any view whose text is
 * missing, and sends subtitle and confirm taps to the shared onPopupClick handler.
 */
package com.jz.scaffold.popup.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;

import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged;
import com.jz.scaffold.R;
import com.jz.scaffold.databinding.ScaffoldBottomSheetPrimaryBinding;

public class PrimaryBottomSheet extends BottomSheetDialogTagged {

    protected CharSequence title;
    protected CharSequence subtitle;
    protected CharSequence confirmText;

    protected final ScaffoldBottomSheetPrimaryBinding binding;

    public PrimaryBottomSheet(@NonNull Context context) {
        super(context, R.style.ScaffoldBottomSheetDialogWithBackground_DisableDrag);
        binding = ScaffoldBottomSheetPrimaryBinding.inflate(LayoutInflater.from(context));
        // Inflated without a parent and set as the whole content view; subclasses and callers
        // reach its views through getBinding.
        setContentView(binding.getRoot());
    }

    @Override
    protected void prepare() {
        super.prepare();
        setTextOrHide(binding.tvTitle, title);
        setTextOrHide(binding.tvSubtitle, subtitle);
        // The texts are read only here, so field values changed after prepare has run do not
        // appear unless it runs again.
        setTextOrHide(binding.tvConfirm, confirmText);

        // The title gets no click listener. Subtitle and confirm share one handler, which receives
        // the tapped view to tell them apart.
        binding.tvSubtitle.setOnClickListener(this::onPopupClick);
        binding.tvConfirm.setOnClickListener(this::onPopupClick);
    }

    public ScaffoldBottomSheetPrimaryBinding getBinding() {
        return binding;
    }

    public static class Builder<D extends PrimaryBottomSheet> extends BottomSheetDialogTagged.Builder<D> {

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
