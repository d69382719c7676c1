/*
 * Rows of the unsettled salary lists (by worker or by project): the worker's or project's name
 * and its unsettled amount. The settle button carries the row's bean as its tag; a tap on it or on
 * the row's bill link goes to the child-click listener with the view and the row.
 */
package com.torlanex.jlongg.account.unsettled.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jz.bookkeepingimpl.bean.UnpaidSalaryItemBean;
import com.torlanex.jlongg.databinding.ItemAccountUnsettledNewBinding;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class UnsettledSalaryAdapter extends ListRowsAdapter<UnpaidSalaryItemBean> {

    public interface OnItemChildClickListener {
        void onItemChildClick(View v, UnpaidSalaryItemBean bean);
    }

    private final Activity activity;
    private OnItemChildClickListener listener;

    public UnsettledSalaryAdapter(Activity activity, List<UnpaidSalaryItemBean> list, String type) {
        this.activity = activity;
        this.list = list;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemAccountUnsettledNewBinding holder = convertView == null
                ? ItemAccountUnsettledNewBinding.inflate(activity.getLayoutInflater(), parent, false)
                : ItemAccountUnsettledNewBinding.bind(convertView);
        UnpaidSalaryItemBean bean = getItem(position);
        holder.titleText.setText(bean.getObjectName());
        holder.unsettledText.setText(bean.getAmounts());
        holder.settledLayout.setTag(bean);
        View.OnClickListener click = v -> {
            if (listener != null) listener.onItemChildClick(v, bean);
        };
        holder.settledLayout.setOnClickListener(click);
        holder.jumpLayout.setOnClickListener(click);
        return holder.getRoot();
    }
}
