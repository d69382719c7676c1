/*
 * Places found around the map centre or for a search: name and address, the picked one marked.
 */
package com.torlanex.library.signin.client.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<PoiItem> data = new ArrayList<>();
    private int selectedPosition = -1;

    public PoiAdapter(Activity activity, List<PoiItem> items) {
        this.activity = activity;
        addList(items);
    }

    public List<PoiItem> getData() {
        return data;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void setList(List<PoiItem> items) {
        data.clear();
        addList(items);
    }

    public void addList(List<PoiItem> items) {
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public PoiItem getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecordRow row = RecordRow.of(activity, convertView, parent);
        PoiItem item = data.get(position);
        row.name.setText(item.getTitle());
        row.time.setText(item.getSnippet());
        if (position == selectedPosition) {
            RecordRow.show(row.state, "✓");
        }
        return row.root;
    }
}
