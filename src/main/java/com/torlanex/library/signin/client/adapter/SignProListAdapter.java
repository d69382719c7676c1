/*
 * One worker's sign records of a day: whether each signed on or off, when and where.
 */
package com.torlanex.library.signin.client.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torlanex.library.base.SignProListBean;

import java.util.List;

public class SignProListAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<SignProListBean> list;

    public SignProListAdapter(Activity activity, List<SignProListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public SignProListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecordRow row = RecordRow.of(activity, convertView, parent);
        SignProListBean bean = list.get(position);
        row.name.setText(bean.getSign_type() == 2 ? "下班签到" : "上班签到");
        row.time.setText(bean.getSign_time());
        RecordRow.show(row.address, bean.getSign_addr());
        return row.root;
    }
}
