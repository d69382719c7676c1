/*
 * Frame layout that dims all its direct children to one alpha while pressed and restores full
 * opacity on release.
 */
package com.jz.basic.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.basic.R;

/**
 * 按下后, 自动将各子 View 设置 alpha 值的 FrameLayout
 */
@SuppressWarnings("unused")
public class PressAlphaFrameLayout extends FrameLayout {

  private float pressedAlpha = 0.4f;

  /**
   * There is no Context-only constructor, so code creating this view must pass an AttributeSet
   * argument, which may be null.
   */
  public PressAlphaFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PressAlphaFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PressAlphaFrameLayout);
    // alpha_pressed defaults to 0.4; a value of exactly 1 disables the effect.
    pressedAlpha = typedArray.getFloat(R.styleable.PressAlphaFrameLayout_alpha_pressed, 0.4f);
    typedArray.recycle();
  }

  @Override
  public void setPressed(boolean pressed) {
    super.setPressed(pressed);
    // When disabled, children keep whatever alpha they already had, since neither branch runs.
    if (pressedAlpha == 1) {
      return;
    }
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (pressed) {
        child.setAlpha(pressedAlpha);
      } else {
        // Release always sets 1, overwriting any alpha a child had set for itself.
        child.setAlpha(1f);
      }
    }
  }
}
