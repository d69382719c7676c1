/*
 * Places found around the map centre or for a search: name and address, the picked one marked.
 */
package com.torlanex.library.signin.client.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.ArrayList;
import java.util.List;

public class PoiAdapter extends ListRowsAdapter<PoiItem> {
    private final Activity activity;
    /**
     * Minus one marks no row, since positions start at 0; no row shows the tick until
     * setSelectedPosition gives a real index.
     */
    private int selectedPosition = -1;

    public PoiAdapter(Activity activity, List<PoiItem> items) {
        this.activity = activity;
        // The adapter fills a list of its own, so later clears and adds never touch the caller's
        // list; a null items leaves it empty.
        list = new ArrayList<>();
        addList(items);
    }

    public List<PoiItem> getData() {
        return list;
    }

    /**
     * This only stores the index; the tick moves when rows are next bound, for example after
     * setList or addList notifies the list.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void setList(List<PoiItem> items) {
        // Clearing first and then going through addList means one notify covers both steps;
        // selectedPosition is kept as an index into the new items.
        list.clear();
        addList(items);
    }

    public void addList(List<PoiItem> items) {
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // RecordRow.of hides the state view, so a recycled row that showed the tick loses it
        // unless this position is the selected one.
        RecordRow row = RecordRow.of(activity, convertView, parent);
        PoiItem item = list.get(position);
        row.name.setText(item.getTitle());
        row.time.setText(item.getSnippet());
        if (position == selectedPosition) {
            RecordRow.show(row.state, "✓");
        }
        return row.root;
    }
}
