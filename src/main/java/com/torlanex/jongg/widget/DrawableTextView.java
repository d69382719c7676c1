/*
 * Extends AppCompatTextView with a GradientDrawable background that has either one corner radius
 * or four separate ones, press dimming, and centering of the text together with one compound
 * drawable. init reads the XML style values into fields. onMeasure then rebuilds the background
 * from those fields on every measure pass, so setters that change them take visible effect at the
 * next measure. For centering, onLayout measures the combined size of text, drawable and drawable
 * padding. It pushes all spare room into right or bottom padding so the content sits at the start,
 * and onDraw shifts the canvas by half that spare room. The shape drawable is one shared instance
 * reused by every rebuild.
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
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.torlanex.jlongg.R;
import com.torlanex.library.base.utils.EditTextUtils;

public class DrawableTextView extends AppCompatTextView{
    /**
     * These values match the index order of getCompoundDrawables (left, top, right, bottom), so
     * onLayout uses drawablePosition directly as an array index.
     */
    public static final int DRAWABLE_LEFT = 0;
    public static final int DRAWABLE_TOP = 1;
    public static final int DRAWABLE_RIGHT = 2;
    public static final int DRAWABLE_BOTTOM = 3;

    private float radius;

    private int strokeColor;

    private float strokeWidth;

    private int solidColor;

    private boolean clickChangeBackground;
    private boolean setCorners;
    private float leftTopRadius;
    private float rightTopRadius;
    private float leftBottomRadius;
    private float rightBottomRadius;
    /**
     * Measured size of text plus drawable plus drawable padding, set in onLayout and read in
     * onDraw. 0 means no centering offset is applied.
     */
    private float contentWidth = 0;
    private float contentHeight = 0;
    /**
     * -1 disables the content-centering logic in onLayout and onDraw.
     */
    private int drawablePosition = -1;
    private boolean autoInit;

    /**
     * Reused by updateBackground on every rebuild instead of allocating a new drawable per
     * measure.
     */
    private GradientDrawable shape = new GradientDrawable();
    public DrawableTextView(@NonNull Context context) {
        super(context);
        init(context,null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With a null AttributeSet from the one-argument constructor, every value falls back to
        // its default here.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.drawable_shape_attribute);
        strokeColor = a.getColor(9,0);
        strokeWidth = a.getDimension(10, 0);
        radius = a.getDimension(5, 0);
        leftTopRadius = a.getDimension(4, 0);
        rightTopRadius = a.getDimension(7, 0);
        leftBottomRadius = a.getDimension(3, 0);
        rightBottomRadius = a.getDimension(6, 0);
        solidColor = a.getColor(8, 0);
        clickChangeBackground = a.getBoolean(0,true);
        // When true, the four per-corner radii replace the single radius in updateBackground.
        setCorners = a.getBoolean(2,false);
        // Defaults to -1, which leaves the text laid out normally.
        drawablePosition = a.getInt(1,-1);
        autoInit = a.getBoolean(11, false);
        a.recycle();

        if (autoInit){
            EditTextUtils.applyTextStyle(this);
        }
    }

    private Activity getActivity(){
        // Unwraps ContextWrapper layers until an Activity is found. Returns null if a context that
        // is not a wrapper is reached first.
        for (Context context = getContext(); context instanceof ContextWrapper; ) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    private float[] getCornerRadiusByPosition(){
        // GradientDrawable expects x and y radius pairs in the order top-left, top-right,
        // bottom-right, bottom-left. With leftTopRadius 8 and the rest 0, the result is
        // {8,8,0,0,0,0,0,0}.
        float[] radiusArray = new float[]{0,0,0,0,0,0,0,0};
        if (leftTopRadius != 0){
            radiusArray[0] = leftTopRadius;
            radiusArray[1] = leftTopRadius;
        }

        if (rightTopRadius != 0){
            radiusArray[2] = rightTopRadius;
            radiusArray[3] = rightTopRadius;
        }

        if (rightBottomRadius != 0){
            radiusArray[4] = rightBottomRadius;
            radiusArray[5] = rightBottomRadius;
        }

        if (leftBottomRadius != 0){
            radiusArray[6] = leftBottomRadius;
            radiusArray[7] = leftBottomRadius;
        }
        return radiusArray;
    }

    public void updateBackground(){
        shape.setShape(GradientDrawable.RECTANGLE);
        // Exactly one corner mode is applied. A single radius of 0 gives square corners.
        if (setCorners) {
            shape.setCornerRadii(getCornerRadiusByPosition());
        } else {
            shape.setCornerRadius(radius);
        }

        shape.setColor(solidColor);
        // A stroke is set only when both color and width are non-zero. Width is truncated, so
        // 0.8px gives no stroke.
        if (strokeColor != 0 && strokeWidth != 0){
            shape.setStroke((int) strokeWidth,strokeColor);
        } else {
            shape.setStroke(0, 0);
        }
        // Installs the same shared drawable each time, so settings from earlier rebuilds stay on
        // it unless overwritten here.
        setBackground(shape);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Horizontal case: spare width is split evenly. For example, a 200px view with 120px of
        // content is shifted 40px right.
        if (contentWidth > 0) {
            if (drawablePosition == DRAWABLE_LEFT || drawablePosition == DRAWABLE_RIGHT) {
                float startX = (getWidth() - contentWidth) / 2f;
                canvas.translate(startX, 0);
                super.onDraw(canvas);
                // Returning here means at most one of the two translations is applied per draw.
                return;
            }
        }

        if (contentHeight > 0) {
            if (drawablePosition == DRAWABLE_TOP || drawablePosition == DRAWABLE_BOTTOM) {
                // Vertical case: a 300px-high view with 122px of content is shifted (300-122)/2 =
                // 89px down.
                float startY = (getHeight() - contentHeight) / 2f;
                canvas.translate(0, startY);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (drawablePosition > -1) {
            // Depends on a compound drawable being set at the chosen position, because its
            // intrinsic size is read directly.
            Drawable drawable = getCompoundDrawables()[drawablePosition];
            int drawablePadding = getCompoundDrawablePadding();
            if (drawablePosition == DRAWABLE_LEFT || drawablePosition == DRAWABLE_RIGHT) {
                int drawableWidth = drawable.getIntrinsicWidth();
                // Only the single-line text width is measured, plus drawable width and padding.
                contentWidth = getPaint().measureText(getText().toString()) + drawableWidth + drawablePadding;
                // 右侧留白，使内容靠左后再在 onDraw 中居中
                setPadding(0, 0, (int) (getWidth() - contentWidth), 0);
            } else if (drawablePosition == DRAWABLE_TOP || drawablePosition == DRAWABLE_BOTTOM) {
                int drawableHeight = drawable.getIntrinsicHeight();
                Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
                // Per-line height is rounded up from the font metrics. Ascent -28 and descent 7
                // give 35px.
                float textHeight = (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
                float extraSpacing = (getLineCount() - 1) * getLineSpacingExtra();
                // For 2 lines with 4px extra spacing, a 40px drawable and 8px padding, the total
                // is 35*2 + 4 + 40 + 8 = 122px.
                contentHeight = textHeight * getLineCount() + extraSpacing + drawableHeight + drawablePadding;
                // 底部留白，使内容靠上后再在 onDraw 中居中
                setPadding(0, 0, 0, (int) (getHeight() - contentHeight));
            }
        }

        onContentLaidOut();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The background is rebuilt on each measure pass, which is how setter changes to radius,
        // colors or stroke reach the screen.
        updateBackground();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With dimming off, TextView handles the touch unchanged.
        if (!clickChangeBackground)
            return super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Dims to 40% on press. UP and CANCEL both restore full opacity.
                this.setAlpha(0.4f);
                break;
            case MotionEvent.ACTION_UP:
                this.setAlpha(1f);
                break;
            case MotionEvent.ACTION_CANCEL:
                this.setAlpha(1f);
                break;
        }
        boolean handled = super.onTouchEvent(ev);
        if (!handled && ev.getAction() == MotionEvent.ACTION_DOWN) {
            this.setAlpha(1f);
        }
        return handled;
    }

    private void onContentLaidOut(){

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

    public int getmDrawablePosition() {
        return drawablePosition;
    }

    public void setClickChangeBackground(boolean clickChangeBackground) {
        this.clickChangeBackground = clickChangeBackground;
    }

    public void setContentHeight(float contentHeight) {
        this.contentHeight = contentHeight;
    }

    public void setContentWidth(float contentWidth) {
        this.contentWidth = contentWidth;
    }

    /**
     * These radius and style setters only store values. updateBackground applies them on the next
     * measure or when called directly.
     */
    public void setLeft_bottom_radius(float left_bottom_radius) {
        this.leftBottomRadius = left_bottom_radius;
    }

    public void setLeft_top_radius(float left_top_radius) {
        this.leftTopRadius = left_top_radius;
    }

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

    public void setShape(GradientDrawable shape) {
        // Replaces the drawable that updateBackground configures and installs as background.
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

    public void setmDrawablePosition(int mDrawablePosition) {
        // Expects -1 or one of the DRAWABLE_ constants, since onLayout uses the value as an index
        // into the four compound drawables.
        this.drawablePosition = mDrawablePosition;
    }
}
