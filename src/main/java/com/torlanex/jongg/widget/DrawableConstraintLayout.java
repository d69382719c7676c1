/*
 * A ConstraintLayout that paints its own rectangular GradientDrawable background from XML
 * attributes or setters, and drops to 40% alpha while it handles a touch. The constructor reads
 * the shape attributes, and every onMeasure rebuilds the background through updateShape. setSolid
 * requests a layout so the new fill appears at once. The other setters only store their value
 * until the next measure pass.
 */
package com.torlanex.jongg.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlanex.jlongg.R;

public class DrawableConstraintLayout extends ConstraintLayout {
    private boolean clickChangeBackground;

    private boolean setCorners;

    private int solid, strokeColor;

    private float strokeWidth, radius;

    private GradientDrawable shape = new GradientDrawable();

    private float leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius;

    public DrawableConstraintLayout(Context context) {
        this(context, null);
    }

    public DrawableConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is passed through; both shorter constructors end up passing 0.
        super(context, attrs, defStyleAttr);
        // Uses the same styleable and indices as DrawableButton, except that index 1, the
        // compound-drawable position, is not read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.drawable_shape_attribute);
        strokeColor = ta.getColor(9, 0);
        strokeWidth = ta.getDimension(10, 0);
        radius = ta.getDimension(5, 0);
        leftTopRadius = ta.getDimension(4, 0);
        rightTopRadius = ta.getDimension(7, 0);
        leftBottomRadius = ta.getDimension(3, 0);
        rightBottomRadius = ta.getDimension(6, 0);
        solid = ta.getColor(8, 0);
        // Dimming is on unless the XML attribute sets it to false.
        clickChangeBackground = ta.getBoolean(0, true);
        setCorners = ta.getBoolean(2, false);

        ta.recycle();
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
        // rightBottomRadius = 6 alone the result is {0,0,0,0,6,6,0,0}.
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
        // The stroke is set on every pass, even when color or width is 0, and the width is
        // truncated to whole pixels, so 1.8 becomes 1.
        shape.setStroke((int) strokeWidth, strokeColor);
        // The same drawable instance is reinstalled each time and reconfigured in place.
        setBackground(shape);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Rebuilding here means any change that triggers a measure pass also refreshes the
        // background.
        updateShape();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This runs only for touches this layout handles itself, not for those a child view
        // consumes.
        if (!clickChangeBackground)
            return super.onTouchEvent(event);
        int eventAction = event.getAction();

        switch (eventAction) {
            case MotionEvent.ACTION_DOWN:
                // Children are dimmed along with the background while pressed; UP and CANCEL both
                // restore full opacity.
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
        boolean handled = super.onTouchEvent(event);
        if (!handled)
            setAlpha(1);
        return handled;
    }

    public void setSolid(int solid) {
        this.solid = solid;
        // requestLayout leads to a new measure pass, which runs updateShape and applies the new
        // fill.
        requestLayout();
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
     * The single radius is used only when setCorners is false, and it is not shown until the next
     * measure.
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
     * Stroke changes wait for the next measure; unlike setSolid, no layout is requested here.
     */
    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

}
