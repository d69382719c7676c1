/*
 * The check-work statistics drawer's lists: all rows handed in by setData, the rows whose text
 * holds the search text (filter), a row tap by position in the rows shown, and whether a search
 * left no rows (onEmptyChanged).
 */
package com.torlanex.jlongg.account.checkRecordWork.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class FilterListAdapter<T> extends ListRowsAdapter<T> {
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onEmptyChanged(boolean isEmpty);
    }

    protected final Context context;
    protected OnItemClickListener listener;
    protected String filterText;
    private List<T> all = new ArrayList<>();

    protected FilterListAdapter(Context context) {
        this.context = context;
        this.list = all;
    }

    /** The texts of a row that the search looks in. */
    protected abstract String[] searchTexts(T item);

    public void setData(List<T> data) {
        all = data;
        list = data;
    }

    public List<T> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void filter(String text) {
        filterText = text;
        if (TextUtils.isEmpty(text)) {
            list = all;
        } else {
            list = new ArrayList<>();
            for (T item : all) {
                for (String s : searchTexts(item)) {
                    if (s != null && s.contains(text)) {
                        list.add(item);
                        break;
                    }
                }
            }
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.onEmptyChanged(list.isEmpty());
        }
    }
}
