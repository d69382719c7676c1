/*
 * Wraps a nullable CharSequence for chained calls, each passing the current text through a
 * CharSequenceExtensionKt function and keeping the returned value, so getText yields the result of
 * every step applied in call order.
 */
package com.jz.scaffold.wrapper;

import android.graphics.Typeface;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.Px;

import com.jz.scaffold.CharSequenceExtensionKt;

public class CharSequenceExtensionWrapper {
  /**
   * Replaced by each chained call and may be null at any point; a null is handed on to the helper
   * functions as it is.
   */
  @Nullable private CharSequence text;

  public CharSequenceExtensionWrapper(@Nullable CharSequence text) {
    this.text = text;
  }

  public CharSequenceExtensionWrapper color(@ColorInt int color) {
    this.text = CharSequenceExtensionKt.applyColor(this.text, color);
    return this;
  }

  public CharSequenceExtensionWrapper typeface(@Nullable Typeface typeface) {
    this.text = CharSequenceExtensionKt.applyTypeface(this.text, typeface);
    return this;
  }

  public CharSequenceExtensionWrapper absoluteSize(@Px int size) {
    this.text = CharSequenceExtensionKt.applyAbsoluteSize(this.text, size);
    return this;
  }

  public CharSequenceExtensionWrapper stroke(float width) {
    this.text = CharSequenceExtensionKt.applyStroke(this.text , width);
    return this;
  }

  public @Nullable CharSequence getText() {
    return text;
  }
}
