/*
 * Loads a picture URL or path into an ImageView with Glide, showing placeholder while it loads and
 * error when it fails.
 */
package com.torlanex.library.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoaderUtil {

    public static void loadImage(Context context, String url, ImageView view, int error, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(view);
    }
}
