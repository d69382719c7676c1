/*
 * Frame that casts a soft shadow around its content: it keeps a small elevation and clips itself
 * to a rounded outline whose corner radius setCornerRadius sets (0 gives square corners).
 */
package com.jz.scaffold.shadow

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

open class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var cornerRadius = 0f

    init {
        elevation = 2f * resources.displayMetrics.density
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        clipToOutline = true
    }

    fun setCornerRadius(radius: Int) {
        cornerRadius = radius.toFloat()
        invalidateOutline()
    }
}
