/*
 * Caps a RecyclerView's height at a size read from XML. The AttributeSet constructors load
 * maxHeight, and when it is positive onMeasure replaces the parent's height spec with an AT_MOST
 * spec of that size.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;

public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * Zero means no cap. Views built with the one-argument constructor keep this value because
     * that constructor reads no attributes.
     */
    private int maxHeight = 0;

    public MaxHeightRecyclerView(@NonNull Context context) {
        super(context);
    }

    private void initAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView);
        // A missing attribute keeps the current 0. match_parent or wrap_content yield negative
        // values, which onMeasure also treats as no cap.
        maxHeight = typedArray.getLayoutDimension(1, maxHeight);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int finalHeightSpec = heightSpec;
        if (maxHeight > 0) {
            // With maxHeight 300 and a parent spec of EXACTLY 800, the list sizes to its content
            // but at most 300.
            finalHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, finalHeightSpec);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }
}
