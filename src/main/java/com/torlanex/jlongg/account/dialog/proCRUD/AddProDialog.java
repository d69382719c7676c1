/*
 * Creates a project (a group): its project name and group name are asked for, and the project
 * that the server makes is handed to the ProCreateCallback. The title may be given.
 */
package com.torlanex.jlongg.account.dialog.proCRUD;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.torlanex.jlongg.databinding.DialogCreateGroupBinding;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.library.base.utils.ToastUtils;

public class AddProDialog extends ProDialog {
    protected final DialogCreateGroupBinding binding;

    public AddProDialog(Context context, ProCreateCallback callback) {
        this(context, callback, "新建项目");
    }

    public AddProDialog(Context context, ProCreateCallback callback, String title) {
        super(context, callback);
        binding = DialogCreateGroupBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.txtProTitle.setText(title);
        binding.editProname.setHint("请输入项目名称");
        binding.editGroupName.setHint("请输入班组名称（选填）");
        binding.btnAddGroupMember.setText("确定");
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.btnAddGroupMember.setOnClickListener(v -> submit());
    }

    /** The project name that was typed, or null after a toast when it is empty. */
    protected String proName() {
        String name = binding.editProname.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(getContext(), "请输入项目名称", false);
            return null;
        }
        return name;
    }

    protected void submit() {
        String name = proName();
        if (name == null) {
            return;
        }
        ProList pro = new ProList();
        pro.setPro_name(name);
        pro.setGroup_name(binding.editGroupName.getText().toString().trim());
        send(api().createProject(name, pro.getGroup_name(), UclientApplication.getRoleType(), null, null), pro);
    }

    void hideGroupName() {
        binding.editGroupName.setVisibility(View.GONE);
    }
}
