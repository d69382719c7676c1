/*
 * Asks for a new folder's name: confirming a non-empty name hands it to CreateFolderListener, and
 * the dialog stays until the caller dismisses it (once the folder is made).
 */
package com.torlanex.jlongg.main.dialog.pro_cloud;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.CreateFolderDialogBinding;

public class CreateFolderDialog extends Dialog {

    public interface CreateFolderListener {
        void createFolder(String name);
    }

    private final CreateFolderDialogBinding binding;
    private CreateFolderListener listener;

    public CreateFolderDialog(Activity activity) {
        super(activity);
        binding = CreateFolderDialogBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void setListener(CreateFolderListener listener) {
        this.listener = listener;
    }

    public void prepare() {
        binding.newFolderEdit.setHint(R.string.create_folder_tips);
        binding.btnAsscess.setOnClickListener(v -> dismiss());
        binding.redBtn.setOnClickListener(v -> {
            String name = binding.newFolderEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(name)) {
                listener.createFolder(name);
            }
        });
    }
}
