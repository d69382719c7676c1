/*
 * The add-pay-roll page's wage template popup: the project's template editor (TemplatePopWindow)
 * for the chosen one among the given members (account_select), starting from the template of the
 * page's type (1 day work: tpl_info_first, else tpl_info_two). The confirmed template goes back as
 * saved, then as the template chosen for the chosen members.
 */
package com.torlanex.jlongg.tax.ui.dialog;

import android.app.Activity;

import com.torlanex.jlongg.account.popwindow.TemplatePopWindow;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SalaryTemplatePopup extends TemplatePopWindow {

    public interface OnSalaryTemplateListener {
        void onTemplatesSelected(List<JgjWageTemplate> templates, List<TaxJgjAddrList> selectedList);

        void onTemplateSaved(JgjWageTemplate template);
    }

    public SalaryTemplatePopup(Activity activity, String projectId, String groupId, int accountType,
                               List<TaxJgjAddrList> members, OnSalaryTemplateListener listener) {
        super(activity, project(projectId, groupId), 0, accountType, chosen(members).isEmpty() ? "" : chosen(members).get(0).getUid(),
                chosen(members).isEmpty() ? null : accountType == 1 ? chosen(members).get(0).getTpl_info_first() : chosen(members).get(0).getTpl_info_two(),
                members, (template, type) -> {
                    listener.onTemplateSaved(template);
                    listener.onTemplatesSelected(Collections.singletonList(template), chosen(members));
                });
    }

    private static ProList project(String projectId, String groupId) {
        ProList project = new ProList();
        project.setPro_id(projectId);
        project.setGroup_id(groupId);
        return project;
    }

    private static List<TaxJgjAddrList> chosen(List<TaxJgjAddrList> members) {
        List<TaxJgjAddrList> chosen = new ArrayList<>();
        for (TaxJgjAddrList member : members) {
            if (member.isAccount_select()) chosen.add(member);
        }
        return chosen;
    }
}
