/*
 * The rows of a record form: one line per RecordItem with the row's value, shown as selected while
 * the row is marked as tapped.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlanex.jlongg.main.bean.RecordItem;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class RecordListAdapter extends ListRowsAdapter<RecordItem> {

    private final Context context;

    public RecordListAdapter(Context context, List<RecordItem> list) {
        this.context = context;
        this.list = list;
    }

    public List<RecordItem> getList() {
        return list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        row.setText(getItem(position).getValue());
        row.setSelected(getItem(position).isClick());
        return row;
    }
}
