/*
 * Rows of the address search: each place's name with the typed keyword in the primary colour, its
 * address and, when asked for, its distance from the map centre (metres, or km from 1000 m).
 */
package com.torlanex.jlongg.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemMapAddressBinding;
import com.torlanex.library.base.adapter.ListRowsAdapter;
import com.torlanex.workimpl.ui.addressselector.SearchAddressBean;
import com.torlanex.workimpl.util.DistanceFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are drawn from this.list, the ListRowsAdapter field that the constructor fills with its own
 * copy. showDistance is fixed for the adapter's life, while keyword can change.
 */
public class SearchAddressAdapter extends ListRowsAdapter<SearchAddressBean> {
    private final Context context;
    private final boolean showDistance;
    private String keyword;

    public SearchAddressAdapter(Context context, List<SearchAddressBean> list, boolean showDistance, String keyword) {
        this.context = context;
        this.showDistance = showDistance;
        this.keyword = keyword;
        // Copying the list means that updateList's clear and addAll change only the adapter's
        // list, never the list the caller passed in.
        this.list = new ArrayList<>(list);
    }

    /**
     * This stores the new keyword but does not redraw. Rows pick it up at their next getView, such
     * as the redraw that updateList triggers.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void updateList(List<SearchAddressBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound again instead of inflated, so every field below is set on each
        // call to overwrite what the row showed before.
        ItemMapAddressBinding row = convertView == null
                ? ItemMapAddressBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemMapAddressBinding.bind(convertView);
        SearchAddressBean bean = list.get(position);
        row.tvTitle.setText(Utils.highlightText(bean.title, keyword, ContextCompat.getColor(context, R.color.scaffold_primary)));
        row.tvContent.setText(bean.address);
        row.tvDistance.setVisibility(showDistance ? View.VISIBLE : View.GONE);
        // The unit follows the raw distance: 850 gets m and 1500 gets km, and DistanceFormatter
        // supplies the number text. The text is set even when the view is hidden.
        row.tvDistance.setText(DistanceFormatter.format(bean.distance) + (bean.distance >= 1000 ? "km" : "m"));
        row.ivSelectTag.setVisibility(View.GONE);
        return row.getRoot();
    }
}
