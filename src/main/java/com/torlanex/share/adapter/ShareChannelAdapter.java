/*
 * The share channels of a share dialog's grid: each channel's icon over its name.
 */
package com.torlanex.share.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torlanex.share.bean.ShareItemBean;
import com.torlanex.share.databinding.ShareItemMenuBinding;

import java.util.List;

/**
 * Backs the grid of share channels. The list is kept by reference, not copied.
 */
public class ShareChannelAdapter extends BaseAdapter {
    private final Context context;
    private final List<ShareItemBean> channels;

    public ShareChannelAdapter(Context context, List<ShareItemBean> channels) {
        this.context = context;
        this.channels = channels;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid, so getItem and getView are then never called for a
        // position.
        return channels == null ? 0 : channels.size();
    }

    @Override
    public Object getItem(int position) {
        return channels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused cell is bound to its existing views instead of being inflated again; parent
        // supplies the layout params without attaching the cell, because the grid adds the cell
        // itself.
        ShareItemMenuBinding binding = convertView != null ? ShareItemMenuBinding.bind(convertView)
                : ShareItemMenuBinding.inflateWithParent(LayoutInflater.from(context), parent, false);
        // Both the name and the icon are set every time, so a reused cell keeps nothing of the
        // channel it showed before.
        binding.menuName.setText(channels.get(position).getMenu());
        binding.menuSrc.setImageDrawable(channels.get(position).getMenuDrawable());
        return binding.getRoot();
    }
}
