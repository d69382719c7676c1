/*
 * The ConstraintLayout that the share and message layouts use as their card container; it lays
 * out its children as a plain ConstraintLayout does.
 */
package com.jz.scaffold.jgjui.layout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

open class JGJUIConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr)
