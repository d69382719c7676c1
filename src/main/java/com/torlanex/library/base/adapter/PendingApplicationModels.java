/*
 * A read-only grid of the pictures of a sign record or approval, one square picture per path.
 * Paths without a host are loaded from the picture host.
 */
package com.torlanex.library.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.talbenor.library_base.R;
import com.talbenor.library_base.databinding.ItemGridCheckBinding;
import com.torlanex.library.base.utils.PhotoPreviewer;

import java.util.Collections;
import java.util.List;

/**
 * Adapter over a fixed list of picture addresses: the final urls field is set once in the
 * constructor and never replaced, so showing other pictures takes a new adapter.
 */
public class PendingApplicationModels extends BaseAdapter {
    private final Context context;
    private final List<String> urls;

    public PendingApplicationModels(Context context, List<String> pictures) {
        this.context = context;
        // A null list gives an empty grid with zero cells instead of failing in getCount;
        // otherwise the adapter keeps whatever list PhotoPreviewer's toPreviewList returns for the
        // given paths.
        this.urls = pictures == null ? Collections.emptyList() : PhotoPreviewer.getInstance().toPreviewList(pictures);
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public Object getItem(int position) {
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is rebound to its existing views rather than inflated again; only a
        // fresh cell is inflated against the parent without being attached.
        ItemGridCheckBinding binding = convertView != null ? ItemGridCheckBinding.bind(convertView)
                : ItemGridCheckBinding.inflate(LayoutInflater.from(context), parent, false);
        // The same drawable serves as placeholder and error image, so a picture that fails to load
        // looks like one still loading.
        Glide.with(context).load(urls.get(position)).placeholder(R.drawable.icon_message_fail_default)
                .error(R.drawable.icon_message_fail_default).into(binding.image);
        return binding.getRoot();
    }
}
