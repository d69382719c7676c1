/*
 * Draws one horizontal dashed line across the view's full width, at a vertical offset and in a
 * color read from XML attributes. The constructor reads the attributes once, and onDraw calls
 * drawDash on every frame, which builds a fresh Paint and Path each time. Both dash and gap
 * lengths come from strokeWidth, a fixed 2dp.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.torlanex.library.base.utils.DensityUtils;
import com.torlanex.jlongg.R;

/**
 * Dash views
 */
public class DashView extends View {

    private static final String TAG  = "DashView";
    public static final int DEFAULT_LENGTH = 100;//默认长度
    public static final int DEFAULT_WIDTH = 100;//默认宽度
    public static final int DEFAULT_DASH_SIZE = 10;
    public static final int DEFAULT_COLOR = 0xff9e9e9e;
    public static final int STYLE_NONE = 0;//虚线
    public static final int STYLE_SOLID = 1;//实线
    public static final int STYLE_DEFAULT = STYLE_NONE;//默认为虚线
    /**
     * Field initializers run after the super constructor returns, so getContext() is already set
     * here; the dp value is converted once to pixels for this display.
     */
    private int strokeWidth = DensityUtils.dp2px(getContext(), 2.0F);
    private float dashLength;//虚线长度
    private float lineY;//线所在的纵坐标
    private int lineColor;//线的颜色
    /**
     * 虚线的部分为两部分之和，一部分是填充的部分另一部分是填充间隔部分
     */
    public DashView(Context context) {
        this(context, null);
    }

    public DashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The indices passed to the getters are positions within R.styleable.DashView and must
        // follow that declaration's order.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DashView);
        dashLength = ta.getDimension(1, DEFAULT_LENGTH);
        // getDimension returns pixels, so the fallback 10 is used as 10 px, not 10 dp.
        lineY = ta.getDimension(3, DEFAULT_DASH_SIZE);
        lineColor = ta.getColor(2, DEFAULT_COLOR);
        ta.recycle();
    }

    public void drawDash(Canvas canvas){
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        Path path = new Path();
        path.moveTo(0, lineY);
        path.lineTo(getWidth(), lineY);
        // The array alternates on and off lengths with phase 0, so the line starts with a dash; at
        // density 3 each dash and each gap is 6 px.
        PathEffect effects = new DashPathEffect(new float[]{strokeWidth, strokeWidth, strokeWidth, strokeWidth}, 0);
        paint.setPathEffect(effects);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawDash(canvas);
    }



}
