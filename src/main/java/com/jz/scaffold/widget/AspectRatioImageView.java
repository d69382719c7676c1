/*
 * A rounded image view whose height follows its measured width by a width-to-height ratio; a ratio
 * of 0 or less leaves the measurement alone.
 */
package com.jz.scaffold.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.scaffold.roundimage.RadiusImageView;

public class AspectRatioImageView extends RadiusImageView {

  private float aspectRatio;

  public AspectRatioImageView(@NonNull Context context) {
    super(context);
  }

  public AspectRatioImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * @param aspectRatio 宽高比，例如 1.71 时宽 171px 高 100px
   */
  public void setAspectRatio(float aspectRatio) {
    this.aspectRatio = aspectRatio;
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (aspectRatio > 0) {
      int width = getMeasuredWidth();
      setMeasuredDimension(width, (int) (width / aspectRatio));
    }
  }
}
