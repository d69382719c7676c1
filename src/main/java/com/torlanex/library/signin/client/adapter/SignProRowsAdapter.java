/*
 * The sign-in client's lists of SignProListBeans, each shown in a RecordRow; the screen replaces
 * the list or adds a further page to it.
 */
package com.torlanex.library.signin.client.adapter;

import android.app.Activity;

import com.torlanex.library.base.SignProListBean;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class SignProRowsAdapter extends ListRowsAdapter<SignProListBean> {
    protected final Activity activity;

    protected SignProRowsAdapter(Activity activity, List<SignProListBean> list) {
        this.activity = activity;
        this.list = new ArrayList<>();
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
}
