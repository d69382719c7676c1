/*
 * Stand-in for Luban 1.1.x (top.zibin.luban, not served): image compression before upload. A file at
 * or under the ignoreBy size (100 KB unless set) is passed through as it is. A larger picture is scaled
 * down to at most 1664 pixels on its longer side and saved as a JPEG of quality 60 in the app's cache;
 * if that is not smaller than the file it came from, it is halved again until it is, so repeated
 * passes always shrink. A file that is not a picture is passed through.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1664;
    private static final int QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<File> files = new ArrayList<>();
        private int ignoreSizeKb = 100;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder load(File file) {
            files.add(file);
            return this;
        }

        /** Files of at most this many kilobytes are not compressed. */
        public Builder ignoreBy(int sizeKb) {
            ignoreSizeKb = sizeKb;
            return this;
        }

        /** Compresses each loaded file on the calling thread; one result for each, in order. */
        public List<File> get() throws IOException {
            List<File> results = new ArrayList<>();
            for (File file : files) results.add(compress(file));
            return results;
        }

        private File compress(File source) throws IOException {
            if (source.length() <= ignoreSizeKb * 1024L) return source;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return source;
            int sampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) sampleSize *= 2;
            File target = new File(context.getCacheDir(), "luban_" + System.nanoTime() + ".jpg");
            while (true) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
                if (bitmap == null) return source;
                try (FileOutputStream out = new FileOutputStream(target)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
                } finally {
                    bitmap.recycle();
                }
                boolean tiny = Math.max(bounds.outWidth, bounds.outHeight) / sampleSize <= 1;
                if (target.length() < source.length() || tiny) return target;
                sampleSize *= 2;
            }
        }
    }
}
