/*
 * The workers of the check-work statistics drawer (rows on item_tax_select_member): the letter of
 * each group above its first row, head, name and phone with the search text marked, and the tick
 * of is_select; getPositionForSection finds a letter's first row for the side index.
 */
package com.torlanex.jlongg.account.checkRecordWork.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.ItemTaxSelectMemberBinding;
import com.torlanex.jlongg.main.adpter.AddrPickerHost;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jlongg.tax.ui.adapter.TaxMemberAdapter;

public class MemberAdapter extends FilterListAdapter<TaxJgjAddrList> {

    public MemberAdapter(Context context) {
        super(context);
    }

    @Override
    protected String[] searchTexts(TaxJgjAddrList item) {
        return new String[]{item.getReal_name(), item.getTelephone()};
    }

    public int getPositionForSection(char letter) {
        return AddrPickerHost.getPositionForLetter(list, TaxJgjAddrList::getSortLetters, letter);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemTaxSelectMemberBinding binding = TaxMemberAdapter.bindMemberRow(context, convertView, parent, list, position, filterText);
        TaxJgjAddrList member = list.get(position);
        binding.txtSalaryStandard.setVisibility(View.GONE);
        binding.txtSalaryStandardTitle.setVisibility(View.GONE);
        binding.txtSalaryChecking.setVisibility(View.GONE);
        AddrPickerHost.showTick(binding.imgEditorIcon, true, member.isIs_select());
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(position);
        });
        return binding.getRoot();
    }
}
