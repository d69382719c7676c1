/*
 * Adapts a Glide RequestListener for drawables into a single abstract callback, onDrawableLoaded,
 * which gets the drawable on success and null on failure.
 */
package com.jz.basic.imageloader;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public abstract class DrawableRequestListener implements RequestListener<Drawable> {

    public abstract void onDrawableLoaded(Drawable drawable);

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
        onDrawableLoaded(resource);
        // Returning false keeps Glide's default handling, so the target still receives the
        // drawable or error.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                boolean isFirstResource) {
        // The GlideException is discarded, so null is the only sign that the load failed.
        onDrawableLoaded(null);
        return false;
    }
}
