/*
 * The recruitment browse record's rows: each recruitment's title, its place and how many people
 * saw it. updateList shows a first page, addList appends the next.
 */
package com.torlanex.jlongg.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.ItemRecruitBrowseRecordBinding;
import com.torlanex.jlongg.work.bean.MyPublishRecruitBean;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

/**
 * The base class supplies the list field, getItem and notifyDataSetChanged.
 */
public class ProjectListAdapter extends ListRowsAdapter<MyPublishRecruitBean.ProjectListBean> {
    private final Context context;

    public ProjectListAdapter(Context context, List<MyPublishRecruitBean.ProjectListBean> list) {
        this.context = context;
        // The list is held as given, not copied. It must be non-null and mutable, because addList
        // appends into it.
        this.list = list;
    }

    public List<MyPublishRecruitBean.ProjectListBean> getList() {
        return list;
    }

    /**
     * Only the reference is replaced, so the next addList appends into the caller's records list.
     */
    public void updateList(List<MyPublishRecruitBean.ProjectListBean> records) {
        list = records;
        notifyDataSetChanged();
    }

    public void addList(List<MyPublishRecruitBean.ProjectListBean> records) {
        // records must not be null, and the held list must support addAll.
        list.addAll(records);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row only when there is no recycled view; otherwise it rebinds the
        // recycled one.
        ItemRecruitBrowseRecordBinding binding = convertView == null
                ? ItemRecruitBrowseRecordBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemRecruitBrowseRecordBinding.bind(convertView);
        MyPublishRecruitBean.ProjectListBean record = getItem(position);
        binding.recruitNameText.setText(record.getPro_title());
        binding.recruitInfoText.setText(record.getCity_code_name());
        // An exposure count of 12, for example, shows as "12人看过".
        binding.lookNumText.setText(record.getExposure_num() + "人看过");
        return binding.getRoot();
    }
}
