/*
 * Shrinks bitmaps whose JPEG size is over 80 KB by scaling both sides, with scaleBitmap doing the
 * matrix resize.
 */
package com.talbenor.uclient.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.torlanex.library.base.utils.LogUtils;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    /**
     * 图片大于80KB时按比例缩小
     */
    public static Bitmap compressBitmap(Bitmap bitMap) {
        Bitmap bitmap = bitMap;
        double KB_80 = 80;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The JPEG bytes are only used to measure size; the method returns the original bitmap or
        // a scaled copy. The int division truncates the size to whole kilobytes before it becomes
        // a double.
        bitMap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] bitMapByte = stream.toByteArray();
        double kb = bitMapByte.length / 1024;
        LogUtils.e("-----------当前图片大小---------" + kb);
        if (kb > KB_80) {
            // Pixel count follows the size ratio, so each side is divided by the ratio's square
            // root. At 320 KB the ratio is 4, each side is halved and the area drops to a quarter.
            // A size of exactly 80 KB is not scaled.
            double zoomProportion = kb / KB_80;
            bitmap = scaleBitmap(bitmap, bitmap.getWidth() / Math.sqrt(zoomProportion)
                    , bitmap.getHeight() / Math.sqrt(zoomProportion));//按照比例，计算压缩之后的图片
        }
        return bitmap;
    }

    public static Bitmap scaleBitmap(Bitmap bgimage, double newWidth, double newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // The whole source area is drawn through the scale matrix with filtering on, which gives a
        // new bitmap of about newWidth by newHeight.
        Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width,
                (int) height, matrix, true);
        return bitmap;
    }

}
