/*
 * The project manage page's projects: the home drawer's project rows (ProListAdapter) whose edit
 * and delete buttons, shown in edit mode, report onEditClick and onDeleteClick with the row's
 * position; the search keyword is marked in the names.
 */
package com.torlanex.jlongg.account.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.account.widget.drawer.ProAdapterListener;
import com.torlanex.jlongg.account.widget.drawer.ProListAdapter;
import com.torlanex.jlongg.databinding.ItemChildDrawerProRightManagerBinding;
import com.torlanex.jlongg.db.datacenter.entity.ProList;

import java.util.List;

public class ProAdapter extends ProListAdapter {
    private final ProAdapterListener listener;

    public ProAdapter(Activity activity, List<ProList> proList, ProAdapterListener listener) {
        super(activity, proList, null, listener);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ItemChildDrawerProRightManagerBinding holder = (ItemChildDrawerProRightManagerBinding) row.getTag();
        holder.btnUpdate.setOnClickListener(v -> listener.onEditClick(position));
        holder.btnDelete.setOnClickListener(v -> listener.onDeleteClick(position));
        return row;
    }

    public void updateItems(List<ProList> items) {
        setListData(items);
    }

    public List<ProList> getItems() {
        return getProList();
    }

    public void setKeyword(String keyword) {
        setFilterText(keyword);
    }
}
