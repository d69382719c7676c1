/*
 * Loads a picture URL or path into an ImageView with Glide, showing placeholder while it loads and
 * error when it fails, or telling a listener when the picture is ready or failed.
 */
package com.torlanex.library.base.utils;

import android.content.Context;
import android.widget.ImageView;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;

public class ImageLoaderUtil {

    public static void loadImage(Context context, String url, ImageView view, int error, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(view);
    }

    public static void loadImage(Context context, String url, ImageView view, RequestListener<Drawable> listener) {
        Glide.with(context).load(url).listener(listener).into(view);
    }
}
