/*
 * Text view that paints its own rounded-rectangle background from XML attributes. It can also
 * center its text together with one compound drawable as a single block. Attributes are read once
 * at construction into plain fields. Every measure pass rebuilds the background GradientDrawable
 * from those fields, so setters take effect at the next measure or an explicit updateBackground
 * call. Layout measures the text plus drawable into contentWidth or contentHeight and shrinks the
 * free space with padding. Drawing then shifts the canvas by half the leftover space. Touch
 * handling dims the view while pressed when clickChangeBackground is on.
 */
package com.torlanex.share.dialog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.torlanex.share.R;

public class DrawableTextView extends AppCompatTextView {

    /**
     * These values match the index order of getCompoundDrawables(), which is left, top, right,
     * bottom, so one value both selects the drawable and the centering axis.
     */
    public static final int POSITION_LEFT = 0;//drawableLeft
    public static final int POSITION_TOP = 1;//drawableTop
    public static final int POSITION_RIGHT = 2;//drawableRight
    public static final int POSITION_BOTTOM = 3;//drawableBottom

    /**
     * Computed in onLayout for left or right drawables; while it is 0, onDraw applies no
     * horizontal shift.
     */
    private float contentWidth = 0f;

    private float contentHeight = 0f;

    /**
     * -1 means no centering; onLayout and onDraw only act on values 0 to 3.
     */
    private int drawablePosition = -1;

    /**
     * One instance is reused: updateBackground reconfigures it and sets it as the background on
     * every measure.
     */
    private GradientDrawable shape;

    /**
     * When true, the four per-corner radii are used and radius is ignored; when false, the single
     * radius applies to all corners.
     */
    private boolean set_corners;

    /**
     * Defaults to true when the attribute is absent, so pressed-state dimming is on unless XML
     * turns it off.
     */
    private boolean clickChangeBackground;

    //---------form xml----------//

    private int strokeColor;

    private float strokeWidth;

    private float radius;

    private float left_top_radius;

    private float right_top_radius;

    private float left_bottom_radius;

    private float right_bottom_radius;

    private int solid;

    //---------------------------//

    public DrawableTextView(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Called from both constructors; with null attributes the TypedArray yields only the defaults
     * below, which are transparent colours, zero sizes and no drawable position.
     */
    private void initAttributes(Context context, AttributeSet attributes) {
        this.shape = new GradientDrawable();
        TypedArray array = context.obtainStyledAttributes(attributes, R.styleable.drawable_shape_attribute);

        this.strokeColor = array.getColor(R.styleable.drawable_shape_attribute_shape_stroke_color, Color.TRANSPARENT);
        this.strokeWidth = array.getDimension(R.styleable.drawable_shape_attribute_shape_stroke_width, 0f);
        this.radius = array.getDimension(R.styleable.drawable_shape_attribute_shape_radius, 0f);
        this.left_top_radius = array.getDimension(R.styleable.drawable_shape_attribute_shape_left_top_radius, 0f);
        this.right_top_radius = array.getDimension(R.styleable.drawable_shape_attribute_shape_right_top_radius, 0f);
        this.left_bottom_radius = array.getDimension(R.styleable.drawable_shape_attribute_shape_left_bottom_radius, 0f);
        this.right_bottom_radius = array.getDimension(R.styleable.drawable_shape_attribute_shape_right_bottom_radius, 0f);
        this.solid = array.getColor(R.styleable.drawable_shape_attribute_shape_solid, Color.TRANSPARENT);
        this.clickChangeBackground = array.getBoolean(R.styleable.drawable_shape_attribute_click_change_background, true);
        this.set_corners = array.getBoolean(R.styleable.drawable_shape_attribute_set_corners, false);
        this.drawablePosition = array.getInt(R.styleable.drawable_shape_attribute_drawablePosition, -1);
        // The TypedArray must be recycled after all values are read; no value may be read from it
        // after this line.
        array.recycle();
    }

    public boolean isClickChangeBackground() {
        return clickChangeBackground;
    }

    public boolean isSetCorners() {
        return set_corners;
    }

    public float getContentHeight() {
        return contentHeight;
    }

    public float getContentWidth() {
        return contentWidth;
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

    public void setmDrawablePosition(int mDrawablePosition) {
        this.drawablePosition = mDrawablePosition;
    }

    /**
     * Walks the ContextWrapper chain until it reaches an Activity, and returns null if the chain
     * ends without one.
     */
    private Activity getActivity() {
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
     * GradientDrawable.setCornerRadii expects x/y pairs in the order top-left, top-right,
     * bottom-right, bottom-left. A radius of 0 leaves that corner square. For example,
     * left_top_radius 8 with the rest 0 gives {8,8,0,0,0,0,0,0}.
     */
    private float[] getCornerRadiusByPosition() {
        float[] floats = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
        if (this.left_top_radius != 0) {
            floats[0] = left_top_radius;
            floats[1] = left_top_radius;
        }
        if (this.right_top_radius != 0) {
            floats[2] = right_top_radius;
            floats[3] = right_top_radius;
        }

        if (this.right_bottom_radius != 0) {
            floats[4] = right_bottom_radius;
            floats[5] = right_bottom_radius;
        }

        if (this.left_bottom_radius != 0) {
            floats[6] = left_bottom_radius;
            floats[7] = left_bottom_radius;
        }
        return floats;
    }

    public void updateBackground() {
        this.shape.setShape(GradientDrawable.RECTANGLE);
        if (set_corners) {
            this.shape.setCornerRadii(getCornerRadiusByPosition());
        } else {
            this.shape.setCornerRadius(this.radius);
        }
        this.shape.setColor(this.solid);
        // A stroke is applied only when both colour and width are non-zero, and the width is
        // truncated to whole pixels.
        if (this.strokeColor != 0 && this.strokeWidth != 0) {
            this.shape.setStroke((int) strokeWidth, this.strokeColor);
        }
        this.setBackground(this.shape);
    }

    private void onLayoutDone() {

    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Shifting before super.onDraw moves the text and drawable together. For example, width
        // 300 with contentWidth 150 translates by 75, which centers the block.
        if (this.contentWidth > 0 && (drawablePosition == POSITION_LEFT || drawablePosition == POSITION_RIGHT)) {
            // 当文字宽度大于0，并且drawable在文字的左边或者右边时，将画布进行偏移，drawable居中实现。
            canvas.translate((getWidth() - contentWidth) / 2, 0);
            super.onDraw(canvas);// 调用父类的方法之前，画布偏移完成。
        } else if (this.contentHeight > 0 && (drawablePosition == POSITION_TOP || drawablePosition == POSITION_BOTTOM)) {
            canvas.translate(0, (getHeight() - contentHeight) / 2);
            super.onDraw(canvas);
        } else {
            super.onDraw(canvas);
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.drawablePosition > -1) {
            // 获取drawablePosition位置的drawable
            Drawable drawable = this.getCompoundDrawables()[drawablePosition];
            int drawablePadding = this.getCompoundDrawablePadding();// drawable的padding

            if (drawablePosition == POSITION_LEFT || drawablePosition == POSITION_RIGHT) {
                int drawableWidth = drawable == null ? 0 : drawable.getIntrinsicWidth(); // drawable的宽度。
                float bodyWidth = getPaint().measureText(this.getText().toString());// 测量文字宽度。
                // For example, a 40px drawable, 100px of text and 10px padding give contentWidth
                // 150.
                contentWidth = drawableWidth + bodyWidth + drawablePadding;// 获得文字和drawable的宽度。
                // All other padding is reset to 0. The right padding leaves exactly contentWidth
                // for the text, so it is laid out flush left, which lets the translation in onDraw
                // center it.
                this.setPadding(0, 0, (int) (getWidth() - contentWidth), 0);
            } else if (drawablePosition == POSITION_TOP || drawablePosition == POSITION_BOTTOM) {
                int drawableHeight = drawable == null ? 0 : drawable.getIntrinsicHeight();
                Paint.FontMetrics fm = getPaint().getFontMetrics();
                float textHeight = (float) Math.ceil(fm.descent - fm.ascent);
                float lineSpaceExtraCount = (getLineCount() - 1) * getLineSpacingExtra();
                // Height is the sum of per-line text height, the extra spacing between lines, the
                // drawable and its padding. For example, 2 lines of 25px with 4px extra, a 30px
                // drawable and 6px padding give 90.
                this.contentHeight = lineSpaceExtraCount + (textHeight * getLineCount()) + drawableHeight + drawablePadding;
                // Bottom padding is the view height minus contentHeight, so a 200px view gets 110
                // and onDraw shifts down by 55.
                this.setPadding(0, 0, 0, (int) (getHeight() - contentHeight));
            }
        }
        onLayoutDone();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Rebuilds the background on every measure so that changes made through setters are picked
        // up without any other call.
        this.updateBackground();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Alpha drops to 0.4 on press and returns to 1 on release or cancel. Other actions leave
        // it unchanged.
        if (this.clickChangeBackground) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.setAlpha((float) 0.4);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    this.setAlpha((float) 1);
                    break;
            }
        }
        // Always delegates afterwards, so normal click and press handling still runs whatever the
        // alpha change.
        return super.onTouchEvent(event);
    }

}
