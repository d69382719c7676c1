/*
 * Click span that runs a callback and draws its text in one fixed color, underlined only on
 * request.
 */
package com.jz.common.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

class SimpleClickableSpan(
    @ColorInt val color: Int = 0,
    private val isUnderline: Boolean = false,
    val onClick: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.invoke()
    }

    /**
     * Does not call super, so color and underline come only from the constructor; the default
     * color 0 draws transparent text.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = isUnderline
    }
}
