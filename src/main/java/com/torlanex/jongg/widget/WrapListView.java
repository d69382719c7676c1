/*
 * A ListView that, when its layout height is wrap_content, measures under an AT_MOST bound so its
 * height covers all its rows.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class WrapListView extends ListView {
    public WrapListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getLayoutParams must be non-null here; shifting MAX_VALUE right by 2 keeps the size
        // within the bits that MeasureSpec leaves beside the mode.
        switch (getLayoutParams().height) {
            case LayoutParams.WRAP_CONTENT:
                int heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
                super.onMeasure(widthMeasureSpec, heightSpec);
                break;
            default:
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                break;
        }

    }

}
