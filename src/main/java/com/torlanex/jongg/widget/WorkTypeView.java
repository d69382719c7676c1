/*
 * A plain View subclass that adds nothing to View: each constructor passes its arguments straight
 * to the matching super constructor, so it draws and measures exactly as View does.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class WorkTypeView extends View {
    public WorkTypeView(Context context) {
        super(context);
    }

    public WorkTypeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WorkTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {
    }


}
