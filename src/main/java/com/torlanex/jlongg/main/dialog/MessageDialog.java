/*
 * A message with a title and one red button (the restore result's "go to the records home"); the
 * close icon in its corner closes it too. Either tap closes the dialog and is handed to the
 * listener, which tells them apart by the view's id (closeIcon, redBtn).
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.torlanex.jlongg.databinding.DialogOnlyTitleBottomRedBinding;

public class MessageDialog extends Dialog {

    public MessageDialog(Activity activity, String title, String content, String buttonText, View.OnClickListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogOnlyTitleBottomRedBinding binding = DialogOnlyTitleBottomRedBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.redBtn.setText(buttonText);
        View.OnClickListener onClick = v -> {
            dismiss();
            listener.onClick(v);
        };
        binding.redBtn.setOnClickListener(onClick);
        binding.closeIcon.setOnClickListener(onClick);
    }
}
