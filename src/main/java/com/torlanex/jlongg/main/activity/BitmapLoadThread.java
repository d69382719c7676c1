/*
 * Worker thread that decodes one image for BitmapCache.loadBitmap and stores it in the cache under
 * path. When a callback exists, it posts a DeliverBitmapRunnable to the cache's handler so the
 * callback runs on that handler's thread.
 */
package com.torlanex.jlongg.main.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

class BitmapLoadThread extends Thread {
    final BitmapCache cache;
    final boolean isThumbPath;
    final String thumbPath;
    final String sourcePath;
    final String path;
    final BitmapCache.ImageCallback callback;
    final ImageView imageView;
    Bitmap decodedBitmap;

    BitmapLoadThread(final BitmapCache cache, final boolean isThumbPath, final String thumbPath,
                     final String sourcePath, final String path,
                     final BitmapCache.ImageCallback callback, final ImageView imageView) {
        super();
        this.cache = cache;
        this.isThumbPath = isThumbPath;
        this.thumbPath = thumbPath;
        this.sourcePath = sourcePath;
        this.path = path;
        this.callback = callback;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        try {
            if (this.isThumbPath) {
                // The thumbnail is decoded at full size. Only when that decode returns null does
                // the code fall back to the downscaled source decode.
                this.decodedBitmap = BitmapFactory.decodeFile(this.thumbPath);
                if (this.decodedBitmap == null) {
                    this.decodedBitmap = this.cache.decodeSampledBitmap(this.sourcePath);
                }
            } else {
                this.decodedBitmap = this.cache.decodeSampledBitmap(this.sourcePath);
            }
        } catch (Exception e) {
        }
        // Any exception, including a missing source file, ends up here. A failed load therefore
        // caches and delivers AlbumActivity.defaultBitmap instead of null.
        if (this.decodedBitmap == null) {
            this.decodedBitmap = AlbumActivity.defaultBitmap;
        }
        this.cache.cacheBitmap(this.path, this.decodedBitmap);
        if (this.callback != null) {
            this.cache.handler.post(new DeliverBitmapRunnable(this));
        }
    }
}
