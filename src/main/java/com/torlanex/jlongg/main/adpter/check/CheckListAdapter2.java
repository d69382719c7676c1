/*
 * A page of a group's check lists or check contents, one row each with the item's name. The rows
 * are replaced by the first page (updateList) and extended by each later one (addList).
 */
package com.torlanex.jlongg.main.adpter.check;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.CheckListItemBinding;
import com.torlanex.jlongg.main.bean.BaseCheckInfo;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckListAdapter2 extends ListRowsAdapter<BaseCheckInfo> {

    private final Activity activity;

    public CheckListAdapter2(Activity activity, List<BaseCheckInfo> list) {
        this.activity = activity;
        this.list = list;
    }

    public List<BaseCheckInfo> getList() {
        return list;
    }

    public void updateList(List<BaseCheckInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<BaseCheckInfo> more) {
        if (list == null) list = new ArrayList<>();
        list.addAll(more);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckListItemBinding binding = convertView != null ? CheckListItemBinding.bind(convertView)
                : CheckListItemBinding.inflate(activity.getLayoutInflater(), parent, false);
        binding.name.setText(getItem(position).getName());
        binding.divider.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }
}
