/*
 * Adapts a Glide RequestListener for bitmaps into one abstract callback, onBitmapLoaded, which
 * receives the bitmap on success and null on failure.
 */
package com.jz.basic.imageloader;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public abstract class BitmapRequestListener implements RequestListener<Bitmap> {

    public abstract void onBitmapLoaded(Bitmap bitmap);

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                   DataSource dataSource, boolean isFirstResource) {
        onBitmapLoaded(resource);
        // Returning false leaves Glide's own handling in place, so the target still gets the
        // resource or error as usual.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target,
                                boolean isFirstResource) {
        // The GlideException is dropped, so subclasses must treat null as the only failure signal.
        onBitmapLoaded(null);
        return false;
    }
}
