/*
 * What a nine-grid image view asks of its user: how an item's picture is shown in an image view
 * (displayImage), and what a tap on a picture does (onImageClick, nothing by default). The grid
 * creates plain centre-cropped image views unless createImageView is overridden.
 */
package com.torlanex.jlongg.groupimageviews;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public abstract class NineGridAdapter<T> {

    public abstract void displayImage(Context context, ImageView imageView, T item);

    public void onImageClick(Context context, int index, List<T> list, ImageView imageView) {
    }

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    void bindImageView(Context context, ImageView imageView, T item) {
        displayImage(context, imageView, item);
    }

    void onItemClick(Context context, int index, List<T> list, ImageView imageView) {
        onImageClick(context, index, list, imageView);
    }
}
