/*
 * The rows of one worker's or one project's unsettled salary (its projects or its workers), as the
 * unsettled lists show them; a tap on the settle button or the bill link goes to the item click
 * listener with the view and the row.
 */
package com.torlanex.jlongg.account.unsettled.adapter;

import android.app.Activity;
import android.view.View;

import com.jz.bookkeepingimpl.bean.UnpaidSalaryItemBean;

import java.util.List;

public class UnsettledItemAdapter extends UnsettledSalaryAdapter {

    public interface ItemClickListener<T> {
        void onItemClick(View view, T obj);
    }

    public UnsettledItemAdapter(Activity activity, List<UnpaidSalaryItemBean> list) {
        super(activity, list, null);
    }

    public void setOnItemClickListener(ItemClickListener<UnpaidSalaryItemBean> listener) {
        setOnItemChildClickListener(listener::onItemClick);
    }
}
