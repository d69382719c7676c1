/*
 * Adds a sub-project under a project (mode 1) or renames one (any other mode): the edit box starts
 * with the given name, and confirming a non-empty name asks the account view model to create or
 * update the sub-project; its host closes the dialog when the result arrives.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.databinding.LayoutEditSubprojectBinding;
import com.torlanex.jlongg.main.util.ToastUtils;

public class AddSubProDialog extends Dialog {

    public AddSubProDialog(Context context, AccountModel accountModel, String proName, String parentId, String proId, int role, int mode) {
        super(context);
        LayoutEditSubprojectBinding binding = LayoutEditSubprojectBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvTitle.setText(mode == 1 ? "添加分项" : "修改分项");
        binding.edProject.setText(proName);
        binding.btnDelete.setText("取消");
        binding.btnUpdate.setText("确定");
        binding.btnDelete.setOnClickListener(v -> dismiss());
        binding.btnUpdate.setOnClickListener(v -> {
            String name = binding.edProject.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(context, "请输入分项名称", false);
            } else if (mode == 1) {
                accountModel.createSubProject(parentId, name, role);
            } else {
                accountModel.updateSubProject(parentId, proId, name, role);
            }
        });
    }
}
