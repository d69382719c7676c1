/*
 * The publish screens' photo grid: ImageGridAdapter2's pictures and add tile, each tap handed to
 * the listener with what was tapped (0 the add tile, 1 a picture) and its position; the most
 * pictures can change while it shows.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.library.base.listener.ImageRemoveListener;

import java.util.List;

public class PhotoGridAdapter extends ImageGridAdapter2 {

    public interface OnPhotoClickListener {
        void onClick(int resId, int position);
    }

    private final OnPhotoClickListener clickListener;

    public PhotoGridAdapter(Context context, ImageRemoveListener listener, List<ImageItem> images, int max, OnPhotoClickListener clickListener) {
        super(context, listener, images, max);
        this.clickListener = clickListener;
    }

    public void setMaxCount(int maxCount) {
        max = maxCount;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        view.setOnClickListener(v -> clickListener.onClick(getItemViewType(position) == 1 ? 0 : 1, position));
        return view;
    }
}
