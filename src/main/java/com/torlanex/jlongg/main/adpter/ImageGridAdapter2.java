/*
 * The editable picture grid of the remark, evaluation and recruitment screens: one square picture
 * per ImageItem (a local file or a server address) with a remove button that tells the listener its
 * position and, while fewer than max are chosen, an add tile after them, which the screen handles
 * as its last item. The list is shared with the screen, which changes it and calls setImages,
 * updateImages or notifyDataSetChanged.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.AddPirctureLayoutBinding;
import com.torlanex.jlongg.databinding.ItemGridExperienceDetailBinding;
import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.library.base.listener.ImageRemoveListener;

import java.util.List;

public class ImageGridAdapter2 extends BaseAdapter {

    private final Context context;
    private final ImageRemoveListener listener;
    protected int max;
    private List<ImageItem> images;

    public ImageGridAdapter2(Context context, ImageRemoveListener listener, List<ImageItem> images, int max) {
        this.context = context;
        this.listener = listener;
        this.images = images;
        this.max = max;
    }

    public void setImages(List<ImageItem> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    public void updateImages(List<ImageItem> images) {
        setImages(images);
    }

    private int imageCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public int getCount() {
        return imageCount() + (imageCount() < max ? 1 : 0);
    }

    @Override
    public ImageItem getItem(int position) {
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
        Glide.with(context).load(images.get(position).imagePath).placeholder(R.drawable.icon_message_fail_default)
                .error(R.drawable.icon_message_fail_default).into(binding.image);
        binding.remove.setOnClickListener(v -> {
            if (listener != null) {
                listener.remove(position);
            }
        });
        return binding.getRoot();
    }
}
