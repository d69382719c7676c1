/*
 * Draws its own rounded-rectangle background and dims itself while pressed, with every setting
 * taken from XML attributes. The constructor copies stroke, fill, radius and press settings into
 * fields once. Each onMeasure pass then rewrites one shared GradientDrawable from those fields and
 * installs it as the background. Because of this, a value changed through a setter shows only
 * after the next measure pass. onTouchEvent handles the press feedback when clickChangeBackground
 * is true and otherwise leaves the event to ConstraintLayout.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenor.library_base.R;

public class DrawableConstraintLayout extends ConstraintLayout {

    /**
     * Kept for the view's lifetime and reconfigured on every measure, so anything set on it
     * earlier, such as a stroke, stays until a later pass overwrites it.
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
     * Per-corner radii in pixels, read only when set_corners is true; a corner left at 0 is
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
     * Picks per-corner radii (true) or the single radius (false) each time the shape is rebuilt;
     * false when the attribute is absent.
     */
    private boolean set_corners;

    /**
     * Code-only constructor; with null attributes every field takes the default given in the
     * three-argument constructor.
     */
    public DrawableConstraintLayout(Context context) {
        this(context, null);
    }



    public DrawableConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Missing attributes fall back to transparent colours, zero sizes, clickChangeBackground true
     * and set_corners false. getDimension has already converted the XML unit to pixels.
     */
    public DrawableConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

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

        // The TypedArray is released here and must not be read after this point.
        typedArray.recycle();
    }



    /**
     * Builds the eight values setCornerRadii expects: an x and a y radius for each corner, in the
     * order top-left, top-right, bottom-right, bottom-left, with both axes equal. Example:
     * left_top 8 and right_bottom 4 give {8,8,0,0,4,4,0,0}.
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
     * Rebuilds the background after measuring, so it reflects the fields as they stand at the
     * latest measure pass.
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
        // A stroke is set only when both colour and width are non-zero. The cast truncates the
        // width, so 2.7 px becomes 2 and 0.5 px becomes 0.
        if (strokeColor != Color.TRANSPARENT && strokeWidth != 0)
            shape.setStroke((int) strokeWidth, strokeColor);
        this.setBackground(shape);
    }

    /**
     * Fades the whole view, children included, to 40% opacity on DOWN and back to full on UP or
     * CANCEL. The return value still comes from super, so UP and CANCEL reach this method only if
     * super consumed DOWN, for example when the view is clickable; otherwise alpha is restored at
     * once.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override public boolean onTouchEvent(MotionEvent event) {
        if (!clickChangeBackground) {
            return super.onTouchEvent(event);
        }
        // The whole action value is compared, so pointer events such as a second finger going down
        // leave alpha unchanged.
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
     * Setters only store the value. Call requestLayout so that onMeasure rebuilds the background
     * with it.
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
