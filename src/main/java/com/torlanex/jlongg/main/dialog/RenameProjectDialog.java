/*
 * Renames a project: the edit box starts with the current name, and confirming a new, non-empty
 * name hands it to OnRenameListener.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.torlanex.jlongg.databinding.RenameFileDialogBinding;

/**
 * The constructor only inflates the layout; prepare() must run before show() to set the labels,
 * prefill the current name and attach both button handlers, or the buttons do nothing.
 */
public class RenameProjectDialog extends Dialog {

    public interface OnRenameListener {
        void onRenameConfirmed(String newName);
    }

    private final RenameFileDialogBinding binding;
    private final OnRenameListener listener;
    private final String name;

    public RenameProjectDialog(Activity activity, OnRenameListener listener, String name) {
        super(activity);
        this.listener = listener;
        this.name = name;
        binding = RenameFileDialogBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void prepare() {
        binding.fileType.setText("项目名称");
        binding.renameEdit.setText(name);
        binding.btnAsscess.setText("取消");
        binding.redBtn.setText("确定");
        binding.btnAsscess.setOnClickListener(v -> dismiss());
        // The name is trimmed first, and an empty or unchanged result does nothing and leaves the
        // dialog open: with current name "A", typing " A " trims to "A" and is ignored. Otherwise
        // the dialog closes, then the trimmed name is handed on.
        binding.redBtn.setOnClickListener(v -> {
            String newName = binding.renameEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(newName) && !newName.equals(name)) {
                dismiss();
                listener.onRenameConfirmed(newName);
            }
        });
    }
}
