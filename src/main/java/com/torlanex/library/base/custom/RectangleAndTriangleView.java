/*
 * Draws a filled rectangle with a triangular tip on one side, optionally outlined in a second
 * color. The constructor reads colors, tip size, stroke size, outline flag and direction from XML
 * attributes and builds the paints once. onMeasure stores the rectangle's own size in width and
 * height and grows the measured size by triHeight on the tip's side. onDraw rebuilds both paths
 * from those fields on every pass, so it relies on onMeasure having run first. The setters change
 * a color or the outline flag and call invalidate so onDraw runs again.
 */
package com.torlanex.library.base.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talbenor.library_base.R;
import com.jz.common.utils.DensityUtils;

/**
 * <p>
 * 带尖角的矩形视图
 * </p>
 */

public class RectangleAndTriangleView extends View
{
    private static final int DEFAULT_TRI_WIDTH = 10; //三角形的初始宽度
    private static final int DEFAULT_TRI_HEIGHT = 6; //三角形的初始高度
    private static final int DEFAULT_WIDTH = 100; //矩形的初始宽度
    private static final int DEFAULT_HEIGHT = 50; //矩形的初始高度
    private static final int DEFAULT_LINE_SIZE = 2; //线宽
    private static final int DIRECTION_TOP = 0; //尖在顶部
    private static final int DIRECTION_BOTTOM = 1; //尖在底部
    private static final int DIRECTION_RIGHT = 2; //尖在右部
    private static final int DIRECTION_LEFT = 3; //尖在左部
    /**
     * A color resource id, not a color value; the constructor resolves it through ContextCompat
     * when an attribute is absent.
     */
    private static final int DEFAULT_COLOR = R.color.colorAccent;

    private Context context;

    private Path fillPath; //填充背景的路径
    private Path linePath; //画线的路径
    private Paint fillPaint; //填充背景的Paint
    private Paint linePaint; //画线的Paint

    /**
     * Holds only the rectangle's size, without the tip; it is set in onMeasure and stays zero
     * until the first measure pass.
     */
    private int width; //矩形的宽度
    private int height; //矩形的高度
    /**
     * triWidth is the tip's base length along the edge and triHeight is how far the tip sticks
     * out; for left and right tips triWidth runs vertically.
     */
    private int triWidth; //三角形的宽度
    private int triHeight; //三角形的高度
    private int lineSize; //边缘线的宽度
    private int fillColor; //背景填充色
    private int lineColor; //线的颜色
    /**
     * Values outside 0..3 fall into the default branches: onDraw builds no path and the size comes
     * from super.onMeasure alone.
     */
    private int direction; //尖的方向, 0为上, 1为下, 2为右, 3为左
    private boolean haveLine; //是否有线

    /**
     * The shorter constructors chain down to the three-argument one, so attributes are read and
     * paints are built exactly once.
     */
    public RectangleAndTriangleView(Context context)
    {
        this(context, null);
        this.context = context;
    }

    public RectangleAndTriangleView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
        this.context = context;
    }

    public RectangleAndTriangleView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // With attrs null, as from the one-argument constructor, every lookup below returns its
        // default.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RectangleAndTriangleView, 0, 0);
        fillColor = a.getColor(R.styleable.RectangleAndTriangleView_fill_color,ContextCompat.getColor(getContext(),DEFAULT_COLOR));
        lineColor = a.getColor(R.styleable.RectangleAndTriangleView_line_color,ContextCompat.getColor(getContext(),DEFAULT_COLOR));
        // getDimensionPixelSize treats its default as raw pixels, so a missing tri_height gives 6
        // px, not 6 dp.
        triHeight = a.getDimensionPixelSize(R.styleable.RectangleAndTriangleView_tri_height, DEFAULT_TRI_HEIGHT);
        triWidth = a.getDimensionPixelSize(R.styleable.RectangleAndTriangleView_tri_width, DEFAULT_TRI_WIDTH);
        lineSize = a.getDimensionPixelSize(R.styleable.RectangleAndTriangleView_tri_line_size, DEFAULT_LINE_SIZE);
        haveLine = a.getBoolean(R.styleable.RectangleAndTriangleView_isHaveLine,false);
        // direction still holds its field default of 0 here, so a missing attribute puts the tip
        // on top.
        direction = a.getInt(R.styleable.RectangleAndTriangleView_tri_direction, direction);
        a.recycle();
        initPaints();
    }

    /**
     * 初始化画笔
     */
    private void initPaints()
    {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        // The stroke width is fixed here; no setter changes lineSize later.
        linePaint.setStrokeWidth(lineSize);
        fillPath = new Path();
        linePath = new Path();
        //设置背景颜色
        fillPaint.setColor(fillColor);
        linePaint.setColor(lineColor);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        //每次绘制前清空旧路径, 避免路径累积
        fillPath.reset();
        linePath.reset();
        //按尖的方向依次连接各个顶点
        switch (direction)
        {
            // The rectangle starts at y = triHeight so the tip fits above it, e.g. width 100,
            // triWidth 10, triHeight 6 gives a base from x 45 to 55 at y 6 and the point at (50,
            // 0).
            case DIRECTION_TOP:
                fillPath.moveTo(0, triHeight);
                // Integer division: with width 101 and triWidth 11 this is 50 - 5 = 45, and the
                // point sits at x 50.
                fillPath.lineTo(width / 2 - triWidth / 2, triHeight);
                fillPath.lineTo(width / 2, 0);
                fillPath.lineTo(width / 2 + triWidth / 2, triHeight);
                fillPath.lineTo(width, triHeight);
                fillPath.lineTo(width, height + triHeight);
                fillPath.lineTo(0, height + triHeight);
                // The outline walks the same vertices as the fill, so the stroke follows the
                // filled shape exactly.
                if (haveLine)
                {
                    linePath.moveTo(0, triHeight);
                    linePath.lineTo(width / 2 - triWidth / 2, triHeight);
                    linePath.lineTo(width / 2, 0);
                    linePath.lineTo(width / 2 + triWidth / 2, triHeight);
                    linePath.lineTo(width, triHeight);
                    linePath.lineTo(width, height + triHeight);
                    linePath.lineTo(0, height + triHeight);
                }
                break;
            // Here the rectangle spans y 0 to height and the point sits at height + triHeight,
            // e.g. 50 + 6 = 56, matching the measured height.
            case DIRECTION_BOTTOM:
                fillPath.moveTo(0, 0);
                fillPath.lineTo(width, 0);
                fillPath.lineTo(width, height);
                fillPath.lineTo(width / 2 + triWidth / 2, height);
                fillPath.lineTo(width / 2, height + triHeight);
                fillPath.lineTo(width / 2 - triWidth / 2, height);
                fillPath.lineTo(0, height);
                if (haveLine)
                {
                    linePath.moveTo(0, 0);
                    linePath.lineTo(width, 0);
                    linePath.lineTo(width, height);
                    linePath.lineTo(width / 2 + triWidth / 2, height);
                    linePath.lineTo(width / 2, height + triHeight);
                    linePath.lineTo(width / 2 - triWidth / 2, height);
                    linePath.lineTo(0, height);
                }
                break;
            // The point reaches x = width + triHeight, and the base is centred vertically at
            // height / 2.
            case DIRECTION_RIGHT:
                fillPath.moveTo(0, 0);
                fillPath.lineTo(width, 0);
                fillPath.lineTo(width, height / 2 - triWidth / 2);
                fillPath.lineTo(width + triHeight, height / 2);
                fillPath.lineTo(width, height / 2 + triWidth / 2);
                fillPath.lineTo(width, height);
                fillPath.lineTo(0, height);
                if (haveLine)
                {
                    linePath.moveTo(0, 0);
                    linePath.lineTo(width, 0);
                    linePath.lineTo(width, height / 2 - triWidth / 2);
                    linePath.lineTo(width + triHeight, height / 2);
                    linePath.lineTo(width, height / 2 + triWidth / 2);
                    linePath.lineTo(width, height);
                    linePath.lineTo(0, height);
                }
                break;
            // The rectangle is shifted right by triHeight so the point lands at x 0, and its right
            // edge at width + triHeight matches the measured width.
            case DIRECTION_LEFT:
                fillPath.moveTo(triHeight, 0);
                fillPath.lineTo(triHeight, height / 2 - triWidth / 2);
                fillPath.lineTo(0, height / 2);
                fillPath.lineTo(triHeight, height / 2 + triWidth / 2);
                fillPath.lineTo(triHeight, height);
                fillPath.lineTo(width + triHeight, height);
                fillPath.lineTo(width + triHeight, 0);
                if (haveLine)
                {
                    linePath.moveTo(triHeight, 0);
                    linePath.lineTo(triHeight, height / 2 - triWidth / 2);
                    linePath.lineTo(0, height / 2);
                    linePath.lineTo(triHeight, height / 2 + triWidth / 2);
                    linePath.lineTo(triHeight, height);
                    linePath.lineTo(width + triHeight, height);
                    linePath.lineTo(width + triHeight, 0);
                }
                break;
            default:
        }
        // close joins the last vertex back to the moveTo start, supplying the shape's final side.
        fillPath.close();
        //先画背景
        canvas.drawPath(fillPath, fillPaint);
        // The stroke is drawn after the fill so it lies on top of the background.
        if (haveLine)
        {
            linePath.close();
            //后画边框
            canvas.drawPath(linePath, linePaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The size set by super.onMeasure is replaced by setMeasuredDimension below, except when
        // direction is out of range.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only an exact, non-zero spec is kept; AT_MOST and UNSPECIFIED both fall back to the dp
        // defaults, e.g. wrap_content yields DensityUtils.dp2px(100) for width.
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        //宽或高不是精确值(如wrap_content)时, 给与他们初始值
        if (width == 0 || widthMode != MeasureSpec.EXACTLY)
            width = DensityUtils.dp2px(DEFAULT_WIDTH);
        if (height == 0 || heightMode != MeasureSpec.EXACTLY)
            height = DensityUtils.dp2px(DEFAULT_HEIGHT);
        //按尖的方向设置视图的大小
        switch (direction)
        {
            case DIRECTION_TOP:
            case DIRECTION_BOTTOM:
                // The tip adds to the height only, e.g. height 50 px with triHeight 6 measures 56
                // px.
                setMeasuredDimension(width, height + triHeight);
                break;
            case DIRECTION_RIGHT:
            case DIRECTION_LEFT:
                setMeasuredDimension(width + triHeight, height);
                break;
            default:
        }
    }

    /**
     * The paint already exists from the constructor, so recoloring needs just a redraw, not a new
     * layout.
     */
    public void setFillColor(int fillColor)
    {
        this.fillColor = fillColor;
        fillPaint.setColor(this.fillColor);
        invalidate();
    }

    /**
     * The outline changes only drawing, never size, so invalidate is enough and no requestLayout
     * is made.
     */
    public void setIsHaveLine(boolean haveLine)
    {
        this.haveLine = haveLine;
        invalidate();
    }

    public boolean isHaveLine()
    {
        return this.haveLine;
    }

    /**
     * Like setFillColor, this updates the existing paint and redraws.
     */
    public void setLineColor(int lineColor)
    {
        this.lineColor = lineColor;
        linePaint.setColor(this.lineColor);
        invalidate();
    }
}
