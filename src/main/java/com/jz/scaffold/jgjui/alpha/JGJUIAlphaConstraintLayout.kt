/*
 * The ConstraintLayout root of the group chat instructions sheet: while pressed it draws at
 * half opacity, and at full opacity again on release.
 */
package com.jz.scaffold.jgjui.alpha

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

open class JGJUIAlphaConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alpha = if (pressed && isClickable) 0.5f else 1f
    }
}
