/*
 * Produces a smaller copy of a large image file. getScaledImagePath reads the EXIF rotation and
 * the image bounds without decoding pixels, and swaps width and height for a 90 or 270 degree
 * rotation. It compares the result with the screen size, then picks a target size that keeps the
 * aspect ratio. compressBitmap decodes with a power-of-two inSampleSize and writes PNG or JPEG
 * into FileDirUtils.getImagePath(). For JPEG output it also copies the EXIF orientation. Images
 * that fit the screen, or fit within 1080x1920, are returned unchanged by path.
 */
package com.jz.basic.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.IntRange;
import androidx.exifinterface.media.ExifInterface;

import com.jz.basic.tools.file.FileDirUtils;
import com.jz.basic.tools.file.FileManagerUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * Images within these pixel bounds are never recompressed, and the bounds also set the minimum
     * target box when the screen is smaller.
     */
    private static final int TARGET_WIDTH = 1080;
    private static final int TARGET_HEIGHT = 1920;


    private static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeigh) {
        // Halves both sides until both fit. For 4000x3000 against 1080x1920 it goes to 2000x1500
        // (2) and then 1000x750 (4), returning 4. Because only powers of two are used, the result
        // can be well under the request.
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

    /* 缩放之后的大小比请求的图片更大 */
        while (height > reqHeigh || width > reqWidth) {

            height /= 2;
            width /= 2;
            inSampleSize *= 2;

        }
        return inSampleSize;
    }

    private static void compressBitmap(String path, String target, int width, int height, @IntRange(from = 0, to = 100) int quality) {
        // The extension alone decides both the decode config and the output format. PNG keeps
        // alpha with ARGB_8888; anything else decodes as RGB_565 and is written as JPEG.
        boolean isPng = path.toLowerCase().endsWith(".png");
        Bitmap.Config bitmapConfig;
        Bitmap.CompressFormat print;

        bitmapConfig = isPng ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        print = isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;

        BitmapFactory.Options opt = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight, so the sample size is known before
        // any pixel memory is allocated.
        opt.inJustDecodeBounds = true;
        opt.inPreferredConfig = bitmapConfig;

        BitmapFactory.decodeFile(path, opt);

        opt.inSampleSize = calculateInSampleSize(opt, width, height);

        // Must be reset, otherwise the second decodeFile would again return no bitmap.
        opt.inJustDecodeBounds = false;

        Bitmap bmp = BitmapFactory.decodeFile(path, opt);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(target);

            // The bitmap is only reduced by the sample size, not resized to exactly width x
            // height. A failed decode leaves bmp null, and the resulting exception is caught and
            // logged below.
            bmp.compress(print, quality, fos);

            if (!isPng) {
                // Re-encoding does not carry the EXIF tags over, so the source orientation is
                // written onto the new JPEG to keep it displayed upright; PNG output skips this.
                int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                ExifInterface attributes = new ExifInterface(target);
                attributes.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));

                attributes.saveAttributes();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            new File(target).delete();
        } finally {
            // Runs whether or not writing succeeded, so the bitmap memory is freed and the stream
            // closed on every path.
            if (bmp != null && !bmp.isRecycled()) {
                bmp.recycle();
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static String getScaledImagePath(Context context, String fileName) {
        int maxWidth = DisplayUtils.getScreenWidth(context);
        int maxHeight = DisplayUtils.getFullScreenHeight(context);
        int exifRotation = getExifRotation(fileName);
        // Stored pixels are sideways for 90 and 270, so the sides are swapped to match the
        // displayed orientation. A missing file gives 0x0, which never exceeds the screen, so its
        // path is returned as is.
        boolean rotate = (exifRotation == 90 || exifRotation == 270);
        int[] imageSize = getImageSize(fileName);
        int width = imageSize != null ? (!rotate ? imageSize[0] : imageSize[1]) : 0;
        int height = imageSize != null ? (!rotate ? imageSize[1] : imageSize[0]) : 0;
        if (width > maxWidth || height > maxHeight) {
            // An image larger than this screen but within 1080x1920 is still returned unchanged.
            if (width <= TARGET_WIDTH && height <= TARGET_HEIGHT) {
                return fileName;
            }
            // Each side of the target box is the larger of the screen side and the matching
            // 1080x1920 bound.
            maxWidth = (maxWidth > TARGET_WIDTH) ? maxWidth : TARGET_WIDTH;
            maxHeight = (maxHeight > TARGET_HEIGHT) ? maxHeight : TARGET_HEIGHT;
            int w, h;
            // For 4000x3000 on a 1080x2340 screen, the box is 1080x2340 and the image is
            // landscape, so w = 1080 and h = (int)(1080 * 0.75) = 810.
            if (width > height) {
                w = maxWidth;
                h = (int) (w * ((float) height / width));
                // Keeps the original dimensions when the longer side already fits the box.
                if (width <= w) {
                    w = width;
                    h = height;
                }
            } else {
                h = maxHeight;
                w = (int) (h * ((float) width / height));
                if (height <= h) {
                    w = width;
                    h = height;
                }
            }
            String name = FileManagerUtils.getFileExtension(fileName);
            // The output name is the source path's hashCode plus its extension. The same source
            // path therefore always maps to the same file, and a later call overwrites it. A
            // negative hash gives a name starting with '-'.
            String hashName = fileName.hashCode() + "";
            String imageDir = FileDirUtils.getImagePath();
            FileManagerUtils.makeDirs(imageDir);
            String targetPath = imageDir + hashName + name;
            // Quality 100 keeps JPEG loss low; PNG output ignores the quality value.
            compressBitmap(fileName, targetPath, w, h, 100);
            return FileManagerUtils.fileExists(targetPath) ? targetPath : fileName;
        }
        return fileName;
    }

    /**
     * 从图片属性中获取到 orientation
     *
     * @return 90, 180, 270, 0
     */
    public static int getExifRotation(String fileName) {
        int orientation = 0;
        try {
            if (FileManagerUtils.fileExists(fileName)) {
                ExifInterface exif = new ExifInterface(fileName);
                int exifAngle = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                // Only the three pure rotations map to angles. Mirrored or unknown orientations,
                // missing files and read errors all give 0.
                switch (exifAngle) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        orientation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        orientation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        orientation = 270;
                        break;
                    default:
                        break;
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return orientation;
    }

    /**
     * 获取图片尺寸
     */
    public static int[] getImageSize(String imgPath) {
        // 1. 如果文件不存在, 返回null
        if (!FileManagerUtils.fileExists(imgPath)) {
            return null;
        }
        int[] imageSize = new int[2];
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // Options对象的inJustDecodeBounds
        // 置为true的话，将不把实际的图片资源加载到内存中，这样的话，比较省内存&&不发生OOM的情况下获取到图像的尺寸
        opt.inJustDecodeBounds = true;
        // Reads only the header. If the file cannot be decoded, BitmapFactory sets outWidth and
        // outHeight to -1, which are then returned.
        BitmapFactory.decodeFile(imgPath, opt);

        // 2. 把options中解析到的width和height赋值到返回数组中
        imageSize[0] = opt.outWidth;
        imageSize[1] = opt.outHeight;
        return imageSize;
    }

}
