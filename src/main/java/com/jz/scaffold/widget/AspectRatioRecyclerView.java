/*
 * A RecyclerView whose height follows its width by a width-to-height ratio, such as a banner of
 * full-width pages; a ratio of 0 or less measures it as usual.
 */
package com.jz.scaffold.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class AspectRatioRecyclerView extends RecyclerView {

  private float aspectRatio;

  public AspectRatioRecyclerView(@NonNull Context context) {
    super(context);
  }

  public AspectRatioRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAspectRatio(float aspectRatio) {
    this.aspectRatio = aspectRatio;
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    if (aspectRatio > 0) {
      int width = View.MeasureSpec.getSize(widthSpec);
      heightSpec = View.MeasureSpec.makeMeasureSpec((int) (width / aspectRatio), View.MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthSpec, heightSpec);
  }
}
