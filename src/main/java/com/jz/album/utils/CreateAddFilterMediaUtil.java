/*
 * Renders a bitmap through a CommonFilter into an off-screen PixelBuffer, and saves bitmaps as PNG
 * files under the public Pictures directory. applyFilter builds the renderer, attaches it to a
 * buffer the size of the source, reads the result, then releases the filter, renderer and buffer.
 */
package com.jz.album.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.jz.album.filter.filter.CommonFilter;
import com.jz.album.filter.filter.CommonFilterRenderer;
import com.jz.album.filter.filter.FilterImage;
import com.jz.album.filter.filter.PixelBuffer;
import com.jz.album.filter.filter.Rotation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CreateAddFilterMediaUtil {
    /***
     * 应用滤镜效果
     */
    public static Bitmap applyFilter(Bitmap sourceBitmap, CommonFilter commonFilter) {
        // A null source returns null before the filter is touched or released.
        if (sourceBitmap == null)return null;

       //创建一个滤镜渲染器
        CommonFilterRenderer mRenderer = new CommonFilterRenderer(commonFilter);
        // No rotation and no flips, so the output keeps the source orientation.
        mRenderer.setRotation(Rotation.NORMAL, false, false);
        mRenderer.setScaleType(FilterImage.ScaleType.CENTER_INSIDE);

        //生成缓冲器
        PixelBuffer buffer = new PixelBuffer(sourceBitmap.getWidth(),sourceBitmap.getHeight());
        //设置渲染器
        buffer.setRenderer(mRenderer);
        //设置渲染器的原始图片
        //原始图片和filter结合
        mRenderer.setBitmap(sourceBitmap,false);
        Bitmap bmp = null;
        bmp = buffer.getBitmap();
        // The caller's filter is released here, so it must not be reused after this call.
        commonFilter.release();
        mRenderer.destroy();
        buffer.destroy();
        return bmp;
    }
    /**
     * 保存bitmap
     */
    public static String saveBitmap(Bitmap bitmap,String filterTitle,boolean isCrop){
        if (bitmap == null) {
            return null;
        }

        // The result of mkdirs is ignored; if it fails, opening the stream below throws and the
        // method returns null.
        File fileDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/jz/pictures");
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        StringBuffer outPutFileName = new StringBuffer();
        outPutFileName.append(System.currentTimeMillis());
        outPutFileName.append(isCrop ? "_crop" : "");
        // Example name: "<millis>_crop_filter-Warm.png". The title "YuanTu" adds nothing, and a
        // null title yields "_filter-null".
        outPutFileName.append(TextUtils.equals(filterTitle,"YuanTu") ? "" : "_filter-"+filterTitle);
        outPutFileName.append(".png");
        Log.d("CreateAddFilterMediaUtil", "outputPath:" + outPutFileName.toString());
        File outputFile = new File(fileDir, outPutFileName.toString());
        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(outputFile);
            // PNG is lossless, so the quality value 98 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 98, fos);
            fos.flush();
            fos.close();
            return outputFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Reached only after an IOException; callers get null instead of a path.
        return null;
    }
}
