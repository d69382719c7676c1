/*
 * A GridView that shows all its rows instead of scrolling, for grids placed inside a scrolling
 * page.
 */
package com.torlanex.library.base.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class WrapGridview extends GridView {

    public WrapGridview(Context context) {
        super(context);
    }

    public WrapGridview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapGridview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
