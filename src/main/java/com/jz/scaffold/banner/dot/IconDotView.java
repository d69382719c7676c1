/*
 * Builds indicator dots from two drawable resources, one for the selected page and one for the
 * others, with optional rescaling to a fixed size. Sizes arrive in dp and are converted to pixels
 * once, in the constructor. Each create method loads its resource. If both target dimensions are
 * positive, it draws the drawable into a bitmap and scales that bitmap to the target.
 */
package com.jz.scaffold.banner.dot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.jz.basic.tools.DisplayUtils;

/**
 * 圆点指示器，可以通过icon指定样式
 */
@SuppressLint("ViewConstructor")
public class IconDotView extends ShapeDotView {

    @DrawableRes
    private final int normalIconRes;
    @DrawableRes
    private final int selectedIconRes;

    private final int selectedWidth;
    private final int selectedHeight;

    private final int normalWidth;
    private final int normalHeight;

    public IconDotView(Context context, @DrawableRes int normalIconRes, @DrawableRes int selectedIconRes) {
        // Both states default to 20 x 20 dp.
        this(context, normalIconRes, selectedIconRes, 20, 20, 20, 20);
    }

    public IconDotView(Context context, @DrawableRes int normalIconRes, @DrawableRes int selectedIconRes,
                       int width, int height) {
        this(context, normalIconRes, selectedIconRes, width, height, width, height);
    }

    public IconDotView(Context context, @DrawableRes int normalIconRes, @DrawableRes int selectedIconRes,
                       int selectedWidth, int selectedHeight, int normalWidth, int normalHeight) {
        super(context);
        this.normalIconRes = normalIconRes;
        this.selectedIconRes = selectedIconRes;
        // Converted to pixels here, so scaleDrawable always receives pixel targets.
        this.selectedWidth = DisplayUtils.dpToPxInt(context, selectedWidth);
        this.selectedHeight = DisplayUtils.dpToPxInt(context, selectedHeight);
        this.normalWidth = DisplayUtils.dpToPxInt(context, normalWidth);
        this.normalHeight = DisplayUtils.dpToPxInt(context, normalHeight);
    }

    //=============================================一些缩放图片的辅助方法===========================================

    /**
     * 图片转换为Bitmap
     *
     * @param drawable 原始图片
     * @return Bitmap
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        // The bitmap takes the drawable's intrinsic size. Bitmap.createBitmap rejects zero or
        // negative dimensions, so the drawable must report a positive intrinsic width and height.
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Opaque drawables need no alpha channel and use the smaller 16-bit RGB_565 format; any
        // transparency keeps ARGB_8888.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        // The bounds are set to the full bitmap so the drawable paints exactly onto it.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 缩放图片
     *
     * @param drawable 原图
     * @param w        宽度
     * @param h        高度
     * @return 缩放的后的图
     */
    private Drawable scaleDrawable(Drawable drawable, int w, int h) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = drawableToBitmap(drawable);
        Matrix matrix = new Matrix();
        // Example: a 60 x 40 intrinsic icon scaled to 30 x 30 px gives scaleX 0.5 and scaleY 0.75.
        // The axes scale independently, so the aspect ratio is not kept.
        float scaleX = ((float) w / width);
        float scaleY = ((float) h / height);
        matrix.postScale(scaleX, scaleY);
        // Passing true for filter smooths the pixels while scaling.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return new BitmapDrawable(null, newBitmap);
    }

    //=============================================一些缩放图片的辅助方法===========================================

    @Override
    public Drawable createNormalDrawable() {
        Drawable drawable = ContextCompat.getDrawable(getContext(), normalIconRes);
        // A null drawable is returned unchanged, so ShapeDotView may receive null here.
        if (drawable == null) {
            return drawable;
        }
        // If either size is zero or negative, the icon keeps its intrinsic size.
        if (normalWidth > 0 && normalHeight > 0) {
            drawable = scaleDrawable(drawable, normalWidth, normalHeight);
        }
        return drawable;
    }

    @Override
    public Drawable createSelectedDrawable() {
        Drawable drawable = ContextCompat.getDrawable(getContext(), selectedIconRes);
        if (drawable == null) {
            return drawable;
        }
        if (selectedWidth > 0 && selectedHeight > 0) {
            drawable = scaleDrawable(drawable, selectedWidth, selectedHeight);
        }
        return drawable;
    }
}
