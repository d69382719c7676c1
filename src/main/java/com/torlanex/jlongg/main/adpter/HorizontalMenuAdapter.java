/*
 * The tiles of a page's menu grid: each HorizotalItemBean's name over its value, the name bold when
 * asked; the page handles the taps by menu id.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.HorizotalItemBean;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class HorizontalMenuAdapter extends ListRowsAdapter<HorizotalItemBean> {
    private final Context context;
    private final boolean boldName;

    /** numColumns is the grid's column count, which the page's layout sets. */
    public HorizontalMenuAdapter(Context context, List<HorizotalItemBean> list, boolean boldName, int numColumns) {
        this.context = context;
        this.list = list;
        this.boldName = boldName;
    }

    public List<HorizotalItemBean> getList() {
        return list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View tile = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_horizontal_menu, parent, false);
        HorizotalItemBean item = getItem(position);
        TextView name = tile.findViewById(R.id.txt_pro_title);
        name.setText(item.getName());
        name.getPaint().setFakeBoldText(boldName);
        ((TextView) tile.findViewById(R.id.txt_pro_desc)).setText(item.getValue());
        return tile;
    }
}
