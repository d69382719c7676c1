/*
 * Frame layout that clips itself and its children to a rounded rectangle and can force its size to
 * a width-to-height ratio. Both values come from XML and can be changed later through the setters.
 */
package com.jz.basic.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;

import com.jz.basic.R;

/**
 * 圆角可控,宽高比可定制的 FrameLayout
 */
public class EnhancedFrameLayout extends FrameLayout {

  /**
   * 宽 / 高
   */
  private float whRatio;
  /**
   * 圆角半径
   */
  private int radius;

  public EnhancedFrameLayout(@NonNull Context context) {
    this(context, null);
  }

  public EnhancedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EnhancedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public EnhancedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    readAttributes(context, attrs);
  }

  private void readAttributes(Context context, AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EnhancedFrameLayout);
    // A ratio of 0 (the default) or less turns the ratio logic off.
    whRatio = typedArray.getFloat(R.styleable.EnhancedFrameLayout_whRatio, 0);
    radius = typedArray.getDimensionPixelSize(R.styleable.EnhancedFrameLayout_radius, 0);
    typedArray.recycle();
    setClipToOutline(true);
    // The provider reads radius each time it runs, so setRadius only needs to invalidate the
    // outline.
    setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), radius);
      }
    });
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (whRatio > 0) {
      // Measures once to learn the size, then measures again with both sides exact. An exact
      // height wins: height 300 with ratio 1.5 gives width 450. Only when the height is not exact
      // does an exact width of 300 give height 200. With neither side exact, the second pass
      // reuses the original specs.
      if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
        widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (getMeasuredHeight() * whRatio), MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
      } else if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (getMeasuredWidth() / whRatio), MeasureSpec.EXACTLY);
      }
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public void setRadius(int radius) {
    this.radius = radius;
    invalidateOutline();
  }

  public void setWhRatio(@Px float whRatio) {
    this.whRatio = whRatio;
    // The ratio changes the measured size, so a new layout pass is needed.
    requestLayout();
  }
}
