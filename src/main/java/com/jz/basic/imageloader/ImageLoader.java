/*
 * Declares the image operations callers use. Some show a URL, resource id or drawable in an
 * ImageView using an ImageLoaderOption. Others fetch a bitmap, file or drawable and deliver the
 * result through a listener or Callback rather than a view. Callers normally reach it through
 * ImageLoaderProxy, which forwards every method to a replaceable implementation.
 */
package com.jz.basic.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.request.RequestListener;

import java.io.File;

public interface ImageLoader {

    void displayUrl(String url, ImageView imageView, ImageLoaderOption option);

    void  displayUrlNoTransition(String url, ImageView imageView, ImageLoaderOption option);

    void displayResource(Context context, @DrawableRes int resId, ImageView imageView, ImageLoaderOption option);

    void downloadBitmap(Context context, String url, BitmapRequestListener bitmapRequestListener);

    void displayResourceId(@DrawableRes int resId, ImageView imageView, ImageLoaderOption option);

    void displayUrlAnimated(Context context, String url, ImageView imageView, ImageLoaderOption option);

    void displayDrawable(Drawable drawable, ImageView imageView, ImageLoaderOption option);

    void downloadFile(Context context, String url, Callback<File> callback);

    /**
     * The listener is a raw RequestListener, so a listener for any resource type compiles here
     * without a cast.
     */
    void displayUrlWithListener(Context context, String url, ImageView imageView, ImageLoaderOption option, RequestListener listener);

    void loadDrawable(Context context, String url, ImageLoaderOption option, Callback<Drawable> callback);

    void displayUrlWithContext(Context context, String url, ImageView imageView, ImageLoaderOption option);
}
