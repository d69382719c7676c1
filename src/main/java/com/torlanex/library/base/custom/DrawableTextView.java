/*
 * A text view whose background is a GradientDrawable assembled from attributes rather than a shape
 * resource, and which fades while pressed. Attribute values are read once in the constructor into
 * fields. onMeasure turns those fields into the rounded rectangle every time the view is measured.
 * Fading applies to the text as well as the background, because it is done through setAlpha on the
 * whole view.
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

import androidx.appcompat.widget.AppCompatTextView;

import com.talbenor.library_base.R;

/**
 * 带状态 的圆角 TextView
 * 从 shape xml文件的配置修改到代码修改。
 * 为了更多的可扩展性//二次开发性。
 */
@Deprecated
public class DrawableTextView extends AppCompatTextView {

    /**
     * One drawable shared by all measure passes; settings applied in a past pass, such as a
     * stroke, stay until replaced.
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
     * 左上角的相对于顶部的圆角
     */
    private float left_top_radius;
    /**
     * 右上角的相对于顶部的圆角
     */
    private float right_top_radius;
    /**
     * 左下角，相对于底部的圆角
     */
    private float left_bottom_radius;
    /**
     * 右下角，相对于底部的圆角
     */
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
     * Selects per-corner radii over radius; exposed through getSet_corners and setSet_corners.
     */
    private boolean isset_corners;


    /**
     * Defaults for missing attributes are transparent stroke and fill, zero sizes,
     * clickChangeBackground true and isset_corners false; sizes arrive as pixels.
     */
    public DrawableTextView(Context context, AttributeSet attrs) {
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
        isset_corners = typedArray.getBoolean(R.styleable.drawable_shape_attribute_set_corners, false);

        // Recycling returns the array to the pool, so all reads must come before it.
        typedArray.recycle();
    }

    /**
     * Fills the eight slots setCornerRadii takes, one x/y pair per corner clockwise from top-left.
     * Example: all four corners at 12 give twelve in every slot, the same as setCornerRadius(12).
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
     * Reconfigures and reattaches the background after super has measured, so field changes take
     * effect on the next measure.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        shape.setShape(GradientDrawable.RECTANGLE);

        // 设置了 set_corners 时给四角分别指定圆角大小 - setCornerRadii()，否则四角统一圆角
        if (isset_corners) {
            shape.setCornerRadii(getCornerRadiusByPosition());
        } else {
            shape.setCornerRadius(radius);
        }

        shape.setColor(solid);
        // The stroke needs a non-transparent colour and a non-zero width; the int cast drops the
        // fraction, for example 3.9 becomes 3.
        if (strokeColor != Color.TRANSPARENT && strokeWidth != 0)
            shape.setStroke((int) strokeWidth, strokeColor);
        this.setBackground(shape);
    }

    /**
     * Lowers alpha to 0.4 on DOWN and returns it to 1 on UP or CANCEL; the result is whatever
     * AppCompatTextView returns. When that is false for DOWN, the rest of the gesture does not
     * arrive here, so alpha is returned to 1 at once.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickChangeBackground) {
            return super.onTouchEvent(event);
        }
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

    public boolean getClickChangeBackground() {
        return clickChangeBackground;
    }

    public boolean getSet_corners() {
        return isset_corners;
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

    public void setClickChangeBackground(boolean clickChangeBackground) {
        this.clickChangeBackground = clickChangeBackground;
    }

    /**
     * Only the field changes; the background picks it up when onMeasure runs again after a
     * requestLayout.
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
        this.isset_corners = set_corners;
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
