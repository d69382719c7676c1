/*
 * The wage roll's member list (a ListView adapter over TaxJgjAddrList, rows on
 * item_tax_select_member): each worker's head, name and phone under the letter of its group, the
 * search text marked in the theme colour, and for team workers the wage standard of the roll's
 * type (accounts type 1 the first template, else the second) or a mark while the worker's roll is
 * being checked. In multiple choice a tap on a clickable worker ticks or unticks it and tells the
 * listener (onItemChecked, onItemUnchecked); in single choice a tap hands the worker to
 * onItemClick. getPositionForLetter finds a letter's first row for the side index. The letter
 * index, search marks and ticks are the contact picker's (AddrPickerHost).
 */
package com.torlanex.jlongg.tax.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.ItemTaxSelectMemberBinding;
import com.torlanex.jlongg.main.adpter.AddrPickerHost;
import com.torlanex.jlongg.main.util.WageTemplateTextUtil;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.ArrayList;
import java.util.List;

public class TaxMemberAdapter extends ListRowsAdapter<TaxJgjAddrList> {

    private final Context context;
    private final AddrPickerHost.ContactsItemListener<TaxJgjAddrList> listener;
    private final boolean multiSelect;
    private String filterValue;
    private int contactsType;
    private int accountsType;

    public TaxMemberAdapter(Context context, List<TaxJgjAddrList> list, AddrPickerHost.ContactsItemListener<TaxJgjAddrList> listener, boolean multiSelect) {
        this.context = context;
        this.list = list != null ? list : new ArrayList<>();
        this.listener = listener;
        this.multiSelect = multiSelect;
    }

    public void setContactsType(int contactsType) {
        this.contactsType = contactsType;
    }

    public void setAccountsType(int accountsType) {
        this.accountsType = accountsType;
    }

    public void setFilterValue(String filterValue) {
        this.filterValue = filterValue;
    }

    public void updateList(List<TaxJgjAddrList> members, boolean append) {
        if (append) {
            list.addAll(members);
        } else {
            list = members != null ? members : new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public int getPositionForLetter(char letter) {
        return AddrPickerHost.getPositionForLetter(list, TaxJgjAddrList::getSortLetters, letter);
    }

    /** A row of item_tax_select_member: the letter of the member's group, head, name and phone, the filter text marked. */
    public static ItemTaxSelectMemberBinding bindMemberRow(Context context, View convertView, ViewGroup parent,
                                                           List<TaxJgjAddrList> list, int position, String filter) {
        ItemTaxSelectMemberBinding binding = convertView == null
                ? ItemTaxSelectMemberBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemTaxSelectMemberBinding.bind(convertView);
        TaxJgjAddrList member = list.get(position);
        AddrPickerHost.showCatalog(binding.catalog, list, TaxJgjAddrList::getSortLetters, position);
        binding.layoutHead.setHead(member.getHead_pic(), member.getReal_name(), position);
        binding.txtName.setText(AddrPickerHost.mark(context, member.getReal_name(), filter));
        binding.txtTelephone.setText(AddrPickerHost.mark(context, member.getTelephone(), filter));
        return binding;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemTaxSelectMemberBinding binding = bindMemberRow(context, convertView, parent, list, position, filterValue);
        TaxJgjAddrList member = list.get(position);
        AddrPickerHost.showTick(binding.imgEditorIcon, multiSelect, member.isAccount_select());
        binding.imgEditorIcon.setEnabled(member.isIs_clickable());
        boolean checking = member.getAsk_status() == 1;
        binding.txtSalaryChecking.setVisibility(checking ? View.VISIBLE : View.GONE);
        String standard = contactsType == 1 && !checking
                ? WageTemplateTextUtil.getWorkText(accountsType == 1 ? member.getTpl_info_first() : member.getTpl_info_two()) : "";
        binding.txtSalaryStandard.setText(standard);
        binding.txtSalaryStandard.setVisibility(TextUtils.isEmpty(standard) ? View.GONE : View.VISIBLE);
        binding.txtSalaryStandardTitle.setVisibility(binding.txtSalaryStandard.getVisibility());
        binding.getRoot().setOnClickListener(v -> {
            if (member.isIs_clickable() && AddrPickerHost.onRowClick(listener, multiSelect, member, position,
                    TaxJgjAddrList::isAccount_select, TaxJgjAddrList::setAccount_select)) {
                notifyDataSetChanged();
            }
        });
        return binding.getRoot();
    }
}
