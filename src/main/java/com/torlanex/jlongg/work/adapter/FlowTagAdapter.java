/*
 * Shows a list as tags of a FlowTagView, one text view each: a search history entry by its search
 * name, a city by its city name, anything else by its text. The list is held, not copied, so a
 * caller that changes it and calls notifyDataSetChanged sees the tags follow.
 */
package com.torlanex.jlongg.work.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.jlongg.work.bean.WorkTypeSearch;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class FlowTagAdapter<T> extends ListRowsAdapter<T> {

    private final Context context;

    public FlowTagAdapter(Context context) {
        this.context = context;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void updateList(List<T> list) {
        setData(list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = list.get(position);
        TextView tag = new TextView(context);
        tag.setText(item instanceof WorkTypeSearch ? ((WorkTypeSearch) item).getSearch_name()
                : item instanceof CityInfoMode ? ((CityInfoMode) item).getCity_name() : String.valueOf(item));
        return tag;
    }
}
