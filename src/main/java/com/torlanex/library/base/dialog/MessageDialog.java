/*
 * A message dialog with an optional title, the message and one confirm button; the close icon in
 * its corner is its cancel button. Both close it.
 */
package com.torlanex.library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.talbenor.library_base.databinding.DialogOneBtnConfirmBinding;

public class MessageDialog extends Dialog {
    private final DialogOneBtnConfirmBinding binding;

    /**
     * iconRes is a picture for the title, or -1 for none.
     */
    public MessageDialog(Context context, String title, int iconRes, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogOneBtnConfirmBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.titleContent.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.titleText.setText(title);
        if (iconRes != -1) {
            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        }
        binding.descText.setText(message);
        binding.confirmButton.setOnClickListener(v -> dismiss());
        binding.closeIcon.setOnClickListener(v -> dismiss());
    }

    public void setConfirmButton(String text, int color) {
        binding.confirmButton.setText(text);
        binding.confirmButton.setTextColor(color);
    }

    public void hideCancelButton() {
        binding.closeIcon.setVisibility(View.GONE);
    }
}
