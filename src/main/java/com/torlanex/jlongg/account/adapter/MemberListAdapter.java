/*
 * The member grid of the record pages (AccountSelectMemberLayout): each member's head and name,
 * the name in the theme colour while the member is selected, followed by an add cell and a remove
 * cell when the page lets the team be changed. A tap on a member hands its position to
 * MemberActionListener.onItemClick, which decides between selecting it and setting its wage
 * template; the two cells call onAddOrDeleteClick.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemChooseGroupchatPersonBinding;
import com.torlanex.jlongg.databinding.ItemTeamManagerRemoveBinding;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.adpter.MemberGridAdapter;
import com.torlanex.jlongg.main.util.NameFormatter;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.adapter.ListThenTilesAdapter;

import java.util.List;

public class MemberListAdapter extends ListThenTilesAdapter<TaxJgjAddrList> {

    public interface MemberActionListener {
        void onAddOrDeleteClick(boolean isAdd);

        void onItemClick(int position);

        void onSetTemplateClick(int position);
    }

    private final Context context;
    private final ProList proInfo;
    private final boolean showAddOrDel;
    private final MemberActionListener listener;
    private int accountType;

    public MemberListAdapter(Context context, int accountType, ProList proInfo, List<TaxJgjAddrList> list,
                             boolean showAddOrDel, MemberActionListener listener) {
        this.context = context;
        this.accountType = accountType;
        this.proInfo = proInfo;
        this.list = list;
        this.showAddOrDel = showAddOrDel;
        this.listener = listener;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listCount() + (showAddOrDel && proInfo != null ? (listCount() > 0 ? 2 : 1) : 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position < listCount()) {
            ItemChooseGroupchatPersonBinding binding = convertView != null ? ItemChooseGroupchatPersonBinding.bind(convertView)
                    : ItemChooseGroupchatPersonBinding.inflate(LayoutInflater.from(context), parent, false);
            TaxJgjAddrList member = list.get(position);
            binding.name.setText(NameFormatter.formatName(member.getReal_name()));
            binding.name.setTextColor(ContextCompat.getColor(context,
                    member.isAccount_select() ? R.color.scaffold_primary : R.color.scaffold_color_333333));
            binding.roundImageHashText.loadHeadWithName(member.getHead_pic(), member.getReal_name(), position);
            binding.getRoot().setSelected(member.isAccount_select());
            binding.getRoot().setOnClickListener(v -> listener.onItemClick(position));
            return binding.getRoot();
        }
        final boolean add = position == listCount();
        ItemTeamManagerRemoveBinding binding = MemberGridAdapter.addRemoveTile(context, convertView, parent, add);
        binding.getRoot().setOnClickListener(v -> listener.onAddOrDeleteClick(add));
        return binding.getRoot();
    }
}
