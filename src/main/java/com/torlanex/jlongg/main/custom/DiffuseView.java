/*
 * Draws rings that grow outward from the view's centre, looping for as long as the view is drawn.
 * The constructor reads colour, speed, spacing, fill and fade settings from XML attributes and
 * builds the paint. onMeasure fixes viewWidth and viewHeight, which set the centre and the growth
 * limit. Each onDraw runs drawRipples, which works on the shared circles list: it draws every
 * ring, grows it by speed, drops rings wider than half the width, appends a fresh ring once the
 * newest has moved past the spacing, and then calls invalidate to ask for the next frame.
 */
package com.torlanex.jlongg.main.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.util.AttributeSet;
import android.view.View;

import com.talbenor.uclient.utils.DensityUtils;
import com.torlanex.jlongg.R;

import java.util.ArrayList;
import java.util.List;

public class DiffuseView extends View {
    private Paint paint;
    private float viewWidth;
    private float viewHeight;
    private List<DiffuseCircle> circles;
    private boolean animating = true;
    private int color;
    private int speed;
    private int spacing;
    private boolean filled;
    private boolean fadeOut;
    private Context context;
    private int maxRadius;

    public DiffuseView(Context context) {
        this(context, null);
    }

    public DiffuseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiffuseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes are read by position 0 to 4 in R.styleable.mRippleView. The defaults are
        // blue, speed 1, spacing 10, stroke style and no fading.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.mRippleView);
        color = t.getColor(0, Color.BLUE);
        speed = t.getInt(4, 1);
        spacing = t.getInt(1, 10);
        filled = t.getBoolean(3, false);
        fadeOut = t.getBoolean(2, false);
        t.recycle();
        initPaint();
    }

    private void initPaint() {
        this.context = getContext();
        paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(DensityUtils.b(context, 1.0f));
        if (filled) {
            paint.setStyle(Style.FILL);
        } else {
            paint.setStyle(Style.STROKE);
        }
        paint.setStrokeCap(Cap.ROUND);
        paint.setAntiAlias(true);
        circles = new ArrayList<DiffuseCircle>();
        // The list starts with one opaque ring at radius 0, so the first frame already has
        // something to draw and grow.
        DiffuseCircle mDiffuseCircle = new DiffuseCircle(0, 255);
        circles.add(mDiffuseCircle);
        // From here on, spacing holds the value DensityUtils.b returns for the attribute, not the
        // raw attribute.
        spacing = DensityUtils.b(context, spacing);
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 扩散圆环
     *
     * @param canvas
     */
    private void drawRipples(Canvas canvas) {
        canvas.save();
        for (int i = 0; i < circles.size(); i++) {
            DiffuseCircle mCircle = circles.get(i);
            paint.setAlpha(mCircle.alpha);
            // The drawn radius is the ring's radius minus the stroke width, so a brand-new ring
            // starts out below zero.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, mCircle.radius - paint.getStrokeWidth(), paint);
            if (mCircle.radius > viewWidth / 2) {
                circles.remove(i--);
            } else {
                if (fadeOut) {
                    // Alpha falls in a straight line to 0 at half the width. For a width of 200, a
                    // ring of radius 50 gets 255 - 50 × 2.55 = 127.5, which truncates to 127.
                    mCircle.alpha = (int) (255 - mCircle.radius * (255 / (viewWidth / 2.0)));
                }
                mCircle.radius += speed;
            }
        }
        if (circles.size() > 0) {
            // A new ring is added only once the newest ring has grown past the spacing value given
            // by DensityUtils.b, which keeps a fairly even gap between rings.
            if (circles.get(circles.size() - 1).radius > spacing) {
                DiffuseCircle newCircle = new DiffuseCircle(0, 255);
                circles.add(newCircle);
            }
        }
        // Calling invalidate during drawing queues the next frame, and that is what keeps the
        // rings moving.
        invalidate();
        canvas.restore();
    }

    /**
     * 圆环扩散到最大半径
     *
     * @param canvas
     */
    private void drawRipplesToMax(Canvas canvas) {
        canvas.save();
        // The limit is half the diagonal. For a 120×160 view, sqrt(14400 + 25600) = 200, so
        // maxRadius is 100.
        maxRadius = (int) ((Math.sqrt(viewWidth * viewWidth + viewHeight * viewHeight)) / 2);
        for (int i = 0; i < circles.size(); i++) {
            DiffuseCircle mCircle = circles.get(i);
            paint.setAlpha(mCircle.alpha);
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, mCircle.radius - paint.getStrokeWidth(), paint);
            if (mCircle.radius > maxRadius) {
                circles.remove(i--);
            } else {
                // Rings grow by exactly 1 per frame, and alpha falls from 255 to 0 across
                // maxRadius.
                mCircle.alpha = (int) (255 - mCircle.radius * (255 / ((double) (maxRadius))));
                mCircle.radius = mCircle.radius + 1;
            }
        }
        if (circles.size() > 0) {
            // Because radius only ever steps by 1, the newest ring equals 50 on exactly one frame,
            // so one new ring starts each time the newest reaches 50.
            if (circles.get(circles.size() - 1).radius == 50) {
                DiffuseCircle newCircle = new DiffuseCircle(0, 255);
                circles.add(newCircle);
            }
        }
        invalidate();
        canvas.restore();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // animating starts true and nothing here changes it, so every draw moves the animation
        // forward.
        if (animating) {
            drawRipples(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Only an EXACTLY spec uses the given size. AT_MOST and UNSPECIFIED both fall back to
        // DensityUtils.b(context, 120.0f).
        if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = widthSize;
        } else {
            viewWidth = DensityUtils.b(context, 120.0f);
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = heightSize;
        } else {
            viewHeight = DensityUtils.b(context, 120.0f);
        }
        setMeasuredDimension((int) viewWidth, (int) viewHeight);
    }

    /**
     * radius and alpha are changed in place on every frame. alpha stays in the 0–255 range that
     * paint.setAlpha expects.
     */
    private class DiffuseCircle {
        int radius;
        int alpha;

        DiffuseCircle(int radius, int alpha) {
            this.radius = radius;
            this.alpha = alpha;
        }
    }
}
