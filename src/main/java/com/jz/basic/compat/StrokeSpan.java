/*
 * A span that draws its text filled and outlined with a stroke of the given width in pixels, which
 * makes the glyphs look bolder.
 */
package com.jz.basic.compat;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public class StrokeSpan extends CharacterStyle implements UpdateAppearance {
    private final float width;

    public StrokeSpan(float width) {
        this.width = width;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        tp.setStrokeWidth(width);
    }
}
