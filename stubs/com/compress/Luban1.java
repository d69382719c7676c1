/*
 * Stand-in for the private com.compress module (a Luban-style image compressor under shrunk
 * names): e(context) starts a request, m(file) names the picture, n(gear) picks the gear (3, the
 * third, compresses hardest), k() shrinks the picture into the app's cache through the app's own
 * CompressUtils and gives that file, or the picture itself when it needs no shrinking, or null when
 * there is no picture.
 */
package com.compress;

import android.content.Context;

import com.jz.imgcompression.CompressUtils;

import java.io.File;

public class Luban1 {
    private final Context context;
    private File file;
    private int gear = 1;

    private Luban1(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Luban1 e(Context context) {
        return new Luban1(context);
    }

    public Luban1 m(File file) {
        this.file = file;
        return this;
    }

    public Luban1 n(int gear) {
        this.gear = gear;
        return this;
    }

    public File k() {
        if (file == null || !file.exists()) {
            return null;
        }
        String path = CompressUtils.compressToCache(context, file.getAbsolutePath(), gear == 3 ? 60 : 80);
        return path == null ? null : new File(path);
    }
}
