/*
 * The picture grid of a remark (PictureGridAdapter over ImageBeans), whose pictures may be shown
 * read-only, without remove buttons or add tile.
 */
package com.torlanex.library.base.adapter;

import android.content.Context;

import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.listener.ImageRemoveListener;

import java.util.List;

public class ImageGridAdapter extends PictureGridAdapter<ImageBean> {

    public ImageGridAdapter(Context context, ImageRemoveListener listener, List<ImageBean> images, int max) {
        super(context, listener, images, max);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }

    public void updateList(List<ImageBean> images) {
        updateData(images);
    }

    @Override
    protected String imagePath(ImageBean image) {
        return image.getImagePath();
    }
}
