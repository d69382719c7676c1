/*
 * The editable picture grid of the remark, evaluation and recruitment screens (PictureGridAdapter
 * over ImageItems: a local file or a server address); the screen handles the add tile as its last
 * item and calls setImages, updateImages or notifyDataSetChanged.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;

import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.library.base.adapter.PictureGridAdapter;
import com.torlanex.library.base.listener.ImageRemoveListener;

import java.util.List;

public class ImageGridAdapter2 extends PictureGridAdapter<ImageItem> {

    public ImageGridAdapter2(Context context, ImageRemoveListener listener, List<ImageItem> images, int max) {
        super(context, listener, images, max);
    }

    public void setImages(List<ImageItem> images) {
        updateData(images);
    }

    public void updateImages(List<ImageItem> images) {
        updateData(images);
    }

    @Override
    protected String imagePath(ImageItem image) {
        return image.imagePath;
    }
}
