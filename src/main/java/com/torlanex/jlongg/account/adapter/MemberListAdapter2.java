/*
 * The member lists of the delete-member pages (a ListView adapter over TaxJgjAddrList, rows on
 * item_tax_select_member): head, name and, where asked, phone and wage standard, the search text
 * marked in the theme colour, the letter of each group above its first row while sections are on.
 * In batch mode a tap ticks or unticks a member (is_select) and tells the listener
 * (onItemChecked, onItemUnchecked); otherwise a tap hands the member to onItemClick.
 * getPositionForSection finds a letter's first row for the side index.
 */
package com.torlanex.jlongg.account.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.ItemTaxSelectMemberBinding;
import com.torlanex.jlongg.main.adpter.AddrPickerHost;
import com.torlanex.jlongg.main.util.WageTemplateTextUtil;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jlongg.tax.ui.adapter.TaxMemberAdapter;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.ArrayList;
import java.util.List;

public class MemberListAdapter2 extends ListRowsAdapter<TaxJgjAddrList> {

    private final Activity activity;
    private final AddrPickerHost.ContactsItemListener<TaxJgjAddrList> listener;
    private final boolean showTelephone;
    private final boolean showWageStandard;
    private boolean batchMode;
    private boolean sectionEnabled = true;
    private String filterText;

    public MemberListAdapter2(Activity activity, List<TaxJgjAddrList> list, AddrPickerHost.ContactsItemListener listener,
                              boolean batchMode, boolean showTelephone, boolean showWageStandard) {
        this.activity = activity;
        this.list = list != null ? list : new ArrayList<>();
        this.listener = listener;
        this.batchMode = batchMode;
        this.showTelephone = showTelephone;
        this.showWageStandard = showWageStandard;
    }

    public ArrayList<TaxJgjAddrList> getList() {
        return new ArrayList<>(list);
    }

    public void updateList(List<TaxJgjAddrList> members, boolean append) {
        if (append) {
            list.addAll(members);
        } else {
            list = members != null ? members : new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void setBatchMode(boolean batchMode) {
        this.batchMode = batchMode;
    }

    public void setSectionEnabled(boolean sectionEnabled) {
        this.sectionEnabled = sectionEnabled;
    }

    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    public int getPositionForSection(char letter) {
        return AddrPickerHost.getPositionForLetter(list, TaxJgjAddrList::getSortLetters, letter);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemTaxSelectMemberBinding binding = TaxMemberAdapter.bindMemberRow(activity, convertView, parent, list, position, filterText);
        TaxJgjAddrList member = list.get(position);
        if (!sectionEnabled) binding.catalog.setVisibility(View.GONE);
        binding.txtTelephone.setVisibility(showTelephone ? View.VISIBLE : View.GONE);
        String standard = showWageStandard ? WageTemplateTextUtil.getWorkText(member.getTpl_info_first()) : "";
        binding.txtSalaryStandard.setText(standard);
        binding.txtSalaryStandard.setVisibility(TextUtils.isEmpty(standard) ? View.GONE : View.VISIBLE);
        binding.txtSalaryStandardTitle.setVisibility(binding.txtSalaryStandard.getVisibility());
        binding.txtSalaryChecking.setVisibility(View.GONE);
        AddrPickerHost.showTick(binding.imgEditorIcon, batchMode, member.isIs_select());
        binding.getRoot().setOnClickListener(v -> {
            if (AddrPickerHost.onRowClick(listener, batchMode, member, position,
                    TaxJgjAddrList::isIs_select, TaxJgjAddrList::setIs_select)) {
                notifyDataSetChanged();
            }
        });
        return binding.getRoot();
    }
}
