/*
 * Loads thumbnail or source images into ImageViews off the calling thread and keeps results in a
 * map of soft references keyed by file path. loadBitmap answers a cache hit synchronously through
 * the callback. On a miss it clears the view and starts a BitmapLoadThread, which decodes the
 * image, stores it through cacheBitmap and delivers it via handler. decodeSampledBitmap does the
 * downscaled, rotated decode of source files.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import com.torlanex.jlongg.main.util.BitmapUtils2;
import com.torlanex.library.base.utils.LogUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.HashMap;

public class BitmapCache extends Activity {
    /**
     * handler
     **/
    public Handler handler = new Handler();

    /**
     * @Description: 缓存的bitmap
     */
    private HashMap<String, SoftReference<Bitmap>> bitmapCache = new HashMap<>();
    /**
     * 声明当前类名
     */
    public final String className = getClass().getSimpleName();

    public interface ImageCallback {
        public void onBitmapLoaded(ImageView iv, Bitmap bmp, Object... objects);
    }

    public void loadBitmap(final ImageView iv, final String thumbPath,
                           final String sourcePath, final ImageCallback callback) {
        if (TextUtils.isEmpty(thumbPath) && TextUtils.isEmpty(sourcePath))
            return;
        boolean isThumbPath = false;
        String path = "";
        if (!TextUtils.isEmpty(thumbPath)) {// 先从缩略图加载
            isThumbPath = true;
            path = thumbPath;
        } else if (!TextUtils.isEmpty(sourcePath)) {// 缩略图路径为空，则从sourcePath加载
            // 缩略图取不到则取原图
            path = sourcePath;
            isThumbPath = false;
        } else {// 当缩略图路径和原文件路径均为空时，不加载图片
            return;
        }
        // The cache is keyed by the chosen path, thumbnail first. An entry whose bitmap has been
        // reclaimed falls through to a reload. A hit passes sourcePath to the callback before this
        // method returns.
        if (bitmapCache.containsKey(path)) {
            SoftReference<Bitmap> reference = bitmapCache.get(path);
            final Bitmap bmp = reference.get();
            if (bmp != null) {
                if (callback != null) {
                    callback.onBitmapLoaded(iv, bmp, sourcePath);
                }
                return;
            }
        }
        // Blanks the view at once so it does not keep showing an earlier image while the thread
        // decodes.
        iv.setImageBitmap(null);
        new BitmapLoadThread(BitmapCache.this, isThumbPath, thumbPath, sourcePath, path, callback, iv).start();
    }

    /**
     * @Description: 缓存Bitmap
     */
    public void cacheBitmap(String key, Bitmap bmp) {
        if (!TextUtils.isEmpty(key) && bmp != null) {
            bitmapCache.put(key, new SoftReference<Bitmap>(bmp));
        }
    }

    /**
     * @Description: 将图片缩小到目标尺寸解码
     */
    public Bitmap decodeSampledBitmap(String fileName) throws IOException {
        BufferedInputStream bis = new BufferedInputStream(new FileInputStream(new File(fileName)));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled. The stream is
        // reopened below because this pass has consumed it.
        Bitmap result = BitmapFactory.decodeStream(bis, null, options);
        bis.close();
        LogUtils.logMessages("outWidth:" + options.outWidth, "outHeight:" + options.outHeight + "           " + 10);
        int i = 0;

        // 按2的幂缩小，直到宽高都不超过256
        while (((options.outWidth >> i) > 256) || ((options.outHeight >> i) > 256)) {
            i++;
        }
        bis = new BufferedInputStream(new FileInputStream(new File(fileName)));
        // Example: a 1000x600 image needs i=2 to reach 250x150, so inSampleSize is 4. Images
        // already within 256 keep i=0 and decode at full size.
        options.inSampleSize = (int) Math.pow(2.0D, i);
        options.inJustDecodeBounds = false;
        result = BitmapFactory.decodeStream(bis, null, options);
        int degrees = BitmapUtils2.readPictureDegree(fileName);
        // The decoded bitmap is rotated by the degree that BitmapUtils2.readPictureDegree reports
        // for the file.
        result = BitmapUtils2.rotateBitmap(result, degrees);
        bis.close();
        return result;
    }

}
