/*
 * A button that builds its own rectangular GradientDrawable background from XML or setter values
 * (fill, an optional stroke, and one radius or four per-corner radii), drops to 40% alpha while
 * pressed, and can center a compound drawable together with its text. The constructor reads the
 * attributes, and every onMeasure rebuilds the background through updateShape, so setter values
 * appear only at the next measure or an explicit updateShape call. onLayout measures the combined
 * drawable-plus-text extent and moves the leftover space into padding on one side. onDraw then
 * shifts the canvas by half of that leftover space.
 */
package com.torlanex.jongg.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.jz.ad.R;

/**
 * 普通的 button，通过 setters 方法可动态设置背景样式
 * xml中可设置背景颜色、边框颜色、边框宽度、圆角，以及四个角单独的圆角
 */
public class DrawableButton extends AppCompatButton {

    /**
     * 是否点击后改变背景alpha属性
     */
    private boolean clickChangeBackground;

    /**
     * 存入图像的位置
     * -1:图像略过  0: drawableLeft  1: drawableTop  2: drawableRight  3: drawableBottom
     */
    private int compoundDrawablePosition = -1;

    private int solid, strokeColor;

    private float strokeWidth, radius;

    /**
     * 是否需要单独设置四个角的圆角
     */
    private boolean setCorners;

    private float horizontalContentWidth = 0;

    private float verticalContentHeight = 0;

    private GradientDrawable shape = new GradientDrawable();

    private float leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius;

    public DrawableButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        // Attributes are read after delegating to the three-argument constructor. Indices are
        // positions in drawable_shape_attribute; colors and sizes default to 0,
        // clickChangeBackground to true, and the drawable position to -1, which turns centering
        // off.
        TypedArray ta = context.obtainStyledAttributes(attrs, com.torlanex.jlongg.R.styleable.drawable_shape_attribute);
        strokeColor = ta.getColor(9, 0);
        strokeWidth = ta.getDimension(10, 0);
        radius = ta.getDimension(5, 0);
        leftTopRadius = ta.getDimension(4, 0);
        rightTopRadius = ta.getDimension(7, 0);
        leftBottomRadius = ta.getDimension(3, 0);
        rightBottomRadius = ta.getDimension(6, 0);
        solid = ta.getColor(8, 0);
        clickChangeBackground = ta.getBoolean(0, true);
        compoundDrawablePosition = ta.getInt(1, -1);
        setCorners = ta.getBoolean(2, false);

        ta.recycle();
    }

    public DrawableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // The defStyleAttr argument is not passed on; borderlessButtonStyle is always the default
        // style attribute.
        super(context, attrs, R.attr.borderlessButtonStyle);
    }

    /**
     * 获取activity
     *
     * @return
     */
    private Activity getActivity() {
        // Walks the chain of wrapped base contexts until it reaches an Activity, and returns null
        // if the chain ends without one.
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        return null;
    }

    /**
     * Radii[] 值对应关系
     * [0, 1]  xy 左上角
     * [2, 3]  xy 右上角
     * [4, 5]  xy 右下角
     * [6, 7]  xy 左下角
     *
     * @return
     */
    private float[] getCornerRadiusByPosition() {
        // Each corner gets equal x and y radii, and a zero value leaves that corner square; with
        // only leftTopRadius = 8 the result is {8,8,0,0,0,0,0,0}.
        float[] radii = {0, 0, 0, 0, 0, 0, 0, 0};
        if (leftTopRadius != 0) {
            radii[0] = leftTopRadius;
            radii[1] = leftTopRadius;
        }
        if (rightTopRadius != 0) {
            radii[2] = rightTopRadius;
            radii[3] = rightTopRadius;
        }
        if (rightBottomRadius != 0) {
            radii[4] = rightBottomRadius;
            radii[5] = rightBottomRadius;
        }
        if (leftBottomRadius != 0) {
            radii[6] = leftBottomRadius;
            radii[7] = leftBottomRadius;
        }
        return radii;
    }

    /**
     * 更新
     */
    public void updateShape() {
        shape.setShape(GradientDrawable.RECTANGLE);
        // setCorners picks the per-corner array; otherwise the single radius rounds all four
        // corners.
        if (setCorners) {
            shape.setCornerRadii(getCornerRadiusByPosition());
        } else {
            shape.setCornerRadius(radius);
        }
        shape.setColor(solid);

        // The stroke is applied only when both color and width are nonzero, and the width is
        // truncated to whole pixels, so 1.5 becomes 1; otherwise an earlier stroke is cleared.
        if (strokeColor != 0 && strokeWidth != 0)
            shape.setStroke((int) strokeWidth, strokeColor);
        else
            shape.setStroke(0, 0);
        // The same GradientDrawable instance is set again on every call, so it is reconfigured in
        // place rather than replaced.
        setBackground(shape);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 让图像在Button中居中
        if (horizontalContentWidth > 0) {
            // The horizontal shift is half the leftover width: a 300 px button with 180 px of
            // content moves right by 60. The early return keeps the vertical shift from being
            // applied as well.
            if (compoundDrawablePosition == 0 || compoundDrawablePosition == 2) {
                canvas.translate((getWidth() - horizontalContentWidth) / 2f, 0);
                super.onDraw(canvas);
                return;
            }
        }

        if (verticalContentHeight > 0) {
            // Top and bottom drawables are shifted down by half the leftover height computed in
            // onLayout.
            if (compoundDrawablePosition == 1 || compoundDrawablePosition == 3) {
                canvas.translate(0, (getHeight() - verticalContentHeight) / 2f);
            }
        }

        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // getCompoundDrawables returns left, top, right and bottom in that order, so the position
        // value indexes it directly; a drawable must be set at that index.
        if (compoundDrawablePosition > -1) {
            Drawable drawable = getCompoundDrawables()[compoundDrawablePosition];
            int paddingBetweenDrawableAndText = getCompoundDrawablePadding();
            if (compoundDrawablePosition == 0 || compoundDrawablePosition == 2) {
                int drawableWidthTotal = drawable.getIntrinsicWidth();
                float fontWidth = getPaint().measureText(getText().toString());
                // For example, a 48 px icon, 120 px of text and 12 px of drawable padding give
                // 180.
                horizontalContentWidth = drawableWidthTotal + fontWidth + paddingBetweenDrawableAndText;

                int distance = (int) (getWidth() - horizontalContentWidth);
                // All padding moves to the right, so the content starts at the left edge. With 300
                // − 180 = 120 px of right padding and onDraw's 60 px shift, the content spans 60
                // to 240.
                setPadding(0, 0, distance, 0);
            } else if (compoundDrawablePosition == 1 || compoundDrawablePosition == 3) {
                // 计算padding
                int drawableHeightTotal = drawable.getIntrinsicHeight();
                Paint.FontMetrics fm = getPaint().getFontMetrics();
                // 文本高度
                float textHeight = (float) Math.ceil(fm.descent - fm.ascent);
                // 多行文本行间距
                float verticalTextSpace = (getLineCount() - 1) * getLineSpacingExtra();

                // For example, two 40 px lines with 4 px of extra spacing, a 48 px icon and 8 px
                // of padding give 80 + 4 + 48 + 8 = 140.
                verticalContentHeight = textHeight * getLineCount() + verticalTextSpace + drawableHeightTotal + paddingBetweenDrawableAndText;
                int distance = (int) (getHeight() - verticalContentHeight);
                // The leftover height goes into bottom padding, and onDraw shifts the content down
                // by half of it.
                setPadding(0, 0, 0, distance);
            }
        }
        // Gravity is reset to center after every layout pass, so any gravity set elsewhere is
        // overridden.
        setGravity(Gravity.CENTER);
        applyLayoutChanges();
    }


    private void applyLayoutChanges() {
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The background is rebuilt on every measure pass, which is how stored field values reach
        // the drawable.
        updateShape();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When dimming is off, touches go straight to the button's default handling with no alpha
        // change.
        if (!clickChangeBackground)
            return super.onTouchEvent(event);
        int eventAction = event.getAction();

        switch (eventAction) {
            case MotionEvent.ACTION_DOWN:
                // While pressed the whole view, background and content alike, is drawn at 40%
                // opacity; UP and CANCEL both restore full opacity.
                setAlpha(0.4f);
                break;

            case MotionEvent.ACTION_UP:
                setAlpha(1);
                break;

            case MotionEvent.ACTION_CANCEL:
                // 主要是外层如果是ViewPage啥的，拦截之后回调这里
                setAlpha(1);
                break;
        }
        // The superclass result is always returned, so click handling is the same whether or not
        // dimming applies.
        return super.onTouchEvent(event);
    }

    public boolean isClickChangeBackground() {
        return clickChangeBackground;
    }

    public boolean isSetCorners() {
        return setCorners;
    }

    public float getLeft_bottom_radius() {
        return leftBottomRadius;
    }

    public float getLeft_top_radius() {
        return leftTopRadius;
    }

    public float getRadius() {
        return radius;
    }

    public float getRight_bottom_radius() {
        return rightBottomRadius;
    }

    public float getRight_top_radius() {
        return rightTopRadius;
    }

    /**
     * Returns the live instance that updateShape configures and installs as the background.
     */
    public GradientDrawable getShape() {
        return shape;
    }

    public int getSolid() {
        return solid;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setClickChangeBackground(boolean clickChangeBackground) {
        this.clickChangeBackground = clickChangeBackground;
    }

    /**
     * Per-corner radii are used only when setCorners is true, and they are not shown until the
     * next measure.
     */
    public void setLeft_bottom_radius(float left_bottom_radius) {
        this.leftBottomRadius = left_bottom_radius;
    }

    public void setLeft_top_radius(float left_top_radius) {
        this.leftTopRadius = left_top_radius;
    }

    /**
     * The single radius is used only when setCorners is false.
     */
    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setRight_bottom_radius(float right_bottom_radius) {
        this.rightBottomRadius = right_bottom_radius;
    }

    public void setRight_top_radius(float right_top_radius) {
        this.rightTopRadius = right_top_radius;
    }

    public void setSet_corners(boolean set_corners) {
        this.setCorners = set_corners;
    }

    /**
     * The replacement becomes the drawable that updateShape configures and installs on the next
     * measure.
     */
    public void setShape(GradientDrawable shape) {
        this.shape = shape;
    }

    public void setSolid(int solid) {
        this.solid = solid;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

}
