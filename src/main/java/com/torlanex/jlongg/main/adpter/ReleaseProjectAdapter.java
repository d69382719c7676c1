/*
 * The projects synced for one user: each row shows the project's name, and its close button asks
 * the listener to cancel the sync of that row's project. updateList replaces the rows, addMoreList
 * appends a further page.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.ItemSynchProListBinding;
import com.torlanex.jlongg.main.bean.ReleaseProjectInfo;
import com.torlanex.jlongg.main.listener.EditPersonListener;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReleaseProjectAdapter extends ListRowsAdapter<ReleaseProjectInfo> {

    private final Context context;
    private final EditPersonListener listener;

    public ReleaseProjectAdapter(Context context, List<ReleaseProjectInfo> list, EditPersonListener listener) {
        this.context = context;
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        this.listener = listener;
    }

    public List<ReleaseProjectInfo> getList() {
        return list;
    }

    public void updateList(List<ReleaseProjectInfo> data) {
        list.clear();
        addMoreList(data);
    }

    public void addMoreList(List<ReleaseProjectInfo> data) {
        if (data != null) {
            list.addAll(data);
        }
    }

    /** The list was changed in place (a row taken out): the rows are drawn again. */
    public void onListChanged() {
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemSynchProListBinding binding = convertView != null ? ItemSynchProListBinding.bind(convertView)
                : ItemSynchProListBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.tvName.setText(getItem(position).getPro_name());
        binding.tvCloseSynch.setOnClickListener(v -> listener.onDeleteItem(position));
        return binding.getRoot();
    }
}
