/*
 * Shrinks large images into an app cache directory so they fit the screen, or a 1080x1920 floor,
 * and returns the original path when no shrinking is needed. compressToCache reads the EXIF
 * orientation and the bounds-only size, then picks target dimensions. It hands those to
 * compressImageFile, which decodes with a power-of-two sample size and re-encodes at the given
 * quality. compressToCache also initializes FileDirUtils itself before it builds the cache path.
 */
package com.jz.imgcompression;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩工具，通过 Android 原生 Bitmap 操作实现；
 *      核心原理：
 *      1.BitmapFactory 可以通过只加载 Bitmap 宽高信息，先计算出合适的缩放倍数，然后再加载生成 Bitmap，这样内存不会爆掉 ；
 *      2.Bitmap 提供api，可以指定质量压缩并保存输出流到文件 ；
 */
public class CompressUtils {
    private static final int MAX_WIDTH = 1080; // 图片最大宽度为 1080px
    private static final int MAX_HEIGHT = 1920; // 图片最大高度为 1920px

	/**
	 * 根据目标宽高计算真实缩放倍数
	 *
	 * @param options   BitmapFactory.Options 解析出来的原始 Bitmap 参数
	 * @param reqWidth  目标的宽度
	 * @param reqHeight 目标的高度
	 * @return 真实的缩放倍数
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// 源图片的高度和宽度:
		int height = options.outHeight;
		int width = options.outWidth;
		// Both dimensions are halved together until each fits its target, so the result is always
		// a power of two. For example, 4000x3000 against 1080x810 goes to 2000x1500 (2), then
		// 1000x750 (4), and returns 4. A failed bounds decode leaves -1 sizes, so the loop never
		// runs and 1 is returned.
		int realSampleSize = 1;
		// 源图像高度和宽度大于目标图像
		while (height > reqHeight || width > reqWidth) {
			height /= 2;
			width /= 2;
			realSampleSize *= 2;
		}
		return realSampleSize;
	}


	/**
	 * 根据给定的宽和高进行压缩
	 *
	 * @param pathName 原图的路径（png 以 png 保存，其它以 jpg 保存）
	 * @param compressFileName 压缩后文件的路径
	 * @param reqWidth 目标的宽度
	 * @param reqHeight 目标的高度
	 */
	private static void compressImageFile(String pathName, String compressFileName, int reqWidth, int reqHeight, @IntRange(from = 0, to = 100) int quality) {
		// PNG sources stay PNG with ARGB_8888 to keep transparency; everything else becomes JPEG
		// and prefers RGB_565, which uses two bytes per pixel instead of four.
		boolean isPng = pathName.toLowerCase().endsWith(".png");
		Bitmap.Config config = isPng ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
		Bitmap.CompressFormat format  = isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
		FileOutputStream fos = null;
		Bitmap bm = null;
		try {
			// ----加载（解码）要处理的位图，避免OOM，---------▼️
			// BitmapFactory.decodeFile() 方法中提供了一个 BitmapFactory.Options 参数，将该参数的 inJustDecodeBounds 属性设置为true 就可以让解析方法禁止为 Bitmap 分配内存，返回值也不再是一个Bitmap 对象，而是 null，但可以分别取出 outWidth, outHeight  取出 Bitmap 的宽和高信息 ；
			// ----1.先获取原图的宽高，不加载Bitmap到内存中；----
			BitmapFactory.Options options = new BitmapFactory.Options();
			//	 如果返回true ,  Bitmap对象的内容将会为null, 但是 宽、高、CompressFormat等属性可以查询出来;
			options.inJustDecodeBounds = true;
			options.inPreferredConfig = config;
			BitmapFactory.decodeFile(pathName, options);

			// ----2.获取样本因子，避免大图片直接加载进入内存造成OUtOfMemory---
			options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

			// ----3.加载现实使用的适配大小的位图---
			options.inJustDecodeBounds = false;// 这次解码，要加载Bitmap位图到内存中
			// The same options object is reused, so inSampleSize and inPreferredConfig apply to
			// the real decode; the finally block frees this bitmap.
			bm = BitmapFactory.decodeFile(pathName, options);

			// ----保存压缩后的图片，默认80%质量----
			fos = new FileOutputStream(compressFileName);
			// PNG output ignores quality because the format is lossless; the new file carries no
			// EXIF data from the source, which is why the orientation is copied below.
			bm.compress(format, quality, fos);  /*压缩位图，100表示不压缩 */

			//----图片旋转处理 Start----//
			if (!isPng) { // 当前图片保存格式是 jpeg
				ExifInterface sourceExif = new ExifInterface(pathName);
				// degree holds the raw TAG_ORIENTATION code, not an angle; copying it unchanged
				// lets viewers rotate the unrotated pixels the same way they rotated the source.
				int degree = sourceExif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
				// 保存图片的旋转角度
				ExifInterface newExif = new ExifInterface(compressFileName);
				newExif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(degree));
				newExif.saveAttributes(); // 保存属性值
			}
			//----图片旋转处理 End----//
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// This runs on success and after any caught failure, so the decoded pixels and the
			// output stream are released either way.
			if (bm != null && !bm.isRecycled()) {
				bm.recycle();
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

    public static int[] getImageSize(String imagePath) {
		// A missing or empty path gives null; a file that cannot be decoded leaves outWidth and
		// outHeight at -1.
		if (!FileManagerUtils.fileExists(imagePath))  { return null; }

        int[] imageSizeArray = new int[2];
        //不会加载整个文件进入内存中，只会获取文件宽高
        BitmapFactory.Options options = new BitmapFactory.Options();
		//有些时候 我们只需要知道其宽高,而不是获得其bitmap对象,那我们就可以将inJustDecodeBounds设为true
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        imageSizeArray[0] = options.outWidth;
        imageSizeArray[1] = options.outHeight;
        return imageSizeArray;
    }

	public static void initFileDirs(@NonNull Context app) {
		FileDirUtils.init(app.getApplicationContext());
	}

    public static String compressToCache(@NonNull Context app, String originImagePath, @IntRange(from = 0, to = 100) int quality) {
		initFileDirs(app);

        int maxWidth = ScreenUtils.getScreenWidth(app);
        int maxHeight = ScreenUtils.getScreenHeight(app);

		//显而易见,这是一个旋转角度,用来旋转图片得到正确的图片
		int degree = readExifRotation(originImagePath);
		//判断是否旋转，原图是否宽高是反的，90度、270度为一类，可能要旋转，0 180 360表为一类
        boolean rotation = (degree == 90) || (degree == 270);

		int width=0;
		int height=0;
        //先获取原图的宽高
        int[] imageSize = getImageSize(originImagePath);
        if (imageSize != null) {
            // For 90 or 270 degrees the stored width and height are swapped, so the checks below
            // work on the size as displayed.
            if (rotation) {
                //Exif中visual与width相反、height相反的
                width = imageSize[1];
                height = imageSize[0];
            } else {
                width = imageSize[0];
                height = imageSize[1];
            }
        }

		// 没有设置计算控制尺寸时 && 小于屏幕尺寸的不需要增加处理，直接返回原 path
		if (width <= maxWidth && height <= maxHeight) {
			// Also reached when getImageSize returned null, since width and height then stay 0.
			return  originImagePath;
		}

		// 默认，如果长/宽超过了 1080/1920，压缩图片
		if (width > MAX_WIDTH || height > MAX_HEIGHT) {
			// The limits become at least 1080x1920. For example, a 1080x2340 screen and a
			// 3000x4000 displayed image give limits of 1080x2340; the taller side is then scaled,
			// giving width 2340*3000/4000 = 1755 and height 2340.
			maxWidth = Math.max(maxWidth, MAX_WIDTH);
			maxHeight = Math.max(maxHeight, MAX_HEIGHT);
		} else {
			// 都不满足，直接返回源路径
			return originImagePath;
		}

        //根据尺寸来计算压缩后的宽高
		//宽大 缩放宽
        if (width > height) {
            // Only the longer side is compared against its limit; the other side is scaled by the
            // same ratio.
            if (width > maxWidth) {
                height = (int) (maxWidth * ((float) height / width));
                width = maxWidth;
            }
        } else {
			//高大，缩放 高
            if (height > maxHeight) {
                width = (int) (maxHeight * ((float) width / height));
                height = maxHeight;
            }
        }
		String extension = FileManagerUtils.getFileExtension(originImagePath);
		// The file is named by the source path's hashCode, so compressing the same path again
		// overwrites the same cache file.
		String fileName = String.valueOf(originImagePath.hashCode());
		String imageDir = FileDirUtils.getImageDir();
        // 先确保图片目录已经建立
        FileManagerUtils.createDir(imageDir);

        //压缩文件路径
        String compressImagePath = imageDir + fileName + extension;
        compressImageFile(originImagePath, compressImagePath, rotation ? height : width, rotation ? width : height, quality);
        if (new File(compressImagePath).length() == 0) {
            return originImagePath;
        }
        return compressImagePath;
    }


    public static String compressDefault(Context context, String imagePath) {
        // Uses a fixed quality of 80 together with the screen-based limits of compressToCache.
        return compressToCache(context, imagePath, 80);
    }

	/**
	 * Writes the bitmap as a JPEG at quality width (the caller passes its JPEG quality there),
	 * with optimize ignored. Returns 0 when the file was written, 1 for no bitmap and 2 when
	 * writing failed.
	 */
	public static int compressBitmap(Bitmap bitmap, int width, String outFileName, boolean optimize) {
		if (bitmap == null) {
			return 1;
		}
		try (FileOutputStream fos = new FileOutputStream(outFileName)) {
			return bitmap.compress(Bitmap.CompressFormat.JPEG, width, fos) ? 0 : 2;
		} catch (IOException e) {
			return 2;
		}
	}

	public static int readExifRotation(String imagePath) {
		int degree = 0;
		ExifInterface exifInterface = null;
		try {
			if (FileManagerUtils.fileExists(imagePath)) {
				exifInterface = new ExifInterface(imagePath);
				// 读取图片 Exif 中的方向，换算成旋转角度
				int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

				// Only the three plain rotation codes map to angles; normal, mirrored, transposed
				// or unknown codes, a missing file and read errors all give 0.
				switch (orientation) {
					case ExifInterface.ORIENTATION_ROTATE_90:
						degree = 90;
						break;
					case ExifInterface.ORIENTATION_ROTATE_180:
						degree = 180;
						break;
					case ExifInterface.ORIENTATION_ROTATE_270:
						degree = 270;
						break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return degree;
	}

}
