/*
 * A multi-line edit text inside a scroll view that scrolls its own text first: while its text can
 * scroll, a touch keeps the parent from taking the gesture. (The base library's EditTextForScrollView
 * serves the account remark widget and needs one set; the publish pages have none.)
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class ScrollEdittext extends AppCompatEditText {

    public ScrollEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        }
        return super.onTouchEvent(event);
    }
}
