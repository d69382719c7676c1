/*
 * Gives a LinearLayout a code-built rounded background with an optional stroke, plus press
 * dimming. All settings are read from attributes in the single two-argument constructor, the one
 * layout inflation uses. Every onMeasure pass applies the stored fields to one reused
 * GradientDrawable and sets it as the background. Setters change only the fields, so a new value
 * appears once the view is measured again.
 */
package com.torlanex.library.base.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.talbenor.library_base.R;

/**
 * 带状态 的圆角 线性布局View
 * <p>
 * 从 shape xml文件的配置修改到代码修改。
 * 为了更多的可扩展性//二次开发性。
 */
public class DrawableLinerarLayout extends LinearLayout {

    /**
     * Reused across measure passes, so a stroke applied in an earlier pass remains until it is set
     * again.
     */
    private GradientDrawable shape = new GradientDrawable();

    /**
     * 描边的颜色
     */
    private int strokeColor;
    /**
     * 描边宽度
     */
    private float strokeWidth;

    /**
     * 普通的 -- 圆角
     */
    private float radius;

    /**
     * Corner radii in pixels, consulted only when set_corners is true; a zero leaves its corner
     * square.
     */
    private float left_top_radius;
    private float right_top_radius;
    private float left_bottom_radius;
    private float right_bottom_radius;
    /**
     * 填充色
     */
    private int solid;

    /**
     * 按下时，背景是否变化。
     */
    private boolean clickChangeBackground;

    /**
     * When true, the four corner fields shape the background; when false, radius rounds all
     * corners alike.
     */
    private boolean set_corners;


    /**
     * No one-argument constructor exists, so creating the view from code needs an AttributeSet or
     * null. Absent attributes give transparent colours, zero sizes, press dimming on and
     * per-corner mode off.
     */
    public DrawableLinerarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.drawable_shape_attribute);
        strokeColor = typedArray.getColor(R.styleable.drawable_shape_attribute_shape_stroke_color, Color.TRANSPARENT);
        strokeWidth = typedArray.getDimension(R.styleable.drawable_shape_attribute_shape_stroke_width, 0);

        radius = typedArray.getDimension(R.styleable.drawable_shape_attribute_shape_radius, 0);
        left_top_radius = typedArray.getDimension(R.styleable.drawable_shape_attribute_shape_left_top_radius, 0);
        right_top_radius = typedArray.getDimension(R.styleable.drawable_shape_attribute_shape_right_top_radius, 0);
        left_bottom_radius = typedArray.getDimension(R.styleable.drawable_shape_attribute_shape_left_bottom_radius, 0);
        right_bottom_radius = typedArray.getDimension(R.styleable.drawable_shape_attribute_shape_right_bottom_radius, 0);
        solid = typedArray.getColor(R.styleable.drawable_shape_attribute_shape_solid, Color.TRANSPARENT);

        clickChangeBackground = typedArray.getBoolean(R.styleable.drawable_shape_attribute_click_change_background, true);
        set_corners = typedArray.getBoolean(R.styleable.drawable_shape_attribute_set_corners, false);

        // After recycle the array belongs back to the pool and must not be touched.
        typedArray.recycle();
    }

    /**
     * Produces x/y pairs for top-left, top-right, bottom-right and bottom-left, the order
     * setCornerRadii reads. Example: right_top 6 and left_bottom 10 yield {0,0,6,6,0,0,10,10}.
     */
    private float[] getCornerRadiusByPosition() {
        float[] radii = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};

        // 左上
        if (left_top_radius != 0) {
            radii[0] = left_top_radius;
            radii[1] = left_top_radius;
        }

        // 右上
        if (right_top_radius != 0) {
            radii[2] = right_top_radius;
            radii[3] = right_top_radius;
        }

        // 右下
        if (right_bottom_radius != 0) {
            radii[4] = right_bottom_radius;
            radii[5] = right_bottom_radius;
        }

        // 左下
        if (left_bottom_radius != 0) {
            radii[6] = left_bottom_radius;
            radii[7] = left_bottom_radius;
        }

        return radii;
    }


    /**
     * Measures the children first, then reapplies shape, radii, fill and stroke before assigning
     * the background.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        shape.setShape(GradientDrawable.RECTANGLE);

        // 设置了 set_corners 时给四角分别指定圆角大小 - setCornerRadii()，否则四角统一圆角
        if (set_corners) {
            shape.setCornerRadii(getCornerRadiusByPosition());
        } else {
            shape.setCornerRadius(radius);
        }

        shape.setColor(solid);
        // Both a non-transparent colour and a non-zero width are needed; the width is cut to an
        // int, so 1.5 px draws 1.
        if (strokeColor != Color.TRANSPARENT && strokeWidth != 0)
            shape.setStroke((int) strokeWidth, strokeColor);
        this.setBackground(shape);
    }

    /**
     * Dims to 0.4 alpha on DOWN and restores 1 on UP or CANCEL, then always defers to
     * LinearLayout's handling. UP and CANCEL arrive only if LinearLayout's handling returned true
     * for DOWN, so when it returns false alpha is restored at once.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override public boolean onTouchEvent(MotionEvent event) {
        if (!clickChangeBackground) {
            return super.onTouchEvent(event);
        }
        // Only exact DOWN, UP and CANCEL match; multi-touch pointer actions change nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setAlpha(0.4f);
                break;

            case MotionEvent.ACTION_CANCEL:
                setAlpha(1f);
                break;

            case MotionEvent.ACTION_UP:
                setAlpha(1f);
                break;
        }
        boolean handled = super.onTouchEvent(event);
        if (!handled && event.getAction() == MotionEvent.ACTION_DOWN) {
            setAlpha(1f);
        }
        return handled;
    }

    /**
     * 按下时，背景是否变化。
     */
    public boolean getClickChangeBackground() {
        return clickChangeBackground;
    }

    public boolean getSet_corners() {
        return set_corners;
    }

    public float getLeft_bottom_radius() {
        return left_bottom_radius;
    }

    public float getLeft_top_radius() {
        return left_top_radius;
    }

    public float getRadius() {
        return radius;
    }

    public float getRight_bottom_radius() {
        return right_bottom_radius;
    }

    public float getRight_top_radius() {
        return right_top_radius;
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

    /**
     * 按下时，背景是否变化。
     */
    public void setClickChangeBackground(boolean clickChangeBackground) {
        this.clickChangeBackground = clickChangeBackground;
    }

    /**
     * Stores the value only; requestLayout is needed before onMeasure uses it for the background.
     */
    public void setLeft_bottom_radius(float left_bottom_radius) {
        this.left_bottom_radius = left_bottom_radius;
    }

    public void setLeft_top_radius(float left_top_radius) {
        this.left_top_radius = left_top_radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setRight_bottom_radius(float right_bottom_radius) {
        this.right_bottom_radius = right_bottom_radius;
    }

    public void setRight_top_radius(float right_top_radius) {
        this.right_top_radius = right_top_radius;
    }

    public void setSet_corners(boolean set_corners) {
        this.set_corners = set_corners;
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
