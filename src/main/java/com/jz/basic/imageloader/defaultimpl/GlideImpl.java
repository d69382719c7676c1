/*
 * Implements ImageLoader on top of Glide. Every entry point first rejects a null context or a
 * destroyed Activity. It then gets a RequestManager from Glide.with(context) through
 * buildRequestManager, turns the ImageLoaderOption into RequestOptions with buildRequestOptions,
 * and chains the source, options and target. View methods without a context take it from the
 * ImageView and delegate to a variant that takes a context. Methods that don't use a view hand
 * results to a BitmapRequestListener or to a Callback wrapped by createTarget.
 */
package com.jz.basic.imageloader.defaultimpl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jz.basic.imageloader.BitmapRequestListener;
import com.jz.basic.imageloader.Callback;
import com.jz.basic.imageloader.ImageLoader;
import com.jz.basic.imageloader.ImageLoaderOption;

import java.io.File;

public class GlideImpl implements ImageLoader {


    @Override
    public void displayUrl(String url, ImageView imageView, ImageLoaderOption option) {
        // Routes through displayUrlAnimated.
        displayUrlAnimated(imageView.getContext(), url, imageView, option);
    }

    @Override
    public void displayUrlNoTransition(String url, ImageView imageView, ImageLoaderOption option) {
        // Routes through displayUrlWithContext, which has no dontAnimate call in its chain, unlike
        // displayUrlAnimated.
        displayUrlWithContext(imageView.getContext(), url, imageView, option);
    }

    @Override
    public void displayResource(Context context, int resId, ImageView imageView, ImageLoaderOption option) {
        if (isContextInvalid(context)) return;
        RequestManager manager = buildRequestManager(context, option);
        manager
                .load(resId)
                .apply(buildRequestOptions(option))
                .into(imageView);
    }

    // A missing context or a destroyed activity must not start a load.
    private boolean isContextInvalid(Context context) {
        if (context == null) {
            return true;
        }
        // Only an Activity can be checked, so an Application or a wrapper context always passes,
        // even if an activity behind it is gone.
        if (context instanceof Activity) {
            return ((Activity) context).isDestroyed();
        }
        return false;
    }

    @Override
    public void downloadBitmap(Context context, String url, BitmapRequestListener bitmapRequestListener) {
        // Any exception thrown while building or starting the request is caught and printed, and
        // the listener is then never called.
        try {
            if (isContextInvalid(context)) {
                return;
            }
            // No ImageLoaderOption is involved, so placeholder, error image, crop and cache
            // settings never apply to bitmap downloads.
            Glide.with(context).asBitmap().load(url).listener(bitmapRequestListener).submit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayResourceId(int resId, ImageView imageView, ImageLoaderOption option) {
        displayResource(imageView.getContext(), resId, imageView, option);
    }

    @Override
    public void displayUrlAnimated(Context context, String url, ImageView imageView, ImageLoaderOption option) {
        if (isContextInvalid(context)) return;
        RequestManager manager = buildRequestManager(context, option);
        manager
                .load(url)
                .apply(buildRequestOptions(option))
                .dontAnimate()
                .into(imageView);
    }

    @SuppressLint("CheckResult")
    private RequestManager buildRequestManager(Context context, ImageLoaderOption option) {
        RequestManager manager = Glide.with(context);
        // skipMemoryCache decides whether asDrawable or asBitmap is called on the manager; the
        // same manager is returned either way.
        if (option.isSkipMemoryCache()) {
            manager.asDrawable();
        } else {
            manager.asBitmap();
        }
        return manager;
    }

    /**
     * errorRes and placeholder are always passed, including 0 when never set, and so is
     * skipMemoryCache; the other settings apply only when their guard holds.
     */
    private static RequestOptions buildRequestOptions(ImageLoaderOption option) {
        RequestOptions requestOptions = new RequestOptions()
                .error(option.getErrorRes())
                .placeholder(option.getPlaceholder())
                .skipMemoryCache(option.isSkipMemoryCache());
        // Center crop is read only inside this branch, so with radius 0 an enabled center crop has
        // no effect. With radius 8 and center crop, transform first gets RoundedCorners(8) and
        // then CenterCrop plus RoundedCorners(8).
        if (option.getRadius() > 0) {
            requestOptions =
                    requestOptions.transform(new RoundedCorners(option.getRadius()));
            if (option.isCenterCrop()) {
                requestOptions = requestOptions.transform(new CenterCrop(),new RoundedCorners(option.getRadius()));
            }
        }
        if (option.isCircleCrop()) {
            requestOptions = requestOptions.circleCrop();
        }
        int width = option.getOverrideWidth();
        int height = option.getOverrideHeight();
        // Both sides must be positive: 200 by 0 skips override, while 200 by 150 passes both values.
        if (width > 0 && height > 0) {
            requestOptions = requestOptions.override(width, height);
        }
        return requestOptions;
    }

    @Override
    public void displayDrawable(Drawable drawable, ImageView imageView, ImageLoaderOption option) {
        // There is no context parameter here; the ImageView's own context is both checked and
        // used.
        if (isContextInvalid(imageView.getContext())) return;
        RequestManager manager = buildRequestManager(imageView.getContext(), option);
        manager
                .load(drawable)
                .apply(buildRequestOptions(option))
                .into(imageView);
    }

    @Override
    public void downloadFile(Context context, String url, Callback<File> callback) {
        // Ignores any ImageLoaderOption; the file result reaches the callback through
        // createTarget.
        if (isContextInvalid(context)) {
            return;
        }
        Glide.with(context)
                .downloadOnly()
                .load(url)
                .into(createTarget(callback));
    }

    @Override
    public void displayUrlWithListener(Context context, String url, ImageView imageView, ImageLoaderOption option, RequestListener listener) {
        if (isContextInvalid(context)) return;
        // Unlike downloadBitmap, nothing here catches exceptions, so a failure while building the
        // request reaches the caller.
        buildRequestManager(context, option)
                .load(url)
                .apply(buildRequestOptions(option))
                .listener(listener)
                .into(imageView)
        ;
    }

    @Override
    public void loadDrawable(Context context, String url, ImageLoaderOption option, Callback<Drawable> callback) {
        if (isContextInvalid(context)) {
            return;
        }
        // Uses the same options path as the view methods, but the drawable goes to the callback
        // through createTarget instead of into an ImageView.
        buildRequestManager(context, option)
                .load(url)
                .apply(buildRequestOptions(option))
                .into(createTarget(callback));
    }

    @Override
    public void displayUrlWithContext(Context context, String url, ImageView imageView, ImageLoaderOption option) {
        if (isContextInvalid(context)) {
            return;
        }
        RequestManager manager = buildRequestManager(context, option);
        manager
                .load(url)
                .apply(buildRequestOptions(option))
                .into(imageView);
    }

    /**
     * Wraps a Callback as a CustomTarget; a null userCallback is allowed, and every event is then
     * ignored.
     */
    private static <T> CustomTarget<T> createTarget(final Callback<T> userCallback) {
        return new CustomTarget<T>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                if (userCallback != null) {
                    userCallback.onLoadStarted(placeholder);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // Only onLoadFailed calls super before the callback; the others forward directly.
                if (userCallback != null) {
                    userCallback.onLoadCleared(placeholder);
                }
            }

            @Override
            public void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition) {
                if (userCallback != null) {
                    userCallback.onSuccess(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (userCallback != null) {
                    // The error drawable is not passed on; the callback always gets a new
                    // Exception with the message fail.
                    userCallback.onError(new Exception("fail"));
                }
            }
        };
    }
}
