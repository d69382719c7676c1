/*
 * The display options of Universal Image Loader for the app's pictures: kept in memory and on
 * disk, heads with rounded corners. The first options asked for start the loader with its default
 * configuration, so a picture can be shown before any other set-up.
 */
package com.talbenor.uclient.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.torlanex.library.core.common.JKit;

public class UtilImageLoader {

    private static final int HEAD_RADIUS_PX = 10;

    private static DisplayImageOptions.Builder builder() {
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(JKit.getContext()));
        }
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565);
    }

    public static DisplayImageOptions getDefaultOptions() {
        return builder().build();
    }

    public static DisplayImageOptions getDisplayImageOptions(Context context) {
        return builder().build();
    }

    public static DisplayImageOptions getMenuOptions() {
        return builder().build();
    }

    public static DisplayImageOptions getHeadOptions() {
        return builder().displayer(new RoundedBitmapDisplayer(HEAD_RADIUS_PX)).build();
    }
}
