/*
 * The wage roll's member list (a ListView adapter over TaxJgjAddrList, rows on
 * item_tax_select_member): each worker's head, name and phone under the letter of its group, the
 * search text marked in the theme colour, and for team workers the wage standard of the roll's
 * type (accounts type 1 the first template, else the second) or a mark while the worker's roll is
 * being checked. In multiple choice a tap on a clickable worker ticks or unticks it and tells the
 * listener (onItemChecked, onItemUnchecked); in single choice a tap hands the worker to
 * onItemClick. getPositionForLetter finds a letter's first row for the side index.
 */
package com.torlanex.jlongg.tax.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jz.basic.tools.ThemeUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemTaxSelectMemberBinding;
import com.torlanex.jlongg.main.adpter.AddrPickerHost;
import com.torlanex.jlongg.main.util.WageTemplateTextUtil;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import java.util.ArrayList;
import java.util.List;

public class TaxMemberAdapter extends BaseAdapter {

    private final Context context;
    private final AddrPickerHost.ContactsItemListener<TaxJgjAddrList> listener;
    private final boolean multiSelect;
    private List<TaxJgjAddrList> list;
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
        for (int i = 0; i < list.size(); i++) {
            String sortLetters = list.get(i).getSortLetters();
            if (!TextUtils.isEmpty(sortLetters) && Character.toUpperCase(sortLetters.charAt(0)) == Character.toUpperCase(letter)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public TaxJgjAddrList getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemTaxSelectMemberBinding binding = convertView == null
                ? ItemTaxSelectMemberBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemTaxSelectMemberBinding.bind(convertView);
        TaxJgjAddrList member = list.get(position);
        String letter = member.getSortLetters();
        boolean firstOfLetter = position == 0 || !TextUtils.equals(letter, list.get(position - 1).getSortLetters());
        binding.catalog.setVisibility(firstOfLetter && !TextUtils.isEmpty(letter) ? View.VISIBLE : View.GONE);
        binding.catalog.setText(letter);
        binding.layoutHead.setHead(member.getHead_pic(), member.getReal_name(), position);
        binding.txtName.setText(mark(member.getReal_name()));
        binding.txtTelephone.setText(mark(member.getTelephone()));
        binding.imgEditorIcon.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
        binding.imgEditorIcon.setImageResource(member.isAccount_select() ? R.drawable.icon_check_select_gou : R.drawable.icon_check_normal_gou);
        binding.imgEditorIcon.setEnabled(member.isIs_clickable());
        boolean checking = member.getAsk_status() == 1;
        binding.txtSalaryChecking.setVisibility(checking ? View.VISIBLE : View.GONE);
        String standard = contactsType == 1 && !checking
                ? WageTemplateTextUtil.getWorkText(accountsType == 1 ? member.getTpl_info_first() : member.getTpl_info_two()) : "";
        binding.txtSalaryStandard.setText(standard);
        binding.txtSalaryStandard.setVisibility(TextUtils.isEmpty(standard) ? View.GONE : View.VISIBLE);
        binding.txtSalaryStandardTitle.setVisibility(binding.txtSalaryStandard.getVisibility());
        binding.getRoot().setOnClickListener(v -> onRowClick(member, position));
        return binding.getRoot();
    }

    private void onRowClick(TaxJgjAddrList member, int position) {
        if (listener == null || !member.isIs_clickable()) {
            return;
        }
        if (!multiSelect) {
            listener.onItemClick(member, position);
            return;
        }
        member.setAccount_select(!member.isAccount_select());
        if (member.isAccount_select()) {
            listener.onItemChecked(member);
        } else {
            listener.onItemUnchecked(member);
        }
        notifyDataSetChanged();
    }

    private CharSequence mark(String text) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(filterValue) || !text.contains(filterValue)) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(filterValue);
        spannable.setSpan(new ForegroundColorSpan(ThemeUtils.getAttrColor(context, R.attr.colorPrimary)),
                start, start + filterValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
