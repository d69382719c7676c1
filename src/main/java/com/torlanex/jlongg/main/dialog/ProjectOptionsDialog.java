/*
 * Asks what to do with a project of the editor: rename it (update, with its current name) or
 * delete it (remove).
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.torlanex.jlongg.databinding.DialogProjectManagerJgjBinding;

public class ProjectOptionsDialog extends Dialog {

    public interface OnOptionListener {
        void update(String name);

        void remove();
    }

    public ProjectOptionsDialog(Activity activity, OnOptionListener listener, String name) {
        super(activity);
        DialogProjectManagerJgjBinding binding = DialogProjectManagerJgjBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.hintText.setText(name);
        binding.leftButton.setText("修改名称");
        binding.rightButton.setText("删除项目");
        binding.leftButton.setOnClickListener(v -> {
            dismiss();
            listener.update(name);
        });
        binding.rightButton.setOnClickListener(v -> {
            dismiss();
            listener.remove();
        });
    }
}
