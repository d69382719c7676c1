/*
 * Text view that moves its left compound drawable up after each layout so it lines up with the
 * first line of text instead of the middle of several lines.
 */
package com.jz.basic.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文本控件，对其左侧的 Drawable 做位置微调
 */
@SuppressWarnings({"unused", "JavadocReference"})
public class SpecialTextView extends AppCompatTextView {

  private static final String TAG = "SpecialTextView";

  public SpecialTextView(Context context) {
    this(context, null);
  }

  public SpecialTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SpecialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * 校正 drawableLeft 图标
   */
  private void adjustDrawableBounds() {
    Drawable drawable = getCompoundDrawables()[0];
    if (drawable == null) {
      return;
    }
    // The shift is the content height minus one line's share, halved: a content height of 120 over
    // 3 lines gives diff -80 and top -40, while a single line gives 0.
    int maxLines = getMaxLines();
    int lineCount = maxLines < 0 ? getLineCount() : Math.min(getLineCount(), maxLines);
    float diff = (getBottom() - getTop() - getCompoundPaddingBottom() - getCompoundPaddingTop()) * (1f - 1f / lineCount);
    diff *= -1;
    int top = (int) (diff / 2);
    drawable.setBounds(0, top, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight() + top);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Runs after super so the line count and size reflect the new layout.
    adjustDrawableBounds();
  }
}
