/*
 * The sign-in client's lists of SignProListBeans, each shown in a RecordRow; the screen replaces
 * the list or adds a further page to it.
 */
package com.torlanex.library.signin.client.adapter;

import android.app.Activity;
import android.widget.BaseAdapter;

import com.torlanex.library.base.SignProListBean;

import java.util.ArrayList;
import java.util.List;

public abstract class SignProRowsAdapter extends BaseAdapter {
    protected final Activity activity;
    protected final List<SignProListBean> list = new ArrayList<>();

    protected SignProRowsAdapter(Activity activity, List<SignProListBean> list) {
        this.activity = activity;
        addList(list);
    }

    public void updateList(List<SignProListBean> newList) {
        list.clear();
        addList(newList);
    }

    public void addList(List<SignProListBean> more) {
        if (more != null) {
            list.addAll(more);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public SignProListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
