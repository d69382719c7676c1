/*
 * The projects of the check-work statistics drawer (the home drawer's project rows,
 * item_child_drawer_pro_right_manager): name with the search text marked, owner and agent line,
 * and the check on the chosen project (ProList's select flag).
 */
package com.torlanex.jlongg.account.checkRecordWork.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.account.widget.drawer.AccountSelectProAdapter;
import com.torlanex.jlongg.databinding.ItemChildDrawerProRightManagerBinding;
import com.torlanex.jlongg.db.datacenter.entity.ProList;

/**
 * A row matches the search by its project name or its group name. The same search text also goes
 * to textBuilder, so the name and owner texts it builds mark the match.
 */
public class ProListAdapter extends FilterListAdapter<ProList> {
    /** Builds the row's name and owner texts. */
    private final AccountSelectProAdapter textBuilder = new AccountSelectProAdapter(0);

    public ProListAdapter(Context context) {
        super(context);
    }

    @Override
    protected String[] searchTexts(ProList item) {
        return new String[]{item.getPro_name(), item.getGroup_name()};
    }

    @Override
    public void filter(String text) {
        // The keyword is set before super.filter notifies the list, so the rows redrawn for the
        // new filter are marked with the new text.
        textBuilder.setFilterKeyword(text);
        super.filter(text);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound again rather than inflated, so every view set below must be set
        // on each call.
        ItemChildDrawerProRightManagerBinding holder = convertView == null
                ? ItemChildDrawerProRightManagerBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemChildDrawerProRightManagerBinding.bind(convertView);
        ProList item = getItem(position);
        // This row layout also has an all-projects part, a date, and update and delete buttons
        // that this drawer does not use. They are hidden on every call because recycled rows may
        // have been used elsewhere.
        holder.allProLayout.setVisibility(View.GONE);
        holder.txtDate.setVisibility(View.GONE);
        holder.btnUpdate.setVisibility(View.GONE);
        holder.btnDelete.setVisibility(View.GONE);
        holder.txtPro.setText(textBuilder.buildProName(item));
        String desc = textBuilder.buildProDesc(item);
        // A description of only spaces hides the line. The untrimmed text is still set below.
        holder.txtProDesc.setVisibility(TextUtils.isEmpty(desc.trim()) ? View.GONE : View.VISIBLE);
        holder.txtProDesc.setText(Html.fromHtml(desc));
        holder.imgSelectState.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        // position is the index among the rows shown after filtering, not among all rows given to
        // setData.
        holder.getRoot().setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(position);
        });
        return holder.getRoot();
    }
}
