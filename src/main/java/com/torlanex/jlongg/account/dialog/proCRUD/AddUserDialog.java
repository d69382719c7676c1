/*
 * Creates a foreman's wage project: its name is asked for, and the last used wage templates (for
 * day work and for contract days) go with it when there are any. The new project is handed to the
 * ProCreateCallback.
 */
package com.torlanex.jlongg.account.dialog.proCRUD;

import android.content.Context;

import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;

public class AddUserDialog extends AddProDialog {
    private final JgjWageTemplate accountTpl;
    private final JgjWageTemplate attendanceTpl;

    public AddUserDialog(Context context, ProCreateCallback callback) {
        this(context, null, null, callback);
    }

    public AddUserDialog(Context context, JgjWageTemplate accountTpl, JgjWageTemplate attendanceTpl, ProCreateCallback callback) {
        super(context, callback, "创建工资项目");
        this.accountTpl = accountTpl;
        this.attendanceTpl = attendanceTpl;
        hideGroupName();
    }

    @Override
    protected void submit() {
        String name = proName();
        if (name == null) {
            return;
        }
        ProList pro = new ProList();
        pro.setPro_name(name);
        pro.setTpl_info_first(accountTpl);
        pro.setTpl_info_two(attendanceTpl);
        send(api().createProject(name, null, UclientApplication.getRoleType(),
                accountTpl == null ? null : accountTpl.getId(), attendanceTpl == null ? null : attendanceTpl.getId()), pro);
    }
}
