/*
 * A TextView that draws its own rounded-rectangle background from XML attributes, dims itself
 * while pressed, and keeps a single compound drawable and its text centered together.
 * initAttributes reads every attribute into fields once. Each onMeasure rebuilds the shared
 * GradientDrawable from those fields and sets it as the background. onLayout adds up the drawable,
 * its padding and the text, stores the total in contentWidth or contentHeight and pads the far
 * side. onDraw then shifts the canvas by half the free space to center the block.
 */
package com.jz.scaffold.textview;

import android.annotation.SuppressLint;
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
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.jz.basic.tools.view.TextViewTools;
import com.jz.scaffold.R;

/**
 *
 * 封装的需求：
 * android:drawablePadding="8dp"
 * app:scaffold_drawable_position="left"
 * app:scaffold_click_change_background="true"
 * app:scaffold_shape_left_top_radius="7dp"
 * app:scaffold_shape_right_top_radius="7dp"
 * app:scaffold_shape_right_bottom_radius="7dp"
 * app:scaffold_shape_left_bottom_radius="7dp"
 * app:scaffold_shape_solid="@color/translucence"
 * app:scaffold_shape_radius="10dp"
 * app:scaffold_shape_stroke_color="@color/white"
 * app:scaffold_shape_stroke_width="1dp"
 * app:scaffold_shape_radius="10dp"
 * app:scaffold_shape_solid="@color/scaffold_red"
 * app:scaffold_text_is_bold="true"
 * app:scaffold_set_corners="false"
 *
 */
public class DrawableTextView extends AppCompatTextView {

    /**
     * These values are used directly as indices into getCompoundDrawables, whose order is left,
     * top, right, bottom.
     */
    public static final int POSITION_LEFT = 0;
    public static final int POSITION_TOP = 1;
    public static final int POSITION_RIGHT = 2;
    public static final int POSITION_BOTTOM = 3;

    private float strokeWidth;

    private int strokeColor;

    /**
     * 设置是一个矩形4个角是统一的，不想统一就使用右边设置
     */
    private float radius;

    /**
     * 设置左上角
     */
    private float leftTopRadius;

    /**
     *设置 右上角
     */
    private float rightTopRadius;

    /**
     * 设置左下角
     */
    private float leftBottomRadius;

    /**
     * 设置右下角
     */
    private float rightBottomRadius;

    private int solidColor;

    private boolean clickChangeBackground;

    private boolean setCorners;

    private float contentWidth = 0;

    private float contentHeight = 0;

    /**
     * -1 means no positioning: onLayout and onDraw then leave the text where TextView placed it.
     */
    private int drawablePosition = -1;

    /**
     * One instance is reused and reconfigured on every measure rather than created anew.
     */
    private GradientDrawable shape = new GradientDrawable();

    private boolean textBold;

    public DrawableTextView(@NonNull Context context) {
        super(context);
        initAttributes(context,null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context,attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs){

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Scaffold_DrawableTextView);

        strokeColor = ta.getColor(R.styleable.Scaffold_DrawableTextView_scaffold_shape_stroke_color,0);
        strokeWidth = ta.getDimension(R.styleable.Scaffold_DrawableTextView_scaffold_shape_stroke_width,0);

        radius = ta.getDimension(R.styleable.Scaffold_DrawableTextView_scaffold_shape_radius,0);

        leftTopRadius = ta.getDimension(R.styleable.Scaffold_DrawableTextView_scaffold_shape_left_top_radius,0);
        rightTopRadius = ta.getDimension(R.styleable.Scaffold_DrawableTextView_scaffold_shape_right_top_radius,0);
        leftBottomRadius = ta.getDimension(R.styleable.Scaffold_DrawableTextView_scaffold_shape_left_bottom_radius,0);
        rightBottomRadius = ta.getDimension(R.styleable.Scaffold_DrawableTextView_scaffold_shape_right_bottom_radius,0);

        solidColor = ta.getColor(R.styleable.Scaffold_DrawableTextView_scaffold_shape_solid,0);

        // Press dimming defaults to on; every other attribute defaults to 0 or false.
        clickChangeBackground = ta.getBoolean(R.styleable.Scaffold_DrawableTextView_scaffold_click_change_background,true);

        setCorners = ta.getBoolean(R.styleable.Scaffold_DrawableTextView_scaffold_set_corners,false);

        // Must be -1 or 0 to 3, since onLayout indexes the four compound drawables with it.
        drawablePosition = ta.getInt(R.styleable.Scaffold_DrawableTextView_scaffold_drawable_position,-1);


        textBold = ta.getBoolean(R.styleable.Scaffold_DrawableTextView_scaffold_text_is_bold,false);


        ta.recycle();

        if (textBold){
            TextViewTools.applyStrokeLayer(this);
        }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; returns null when the chain
     * reaches a context that is not a wrapper first.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    /**
     * 设置四个角得弧度
     */
    private float[] getCornerRadiusByPosition() {

        // GradientDrawable reads eight values as x/y radius pairs clockwise from the top-left
        // corner: top-left, top-right, bottom-right, bottom-left. A corner left at 0 stays square;
        // for example, setting only leftTopRadius to 7 gives {7,7,0,0,0,0,0,0}.
        float[] radii = {0, 0, 0, 0, 0, 0, 0, 0};

        if (leftTopRadius!=0){
            radii[0] =leftTopRadius;
            radii[1] = leftTopRadius;
        }

        if (rightTopRadius!=0){
            radii[2]=rightTopRadius;
            radii[3]=rightTopRadius;
        }

        if (rightBottomRadius!=0){
            radii[4]=rightBottomRadius;
            radii[5]=rightBottomRadius;
        }

        if (leftBottomRadius!=0){
            radii[6] = leftBottomRadius;
            radii[7] = leftBottomRadius;
        }

        return radii;
    }

    @SuppressLint("NewApi")
    public void applyShape() {

        // 对GradientDrawable 初始化
        shape.setShape(GradientDrawable.RECTANGLE);
        // setCorners selects the per-corner radii; otherwise the single radius applies to all four
        // corners and the per-corner values are ignored.
        if (setCorners) {
            shape.setCornerRadii(getCornerRadiusByPosition());
        } else {
            shape.setCornerRadius(radius);
        }


        shape.setColor(solidColor);

        // A border is drawn only when both color and width are nonzero, and the width is truncated
        // to whole pixels, so 1.5px becomes 1.
        if (strokeColor!=0 && strokeWidth!=0){
            shape.setStroke((int)strokeWidth,strokeColor);
        }

        setBackground(shape);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a side drawable, onLayout's padding leaves contentWidth of room, so shifting right
        // by half the leftover width centers drawable and text; for example, width 300 and content
        // 180 shift by 60.
        if (contentWidth > 0 && (drawablePosition == POSITION_LEFT
                || drawablePosition == POSITION_RIGHT
        )) {
            canvas.translate((getWidth() - contentWidth) / 2, 0);
            super.onDraw(canvas);
        } else {
            if (contentHeight > 0 && (drawablePosition == POSITION_TOP
                    || drawablePosition == POSITION_BOTTOM
            )) {
                // The same centering, done vertically for a top or bottom drawable.
                canvas.translate(0, (getHeight() - contentHeight) / 2);
            }
            super.onDraw(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (drawablePosition > -1) {
            // A drawable must be set at drawablePosition; otherwise the slot is null and the
            // intrinsic size lookup below throws.
            Drawable drawable = getCompoundDrawables()[drawablePosition];
            int spec = getCompoundDrawablePadding();
            if (drawablePosition == POSITION_LEFT || drawablePosition == POSITION_RIGHT) {
                int drawableWidth = drawable.getIntrinsicWidth();
                // Content width is the drawable width plus drawablePadding plus the text measured
                // on one line; for example, 24 + 8 + 100 = 132 in a 300px view leaves 168px of
                // right padding.
                contentWidth = drawableWidth + spec + getPaint().measureText(getText().toString());
                // Right padding confines TextView's own layout to the content width, which onDraw
                // then centers; all other paddings are reset to 0.
                setPadding(0, 0,
                        (int) (getWidth() - contentWidth), 0);

            } else if (drawablePosition == POSITION_TOP || drawablePosition == POSITION_BOTTOM) {
                int drawableHeight = drawable.getIntrinsicHeight();
                // 计算UI字体高度
                Paint.FontMetrics metrics = getPaint().getFontMetrics();
                // One line is the rounded-up distance from ascent to descent. It is multiplied by
                // the line count, with spacing extra added between lines; for example, 2 lines of
                // 20 with 4 extra give 44.
                float textHeight = (float) Math.ceil(metrics.descent - metrics.ascent);
                float totalTextHeight = textHeight * getLineCount()
                        + (getLineCount() - 1) * getLineSpacingExtra();
                contentHeight = drawableHeight + spec + totalTextHeight;
                // Bottom padding reserves the free height so TextView lays the block out from the
                // top, ready for onDraw to shift it down.
                setPadding(0, 0, 0,
                        (int) (getHeight() - contentHeight));
            }
        }

        postLayout();
    }

    private void postLayout() {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Runs on every measure pass, so the background is reset from the fields even if
        // setBackground was called elsewhere.
        applyShape();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With dimming off, touch handling is left entirely to TextView.
        if (!clickChangeBackground) {
            return super.onTouchEvent(event);
        }

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Alpha drops to 0.4 on press and returns to 1 on release or cancel. Moves leave
                // it unchanged, and every event still goes to TextView, so click handling keeps
                // working.
                setAlpha(0.4f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setAlpha(1);
                break;
        }
        boolean handled = super.onTouchEvent(event);
        if (!handled && event.getAction() == MotionEvent.ACTION_DOWN) {
            setAlpha(1f);
        }
        return handled;
    }

    public boolean isClickChangeBackground() {
        return clickChangeBackground;
    }

    public boolean isSetCorners() {
        return setCorners;
    }

    public float getContentHeight() {
        return contentHeight;
    }

    public float getContentWidth() {
        return contentWidth;
    }

    public int getDrawablePosition() {
        return drawablePosition;
    }

    public float getLeftBottomRadius() {
        return leftBottomRadius;
    }

    public float getLeftTopRadius() {
        return leftTopRadius;
    }

    public float getRadius() {
        return radius;
    }

    public float getRightBottomRadius() {
        return rightBottomRadius;
    }

    public float getRightTopRadius() {
        return rightTopRadius;
    }

    /**
     * Returns the live drawable that applyShape reconfigures, so properties changed on it are
     * overwritten on the next measure.
     */
    public GradientDrawable getShape() {
        return shape;
    }

    public int getSolid() {
        return solidColor;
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

    public void setContentHeight(float contentHeight) {
        this.contentHeight = contentHeight;
    }

    /**
     * Overwritten by the next onLayout when drawablePosition is left or right.
     */
    public void setContentWidth(float contentWidth) {
        this.contentWidth = contentWidth;
    }

    /**
     * Takes effect on the next layout and needs the same -1 to 3 range as the attribute.
     */
    public void setDrawablePosition(int drawablePosition) {
        this.drawablePosition = drawablePosition;
    }

    public void setLeftBottomRadius(float leftBottomRadius) {
        this.leftBottomRadius = leftBottomRadius;
    }

    public void setLeftTopRadius(float leftTopRadius) {
        this.leftTopRadius = leftTopRadius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setRightBottomRadius(float rightBottomRadius) {
        this.rightBottomRadius = rightBottomRadius;
    }

    public void setRightTopRadius(float rightTopRadius) {
        this.rightTopRadius = rightTopRadius;
    }

    public void setSetCorners(boolean setCorners) {
        this.setCorners = setCorners;
    }

    /**
     * The replacement becomes what applyShape configures and installs on the next measure.
     */
    public void setShape(GradientDrawable shape) {
        this.shape = shape;
    }

    public void setSolid(int solid) {
        this.solidColor = solid;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
