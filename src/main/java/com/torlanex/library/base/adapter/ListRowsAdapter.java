/*
 * A list adapter with one row per item of its list (none while the list is null); the subclass
 * draws the rows.
 */
package com.torlanex.library.base.adapter;

import android.widget.BaseAdapter;

import java.util.List;

public abstract class ListRowsAdapter<T> extends BaseAdapter {
    protected List<T> list;

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
