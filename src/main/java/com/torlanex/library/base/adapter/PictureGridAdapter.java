/*
 * A picture grid: one square picture per item and, while fewer than max are chosen, an add tile
 * after them. When editable, each picture has a remove button that tells the ImageRemoveListener
 * its position. The list is shared with the screen, which changes it and calls updateData or
 * notifyDataSetChanged.
 */
package com.torlanex.library.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.talbenor.library_base.R;
import com.talbenor.library_base.databinding.AddPirctureLayoutBinding;
import com.talbenor.library_base.databinding.ItemGridExperienceDetailBinding;
import com.torlanex.library.base.listener.ImageRemoveListener;

import java.util.List;

public abstract class PictureGridAdapter<T> extends ListThenTilesAdapter<T> {
    private final Context context;
    private final ImageRemoveListener listener;
    protected int max;
    protected boolean editable = true;

    protected PictureGridAdapter(Context context, ImageRemoveListener listener, List<T> images, int max) {
        this.context = context;
        this.listener = listener;
        this.list = images;
        this.max = max;
    }

    /** The local path or the address of an item's picture. */
    protected abstract String imagePath(T image);

    public void updateData(List<T> images) {
        this.list = images;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listCount() + (editable && listCount() < max ? 1 : 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 1) {
            return convertView != null ? convertView
                    : AddPirctureLayoutBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();
        }
        ItemGridExperienceDetailBinding binding = convertView != null ? ItemGridExperienceDetailBinding.bind(convertView)
                : ItemGridExperienceDetailBinding.inflate(LayoutInflater.from(context), parent, false);
        Glide.with(context).load(imagePath(list.get(position))).placeholder(R.drawable.icon_message_fail_default)
                .error(R.drawable.icon_message_fail_default).into(binding.image);
        binding.remove.setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.remove.setOnClickListener(v -> {
            if (listener != null) {
                listener.remove(position);
            }
        });
        return binding.getRoot();
    }
}
