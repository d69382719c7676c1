/*
 * Asks before a project is deleted, with its name; confirming deletes it on the server and hands
 * it to the ProCreateCallback. type says what is deleted (2: a project), as the server expects.
 */
package com.torlanex.jlongg.account.dialog.proCRUD;

import android.content.Context;
import android.view.LayoutInflater;

import com.torlanex.jlongg.databinding.DialogDeleteProjectBinding;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;

public class AccountDeleteDialog extends ProDialog {

    /** position is the caller's row of the project; the dialog does not use it. */
    public AccountDeleteDialog(Context context, int type, int position, ProList pro, ProCreateCallback callback) {
        super(context, callback);
        DialogDeleteProjectBinding binding = DialogDeleteProjectBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.titleText.setText("删除项目");
        binding.contentText.setText("删除后该项目的记工数据不可恢复，确定删除「" + pro.getPro_name() + "」吗？");
        binding.radiobtnLeft.setText("取消");
        binding.radiobtnRight.setText("确定删除");
        binding.closeIcon.setOnClickListener(v -> dismiss());
        binding.radiobtnLeft.setOnClickListener(v -> dismiss());
        binding.radiobtnRight.setOnClickListener(v ->
                send(api().deleteProject(pro.getPro_id(), type, UclientApplication.getRoleType()), pro));
    }
}
