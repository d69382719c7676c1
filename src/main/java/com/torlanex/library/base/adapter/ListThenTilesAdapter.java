/*
 * A grid adapter whose first cells show the items of its list (view type 0) and whose cells after
 * them are tiles of the grid's own (view type 1), such as an add or a remove tile.
 */
package com.torlanex.library.base.adapter;

import android.widget.BaseAdapter;

import java.util.List;

public abstract class ListThenTilesAdapter<T> extends BaseAdapter {
    protected List<T> list;

    protected int listCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return position < listCount() ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position < listCount() ? 0 : 1;
    }
}
