/*
 * Loads a picture address into an ImageView for the life account's rows and the notice detail:
 * the library's Glide loader, with a placeholder while it loads and an error picture.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;
import android.widget.ImageView;

import com.torlanex.library.base.utils.ImageLoaderUtil;

public class ImageLoadHelper {

    public void loadImage(Context context, String url, ImageView view, int placeholder, int error) {
        ImageLoaderUtil.loadImage(context, url, view, error, placeholder);
    }

    public void display(Context context, String url, ImageView view, int placeholder, int error) {
        loadImage(context, url, view, placeholder, error);
    }
}
