/*
 * Shows address names as tags of an ExpectAddrTagView, one text view each; a tap on a tag reports
 * its position to the view's item click listener.
 */
package com.torlanex.jlongg.work.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlanex.jlongg.work.widget.ExpectAddrTagView;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class AddrTagAdapter extends ListRowsAdapter<String> {

    private final Context context;
    private ExpectAddrTagView.ItemClickListener itemClickListener;

    public AddrTagAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setItemClickListener(ExpectAddrTagView.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tag = new TextView(context);
        tag.setText(getItem(position));
        tag.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onItemClick(position);
        });
        return tag;
    }
}
