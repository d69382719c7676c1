/*
 * Crops a bitmap off the main thread. The crop rectangle and the image rectangle, both in view
 * coordinates, are mapped back to bitmap pixels by dividing by the display scale. The region is
 * then cut out and, for a circle shape, masked to an oval. doInBackground checks the source, runs
 * cropImage and keeps the result in a field. onPostExecute then reports either that bitmap or the
 * returned throwable to the callback on the main thread, so the task must be started through
 * AsyncTask's execute for these steps to run in order.
 */
package com.jz.album.task;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.album.mInterface.BitmapCropCallback;
import com.jz.album.view.CropOverlayView;

import java.io.IOException;

public class BitmapCropTask extends AsyncTask<Void, Void, Throwable> {
    private static final String TAG = "BitmapCropTask";
    // 待裁切图
    @Nullable
    private Bitmap viewBitmap;

    private final RectF cropRect;
    private final RectF imageRect;
    /**
     * View pixels per bitmap pixel; dividing a view distance by it gives bitmap pixels.
     */
    private float imageScale;
    private CropOverlayView.CropShape cropShape;

    private final BitmapCropCallback cropCallback;
    /**
     * Written in the background and read in onPostExecute; it is only meaningful when no throwable
     * was returned.
     */
    private Bitmap croppedBitmap;
    private int cropOffsetX;
    private int cropOffsetY;
    private int cropWidth;
    private int cropHeight;



    public BitmapCropTask(@Nullable Bitmap viewBitmap, @NonNull RectF cropRect, RectF imageRect, float imageScale, CropOverlayView.CropShape cropShape, @Nullable BitmapCropCallback cropCallback) {
        this.viewBitmap = viewBitmap;
        this.cropRect = cropRect;
        this.imageRect = imageRect;
        this.imageScale = imageScale;
        this.cropShape = cropShape;
        this.cropCallback = cropCallback;
    }
    private Bitmap cropImage() throws IOException {
        // Example: cropRect.left 150, imageRect.left 50 and scale 0.5 give (150 - 50) / 0.5 = 200
        // bitmap pixels; a crop 300 wide on screen becomes 600.
        cropOffsetX = Math.round((cropRect.left - imageRect.left) / imageScale);
        cropOffsetY = Math.round((cropRect.top - imageRect.top) / imageScale);
        cropWidth = Math.round(cropRect.width() / imageScale);
        cropHeight = Math.round(cropRect.height() / imageScale);
        // A crop box that starts left of or above the image gives a negative offset, so it is
        // pinned to the bitmap edge before the bounds check below.
        if (cropOffsetX<0){
            cropOffsetX = 0;
        }
        if (cropOffsetY<0){
            cropOffsetY = 0;
        }
        // When the region is larger than the bitmap, it is replaced by a square with the bitmap's
        // shorter side, shifted along the longer axis. Example: bitmap 1000x800, offset (50,100),
        // crop 850: 850 > 800, so the crop becomes 800, offsetX becomes 50 + (850 - 800) / 2
        // = 75 and offsetY becomes 0.
        if (viewBitmap.getWidth() < cropWidth
                || viewBitmap.getHeight() < cropHeight) {
            int oldCropWidth = cropWidth;
            int oldCropHeight = cropHeight;

            cropHeight = cropWidth = Math.min(viewBitmap.getWidth(), viewBitmap.getHeight());

            if (viewBitmap.getWidth() > viewBitmap.getHeight()) {
                cropOffsetX = cropOffsetX + (oldCropWidth - cropWidth) / 2;
                cropOffsetY = 0;
            } else {
                cropOffsetX = 0;
                cropOffsetY = cropOffsetY + (oldCropHeight - cropHeight) / 2;
            }
        }
        // A region that still runs past an edge is shifted back inside the bitmap.
        cropOffsetX = Math.max(0, Math.min(cropOffsetX, viewBitmap.getWidth() - cropWidth));
        cropOffsetY = Math.max(0, Math.min(cropOffsetY, viewBitmap.getHeight() - cropHeight));

        Log.i(TAG, "cropShape:" + cropShape + " cropOffsetX:" + cropOffsetX + " cropOffsetY:" + cropOffsetY
                + " mCroppedImageWidth:" + cropWidth +
                " mCroppedImageHeight:" + cropHeight+" bitmapWidth:"+viewBitmap.getWidth()+" bitmapHeight:"+viewBitmap.getHeight());

        // Bitmap.createBitmap throws IllegalArgumentException if the region still lies outside the
        // source; doInBackground catches this and reports it as a failure.
        Bitmap originCropBitmap = Bitmap.createBitmap(viewBitmap, cropOffsetX, cropOffsetY, cropWidth, cropHeight);

        if (cropShape == CropOverlayView.CropShape.CIRCLE) {
            if (originCropBitmap == viewBitmap) {
                originCropBitmap = viewBitmap.copy(Bitmap.Config.ARGB_8888, false);
            }
            Bitmap circleBitmap = cropCircle(originCropBitmap);
            croppedBitmap = circleBitmap;
        } else {
            croppedBitmap = originCropBitmap;
        }

        return croppedBitmap;
    }

    /**
     * Draws an opaque anti-aliased oval filling the output, then draws the source with SRC_IN, so
     * source pixels survive only inside the oval and the corners stay transparent. A non-square
     * input gives an ellipse. The input is recycled, so callers must not use it afterwards.
     */
    public static Bitmap cropCircle(Bitmap originCropBitmap) {
        int width = originCropBitmap.getWidth();
        int height = originCropBitmap.getHeight();
        // 创建一个空的透明图像
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // 创建画布
        Canvas canvas = new Canvas(output);

        // 创建画笔
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        // 绘制圆形
        RectF rectF = new RectF(0, 0, width, height);
        canvas.drawOval(rectF, paint);

        // 设置Xfermode实现圆形裁切
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(originCropBitmap, 0, 0, paint);
        if (!originCropBitmap.isRecycled()){
            originCropBitmap.recycle();
        }
        return output;
    }

    @Nullable
    @Override
    protected Throwable doInBackground(Void... voids) {
        // Invalid input is returned rather than thrown, so onPostExecute routes it to onCropFailed
        // like any other failure.
        if (viewBitmap == null) {
            return new NullPointerException("ViewBitmap is null");
        } else if (viewBitmap.isRecycled()) {
            return new NullPointerException("ViewBitmap is recycled");
        } else if (imageRect.isEmpty()) {
            return new NullPointerException("CurrentImageRect is empty");
        }
        try {
            //调用裁图方法
            croppedBitmap = cropImage();
            //cut完成之后，赋值为null，释放viewBitmap
            viewBitmap = null;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // Any Throwable is caught, including out-of-memory errors from createBitmap, and is
            // passed on as the result.
            return throwable;
        }
        return null;
    }

    @Override
    protected void onPostExecute(@Nullable Throwable t) {
        // With no callback the result is simply dropped; a null throwable means croppedBitmap was
        // set.
        if (cropCallback != null) {
            if (t == null) {
                cropCallback.onCropped(croppedBitmap);
            } else {
                cropCallback.onCropFailed(t);
            }
        }
    }
}
