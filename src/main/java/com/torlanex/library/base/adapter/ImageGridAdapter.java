/*
 * The picture grid of a remark: one square picture per ImageBean and, while fewer than max are
 * chosen, an add tile after them. When editable, each picture has a remove button that tells the
 * ImageRemoveListener its position. The list is shared with the screen, which changes it and
 * calls updateData or notifyDataSetChanged.
 */
package com.torlanex.library.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.talbenor.library_base.R;
import com.talbenor.library_base.databinding.AddPirctureLayoutBinding;
import com.talbenor.library_base.databinding.ItemGridExperienceDetailBinding;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.listener.ImageRemoveListener;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {
    private final Context context;
    private final ImageRemoveListener listener;
    private final int max;
    private List<ImageBean> images;
    private boolean editable = true;

    public ImageGridAdapter(Context context, ImageRemoveListener listener, List<ImageBean> images, int max) {
        this.context = context;
        this.listener = listener;
        this.images = images;
        this.max = max;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }

    public void updateData(List<ImageBean> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    public void updateList(List<ImageBean> images) {
        updateData(images);
    }

    private int imageCount() {
        return images == null ? 0 : images.size();
    }

    private boolean showsAddTile() {
        return editable && imageCount() < max;
    }

    @Override
    public int getCount() {
        return imageCount() + (showsAddTile() ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        return position < imageCount() ? images.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position < imageCount() ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 1) {
            return convertView != null ? convertView
                    : AddPirctureLayoutBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();
        }
        ItemGridExperienceDetailBinding binding = convertView != null ? ItemGridExperienceDetailBinding.bind(convertView)
                : ItemGridExperienceDetailBinding.inflate(LayoutInflater.from(context), parent, false);
        Glide.with(context).load(images.get(position).getImagePath()).placeholder(R.drawable.icon_message_fail_default)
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
