/*
 * Draws grid lines over a GridView's cells after the children are drawn. The cells' own bounds
 * decide whether each one gets a top, left, right or bottom edge. The column count is inferred
 * from the first child's width. When its height is WRAP_CONTENT, it also measures with an AT_MOST
 * spec large enough for all rows to be laid out.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import androidx.core.content.ContextCompat;

import com.torlanex.share.R;

public class LineGridView extends GridView {

    /**
     * Only the two-argument constructor reads this, defaulting to true; the other constructors
     * leave it false, so no lines are drawn.
     */
    private boolean showBorder;

    public LineGridView(Context context) {
        super(context);
    }

    public LineGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, com.torlanex.jlongg.R.styleable.LineGridView);
        showBorder = a.getBoolean(0, true);
        a.recycle();
    }

    /**
     * Lines are drawn after super.dispatchDraw so they sit on top of the cell views.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (showBorder) {
            View localView = getChildAt(0);
            if (localView == null) {
                return;
            }
            // Example: a 900px-wide grid with 300px cells gives 3 columns.
            int numColumns = getWidth() / localView.getWidth();
            int childrenCount = getChildCount();
            Paint localPaint = new Paint();
            localPaint.setStyle(Paint.Style.STROKE);
            localPaint.setTextSize(1.0F);
            localPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_dbdbdb));
            for (int i = 0; i < childrenCount; i++) {
                View cellView = getChildAt(i);
                //只有第一行才画上面的边框，后面的就不需要了
                if (i < numColumns) {
                    canvas.drawLine(cellView.getLeft(), cellView.getTop(),
                            cellView.getRight(), cellView.getTop(), localPaint);
                }
                // The first cell of each row draws the left outer edge.
                if (i % numColumns == 0) {
                    canvas.drawLine(cellView.getLeft(), cellView.getTop(),
                            cellView.getLeft(), cellView.getBottom(), localPaint);
                }
                // Last cell in a full row: draws its bottom edge and the right outer edge.
                if ((i + 1) % numColumns == 0) {
                    canvas.drawLine(cellView.getLeft(), cellView.getBottom(),
                            cellView.getRight(), cellView.getBottom(), localPaint);
                    canvas.drawLine(cellView.getRight(), cellView.getTop(),
                            cellView.getRight(), cellView.getBottom(), localPaint);
                } else if (i + 1 > childrenCount - (childrenCount % numColumns)) {
                    canvas.drawLine(cellView.getRight(), cellView.getTop(),
                            cellView.getRight(), cellView.getBottom(), localPaint);
                    canvas.drawLine(cellView.getLeft(), cellView.getBottom(),
                            cellView.getRight(), cellView.getBottom(), localPaint);
                } else {
                    canvas.drawLine(cellView.getRight(), cellView.getTop(),
                            cellView.getRight(), cellView.getBottom(), localPaint);
                    canvas.drawLine(cellView.getLeft(), cellView.getBottom(),
                            cellView.getRight(), cellView.getBottom(), localPaint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //Integer.MAX_VALUE >> 2,WRAP_CONTENT问题
        super.onMeasure(widthMeasureSpec, getLayoutParams().height == LayoutParams.WRAP_CONTENT ? MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) : heightMeasureSpec);
    }
}
