/*
 * Renames a project: its project name and group name come filled in, and the changed project is
 * handed to the ProCreateCallback once the server has saved it. nameOnly keeps the group name out.
 */
package com.torlanex.jlongg.account.dialog.proCRUD;

import android.content.Context;

import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;

public class EditProDialog extends AddProDialog {
    private final ProList pro;

    public EditProDialog(Context context, ProList pro, ProCreateCallback callback) {
        this(context, pro, false, callback);
    }

    public EditProDialog(Context context, ProList pro, boolean nameOnly, ProCreateCallback callback) {
        super(context, callback, "修改项目");
        this.pro = pro;
        binding.editProname.setText(pro.getPro_name());
        binding.editGroupName.setText(pro.getGroup_name());
        if (nameOnly) {
            hideGroupName();
        }
    }

    @Override
    protected void submit() {
        String name = proName();
        if (name == null) {
            return;
        }
        ProList changed = new ProList();
        changed.setPro_id(pro.getPro_id());
        changed.setPro_name(name);
        changed.setGroup_name(binding.editGroupName.getText().toString().trim());
        send(api().updateProject(pro.getPro_id(), name, changed.getGroup_name(), UclientApplication.getRoleType()), changed);
    }
}
