/*
 * Recycler view that stops growing at a maximum height, set from android:maxHeight or
 * setMaxHeight, and still wraps shorter lists.
 */
package com.jz.basic.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.basic.R;

/**
 * 可定制最大高度的 RecyclerView
 */
@SuppressWarnings({"unused"})
public class MaxHeightRecyclerView extends RecyclerView {

  private int maxHeight;

  public MaxHeightRecyclerView(@NonNull Context context) {
    this(context, null);
  }

  public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
    // Stays -1 when the attribute is missing; 0 or less means no cap.
    maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_android_maxHeight, -1);
    typedArray.recycle();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // When capped, the incoming height spec is discarded in favour of AT_MOST maxHeight, so a
    // parent's exact or smaller limit no longer applies.
    super.onMeasure(widthMeasureSpec, maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec);
  }

  public void setMaxHeight(@Px int maxHeight) {
    this.maxHeight = maxHeight;
    // A new layout pass is what makes the changed cap take effect.
    requestLayout();
  }
}
