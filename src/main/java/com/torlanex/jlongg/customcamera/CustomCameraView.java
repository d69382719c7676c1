/*
 * Draws a camera overlay: a mask color fills an offscreen layer, a circle centred horizontally is
 * composited into it with SRC_OUT, and a button bitmap is drawn near the bottom. The layer bitmap,
 * its canvas and the button rectangle are built on the first draw from the measured size and then
 * reused. Touch handling consumes every event and calls `performClick` only when a finger lifts
 * inside the button rectangle. Circle size and top margin are exposed through getters so other
 * code can align with the cut-out.
 */
package com.torlanex.jlongg.customcamera;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.torlanex.jlongg.R;
import com.jz.common.utils.DensityUtils;

// 拍照遮罩：半透明遮罩上挖出圆形区域，底部绘制拍照按钮
public class CustomCameraView extends View {
    // 透明层
    private Bitmap cacheBitmap;
    // 透明层画布
    private Canvas cacheCanvas;
    // 圆的高度
    private float imgHeight;
    // 圆的宽度
    private float imgWidth;
    // 圆的顶部距离
    private float imgMarginTop;
    // 圆的左边距离
    private float imgMarginLeft;
    private float imgMarginRight;
    private float imgMarginBottom;

    // 按钮的坐标
    private RectF buttonRect;
    // 按钮的bitmap
    private Bitmap buttonBitmap;
    // 按钮
    private int buttonDrawableId;



    // 按钮的高、宽
    private float buttonHeight;
    /**
     * Together with `buttonHeight`, this field gives the size of the drawn button and of its hit
     * area in pixels.
     */
    private float buttonWidth;
    // 按钮的底部距离
    private float buttonBottomMargin;


    // 按钮的偏移量
    private float btnOffsetX;

    private float btnOffsetY;

    private float btnOffsetZ;

    // 遮罩绘制画笔
    private Paint maskPaint;
    // 遮罩颜色
    private int maskColor;

    /**
     * Both shorter constructors chain to the three-argument one, so `initAttrs` always runs
     * exactly once.
     */
    public CustomCameraView(Context context) {
        this(context, null);
    }


    public CustomCameraView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCameraView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * Attributes are read by index from the `CustomCameraView` styleable. Dimension defaults are
     * given in dp and converted to px: a 314dp circle, a 30dp top margin, a 94dp square button and
     * a 45dp bottom margin. The default mask color is semi-transparent black.
     */
    private void initAttrs(Context context, AttributeSet attrs){
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomCameraView);
        imgWidth = ta.getDimension(14, DensityUtils.dp2px(314) );
        imgHeight = ta.getDimension(8, DensityUtils.dp2px(314));
        imgMarginTop = ta.getDimension(12, DensityUtils.dp2px(30));
        imgMarginLeft = ta.getDimension(10, 0);
        imgMarginRight = ta.getDimension(11, 0);
        imgMarginBottom = ta.getDimension(9, 0);

        buttonDrawableId = ta.getResourceId(6, R.drawable.draw_camera_btn);
        buttonHeight = ta.getDimension(1, DensityUtils.dp2px(94));
        buttonWidth = ta.getDimension(7, DensityUtils.dp2px(94));

        btnOffsetX = ta.getDimension(5, 0);
        btnOffsetY = ta.getDimension(3, 0);
        btnOffsetZ = ta.getDimension(4, 0);

        buttonBottomMargin = ta.getDimension(2, DensityUtils.dp2px(45));
        maskColor = ta.getColor(0, Color.parseColor("#99000000"));
        // 这里遮罩使用SRC_OUT，擦除SRC去除的地方才显示出来DST
        maskPaint = new Paint();
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        maskPaint.setXfermode(porterDuffXfermode);
        maskPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setAntiAlias(true);
        // 按钮图片
        Drawable buttonDraw = ResourcesCompat.getDrawable(getResources(), buttonDrawableId,context.getTheme());
        // The drawable is turned into a bitmap once here, so each frame draws a bitmap instead of
        // re-rendering the drawable.
        buttonBitmap = drawableToBitmap(buttonDraw);
        // The typed array is recycled only after every attribute read, because reads after
        // recycling are not allowed.
        ta.recycle();
    }

    /**
     * With the defaults the circle centre sits at 30 + 314/2 = 187dp from the top, with radius
     * 157dp. Width sets the radius and height sets only the centre offset.
     */
    private void drawMask(){
        // 在透明层上水平居中挖出圆形，再绘制按钮
        float d = imgHeight /2;
        float centerY = imgMarginTop + d;
        float centerX = getMeasuredWidth()/2f;

        // The mode is set again on every call because the next step clears it for the button draw.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        cacheCanvas.drawCircle(centerX, centerY, imgWidth /2, maskPaint);
        // Clearing the mode makes the button draw normally over the mask instead of cutting into
        // it.
        maskPaint.setXfermode(null);
        cacheCanvas.drawBitmap(buttonBitmap, null, buttonRect, maskPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int measuredHeight = getMeasuredHeight();
        // The layer is sized from the measured size on the first draw only and is not rebuilt if
        // the view later changes size.
        if (cacheBitmap == null){
            cacheBitmap = Bitmap.createBitmap(getMeasuredWidth(), measuredHeight, Bitmap.Config.ARGB_8888);
            cacheCanvas = new Canvas(cacheBitmap);
        }

        // Worked example: on a 1080px-wide view with a 282px button, left = 540 - 141 = 399 and
        // right = 681.
        if (buttonRect == null){
            // 居中
            float btnLeftTop = getMeasuredWidth()/2f - buttonWidth/2f;
            float btnTop = getMeasuredHeight() - buttonBottomMargin - buttonHeight;
            buttonRect = new RectF();
            buttonRect.left = btnLeftTop;
            buttonRect.top = btnTop;
            buttonRect.right = buttonRect.left + buttonWidth;
            buttonRect.bottom = buttonRect.top + buttonHeight;
        }

        // 透明层
        cacheBitmap.eraseColor(Color.parseColor("#00000000"));
        // 绘制遮罩层, 遮罩层也在透明层上面
        cacheCanvas.drawColor(maskColor);
        // 遮罩层 挖空效果
        drawMask();
        // The finished layer is copied onto the view canvas at the origin with no paint.
        canvas.drawBitmap(cacheBitmap, 0, 0, null);
    }

    /**
     * Returning true for every non-UP action keeps this view as the gesture target, which it must
     * be to receive the UP event at all.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                float x = event.getX();
                float y = event.getY();
                // The bounds are strict, so a touch exactly on the button edge does not count as a
                // click.
                if (x > buttonRect.left && x < buttonRect.right && y > buttonRect.top && y < buttonRect.bottom){
                    performClick();
                    return true;
                }
                return false;
            default:
                return true;
        }
    }

    /**
     * The override only delegates to the superclass.
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // 圆的高度
    public float getmImgHeight() {
        return imgHeight;
    }

    /**
     * The left margin is read from attributes but is not used when drawing the circle, which is
     * always centred horizontally.
     */
    public float getmImgMarginLeft() {
        return imgMarginLeft;
    }

    public float getmImgMarginTop() {
        return imgMarginTop;
    }

    public float getmImgWidth() {
        return imgWidth;
    }

    /**
     * A `BitmapDrawable` returns its own backing bitmap. Any other drawable is rendered into a new
     * bitmap at its intrinsic size, which must be positive because `createBitmap` rejects zero or
     * negative dimensions.
     */
    public static Bitmap drawableToBitmap(Drawable drawable){
        Bitmap bitmap=null;
        if(drawable instanceof BitmapDrawable){
            BitmapDrawable bd= (BitmapDrawable) drawable;
            bitmap=bd.getBitmap();
        }else {
            bitmap= Bitmap.createBitmap(drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas=new Canvas(bitmap);
            drawable.setBounds(0,0,canvas.getWidth(),canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }

}
