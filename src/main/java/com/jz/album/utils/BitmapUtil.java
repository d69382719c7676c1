/*
 * Loads an image file downsampled to roughly screen size and turned upright according to its EXIF
 * rotation. It also computes the scale that fits a bitmap inside the screen. decodeSampledBitmap
 * first decodes only the bounds, then picks a sample size against the screen, then decodes fully
 * and rotates.
 */
package com.jz.album.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

public class BitmapUtil {

    private static int calculateInSampleSize(Context mContext ,BitmapFactory.Options options, int rotateDegree) {
        int reqWidth = DpiUtil.getScreenWidth(mContext) ;
        int reqHeight = DpiUtil.getScreenHeight(mContext);
        int width;
        int height;
        //根据不同的旋转角度，得到想要展示的图片的宽高
        if (rotateDegree == 90 || rotateDegree == 270) {
            width = options.outHeight;
            height = options.outWidth;
        } else {
            width = options.outWidth;
            height = options.outHeight;
        }
        int inSampleSize = 1;
        // Example: screen 1080x1920 and an image 4000x3000 rotated 90 give 3000x4000; round(2.78)
        // = 3 and round(2.08) = 2, so the sample size is 3. Images that already fit keep 1.
        if (width > reqWidth || height > reqHeight) {
            int widthRadio = Math.round((float) width / (float) reqWidth);
            int heightRadio = Math.round((float) height / (float) reqHeight);
            inSampleSize = Math.max(widthRadio, heightRadio);
        }
        return inSampleSize;
    }
    public static Bitmap decodeSampledBitmap(Context context,String filePath) {
        if (filePath==null)return null;
        int rotateDegree = ExifUtil.getRotateDegree(filePath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath,options);
        // A failed bounds decode leaves the sizes at -1, so an undecodable file returns null.
        if (options.outHeight<0||options.outWidth<0)return null;
        options.inSampleSize = calculateInSampleSize(context,options,rotateDegree);
        options.inJustDecodeBounds = false;
        Bitmap mBitmap = BitmapFactory.decodeFile(filePath,options);

        if (rotateDegree != 0){
            //若有角度，则需要旋转图片
            mBitmap = rotateBitmap(mBitmap,rotateDegree);
        }
        return mBitmap;

    }

    /**
     * Example: screen 1080x1920 and bitmap 2160x1920 give 0.5 and 1.0, so 0.5 makes the whole
     * image fit. A bitmap smaller than the screen gives a value above 1.
     */
    public static float calculateScale(Context context,Bitmap mViewBitmap){
        int bitmapWidth = mViewBitmap.getWidth();
        int bitmapHeight = mViewBitmap.getHeight();
//计算出显示图片需要的图片缩放数，分别获取宽和高对于屏幕的比例
        float widthScale = DpiUtil.getScreenWidth(context) / (float) bitmapWidth;
        float heightScale = DpiUtil.getScreenHeight(context) / (float) bitmapHeight;
//以最小的比例值作为最终缩小的比例值
        return Math.min(widthScale, heightScale);
    }


    private static Bitmap rotateBitmap(Bitmap viewBitmap, int rotateDegree) {
        //通过矩阵管理
        Matrix m = new Matrix();
        m.postRotate(rotateDegree);
        // Passing true smooths the pixels while they are rotated through the matrix.
        return Bitmap.createBitmap(viewBitmap, 0, 0, viewBitmap.getWidth(), viewBitmap.getHeight(), m, true);
    }
}
