/*
 * Scroll view whose height can be capped through android:maxHeight or setMaxHeight while still
 * shrinking to shorter content.
 */
package com.jz.basic.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.jz.basic.R;

/**
 * 可定制最大高度的 NestedScrollView
 */
@SuppressWarnings({"unused"})
public class MaxHeightNestedScrollView extends NestedScrollView {

  private int maxHeight;

  public MaxHeightNestedScrollView(@NonNull Context context) {
    this(context, null);
  }

  public MaxHeightNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MaxHeightNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView);
    // -1 when the attribute is absent; any value of 0 or less turns the cap off.
    maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightNestedScrollView_android_maxHeight, -1);
    typedArray.recycle();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // With a cap, the parent's height spec is replaced rather than combined with AT_MOST
    // maxHeight, so a tighter or exact parent height is ignored.
    super.onMeasure(widthMeasureSpec, maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec);
  }

  public void setMaxHeight(int maxHeight) {
    this.maxHeight = maxHeight;
    // A remeasure is needed for the new cap to take effect.
    requestLayout();
  }
}
