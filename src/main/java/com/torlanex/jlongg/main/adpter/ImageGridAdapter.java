/*
 * A picture grid that only shows: one square picture per address of the list (a record's or a
 * remark's pictures), loaded with Glide; the screen opens a picture on a tap.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemGridExperienceDetailBinding;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class ImageGridAdapter extends ListRowsAdapter<String> {

    private final Context context;

    public ImageGridAdapter(Context context, List<String> images) {
        this.context = context;
        this.list = images;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemGridExperienceDetailBinding binding = convertView != null ? ItemGridExperienceDetailBinding.bind(convertView)
                : ItemGridExperienceDetailBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.remove.setVisibility(View.GONE);
        Glide.with(context).load(getItem(position)).placeholder(R.drawable.icon_message_fail_default)
                .error(R.drawable.icon_message_fail_default).into(binding.image);
        return binding.getRoot();
    }
}
