/*
 * The wage standards of one member on the set-wage page (a ListView adapter over the member's
 * TaxJgjAddrList entries, rows on item_account_wages): each row's title is the entry's name (the
 * member's name when the entry has none), its day-work standard (the first template) and its
 * contract standard (the second template); a row with neither shows the unset mark.
 * WageTemplateListener takes the row's add, delete and account-type taps.
 */
package com.torlanex.jlongg.account.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.ItemAccountWagesBinding;
import com.torlanex.jlongg.main.util.WageTemplateTextUtil;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class WageTemplateAdapter extends ListRowsAdapter<TaxJgjAddrList> {

    public interface WageTemplateListener {
        void onAddClick(int pos);

        void onDeleteClick(int pos);

        void onAccountTypeChange(int pos, int account_type);
    }

    private final Activity activity;
    private final String name;
    private final WageTemplateListener listener;

    public WageTemplateAdapter(Activity activity, List<TaxJgjAddrList> list, String name, WageTemplateListener listener) {
        this.activity = activity;
        this.list = list;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemAccountWagesBinding binding = convertView != null ? ItemAccountWagesBinding.bind(convertView)
                : ItemAccountWagesBinding.inflate(activity.getLayoutInflater(), parent, false);
        TaxJgjAddrList item = list.get(position);
        binding.tvTitle.setText(TextUtils.isEmpty(item.getReal_name()) ? name : item.getReal_name());
        String work = WageTemplateTextUtil.getWorkText(item.getTpl_info_first());
        String contract = WageTemplateTextUtil.getWorkText(item.getTpl_info_two());
        binding.tvSalary.setText(work);
        binding.tvTextviewWage.setText(contract);
        binding.reaUnwage.setVisibility(work.isEmpty() && contract.isEmpty() ? View.VISIBLE : View.GONE);
        binding.imgIcon.setOnClickListener(v -> listener.onAddClick(position));
        binding.imgIcons.setOnClickListener(v -> listener.onDeleteClick(position));
        binding.tvTitle.setOnClickListener(v -> listener.onAccountTypeChange(position, item.getTpl_info_first() != null ? 1 : 5));
        return binding.getRoot();
    }
}
