/*
 * The bottom popup that sets a project's wage template for one account type: the project's name
 * on top, the template editor (AccountSetTemplateLayout) on a copy of the given template (a blank
 * one without), cancel and confirm. Cancel leaves the caller's template as it was; confirm, once
 * the editor's entries pass its check, closes the popup and hands the edited template (for the
 * worker beUid names, if any) and the account type to the listener, which saves it. The role and
 * the chosen workers that callers name change nothing the popup shows.
 */
package com.torlanex.jlongg.account.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.torlanex.jlongg.databinding.LayoutMainDrawerTemplateNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.dialog.SalaryTemplateSelectDialog;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import java.util.List;

public class TemplatePopWindow extends PopupWindow {

    public TemplatePopWindow(Activity activity, ProList proInfo, int role, int accountType, JgjWageTemplate template,
                             SalaryTemplateSelectDialog.SalaryClickListener listener) {
        this(activity, proInfo, role, accountType, "", template, null, listener);
    }

    public TemplatePopWindow(Activity activity, ProList proInfo, int role, int accountType, String beUid,
                             JgjWageTemplate template, List<TaxJgjAddrList> members,
                             SalaryTemplateSelectDialog.SalaryClickListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutMainDrawerTemplateNewBinding binding = LayoutMainDrawerTemplateNewBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        binding.proNameText.setText(proInfo.getPro_name());
        JgjWageTemplate edited = new JgjWageTemplate();
        try {
            if (template != null) edited = (JgjWageTemplate) template.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        edited.setAccounts_type(accountType);
        if (beUid != null && !beUid.isEmpty()) edited.setBe_uid(beUid);
        binding.wageLayout.setTemplate(accountType, edited);
        final JgjWageTemplate result = edited;
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.confirmButton.setOnClickListener(v -> {
            if (binding.wageLayout.checkInputInvalid()) return;
            dismiss();
            listener.onTemplateSelected(result, accountType);
        });
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOnDismissListener(() -> WindowAlphaUtil.setBackgroundAlpha(activity, 1f));
    }
}
