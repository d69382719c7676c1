/*
 * Stand-in for SmartTable 2.x (com.bin.david.form, not served): the table view. The stand-in keeps the
 * rows it is given but draws no cells; its content is the size of the view, and its MatrixHelper
 * tracks drags over it.
 */
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.matrix.MatrixHelper;

import java.util.List;

public class SmartTable<T> extends View {
    private final MatrixHelper matrixHelper;
    private List<T> data;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        matrixHelper = new MatrixHelper(context);
    }

    public void setData(List<T> data) {
        this.data = data;
        invalidate();
    }

    public MatrixHelper getMatrixHelper() {
        return matrixHelper;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Rect show = new Rect(0, 0, w, h);
        matrixHelper.setRects(show, show, this::invalidate);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return matrixHelper.handlerTouchEvent(event);
    }
}
