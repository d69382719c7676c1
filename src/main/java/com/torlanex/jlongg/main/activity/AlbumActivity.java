/*
 * The album's placeholder picture: defaultBitmap is what an album image shows when its file can't
 * be decoded (BitmapLoadThread caches and delivers it in place of the failed decode), a small
 * light-grey square.
 */
package com.torlanex.jlongg.main.activity;

import android.graphics.Bitmap;
import android.graphics.Color;

public class AlbumActivity {

    public static Bitmap defaultBitmap = Bitmap.createBitmap(new int[]{Color.LTGRAY}, 1, 1, Bitmap.Config.ARGB_8888);
}
