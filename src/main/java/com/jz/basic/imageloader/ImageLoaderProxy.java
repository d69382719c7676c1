/*
 * Process-wide entry point for image loading that forwards every ImageLoader call unchanged to a
 * swappable delegate, GlideImpl by default. The single instance is created lazily through a holder
 * class the first time getInstance is called, relying on JVM class initialization. setDelegate
 * replaces the backend for all later calls. Each method checks the delegate for null first, so
 * clearing it turns every call into a silent no-op and no callback fires.
 */
package com.jz.basic.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.jz.basic.imageloader.defaultimpl.GlideImpl;

import java.io.File;

public class ImageLoaderProxy implements ImageLoader {

    /**
     * Starts as GlideImpl so the proxy works without any setup call.
     */
    private ImageLoader delegate = new GlideImpl();

    /**
     * The nested class is loaded only on the first access to instance, which gives lazy creation
     * without explicit locking.
     */
    private static class SingletonHolder {
        private static final ImageLoaderProxy instance = new ImageLoaderProxy();
    }


    /**
     * Private so that getInstance is the only way to obtain the proxy.
     */
    private ImageLoaderProxy() {
    }


    public static ImageLoaderProxy getInstance() {
        return SingletonHolder.instance;
    }


    /**
     * Takes effect for every caller at once because the proxy is shared; passing null disables
     * loading instead of causing an error.
     */
    public void setDelegate(ImageLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public void displayUrl(String url, ImageView imageView, ImageLoaderOption option) {
        // With a null delegate nothing runs, so listeners and callbacks passed to any method are
        // never invoked.
        if (delegate != null) {
            delegate.displayUrl(url, imageView, option);
        }
    }

    @Override
    public void displayUrlNoTransition(String url, ImageView imageView, ImageLoaderOption option) {
        if (delegate != null) {
            delegate.displayUrlNoTransition(url, imageView, option);
        }
    }

    @Override
    public void displayResource(Context context, int resId, ImageView imageView, ImageLoaderOption option) {
        if (delegate != null) {
            delegate.displayResource(context, resId, imageView, option);
        }
    }

    @Override
    public void downloadBitmap(Context context, String url, BitmapRequestListener bitmapRequestListener) {
        if (delegate != null) {
            delegate.downloadBitmap(context, url, bitmapRequestListener);
        }
    }

    @Override
    public void displayResourceId(int resId, ImageView imageView, ImageLoaderOption option) {
        if (delegate != null) {
            delegate.displayResourceId(resId, imageView, option);
        }
    }

    @Override
    public void displayUrlAnimated(Context context, String url, ImageView imageView, ImageLoaderOption option) {
        if (delegate != null) {
            delegate.displayUrlAnimated(context, url, imageView, option);
        }
    }

    @Override
    public void displayDrawable(Drawable drawable, ImageView imageView, ImageLoaderOption option) {
        if (delegate != null) {
            delegate.displayDrawable(drawable, imageView, option);
        }
    }

    @Override
    public void downloadFile(Context context, String url, Callback<File> callback) {
        if (delegate != null) {
            delegate.downloadFile(context, url, callback);
        }
    }

    @Override
    public void displayUrlWithListener(Context context, String url, ImageView imageView, ImageLoaderOption option, RequestListener listener) {
        if (delegate != null) {
            delegate.displayUrlWithListener(context, url, imageView,option, listener);
        }
    }

    @Override
    public void loadDrawable(Context context, String url, ImageLoaderOption option, Callback<Drawable> callback) {
        if (delegate != null) {
            delegate.loadDrawable(context, url, option, callback);
        }
    }

    @Override
    public void displayUrlWithContext(Context context, String url, ImageView imageView, ImageLoaderOption option) {
        if (delegate != null) {
            delegate.displayUrlWithContext(context, url, imageView, option);
        }
    }
}
