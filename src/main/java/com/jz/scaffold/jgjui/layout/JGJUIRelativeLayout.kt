/*
 * The RelativeLayout that the work layouts use as a dialog or title container; it lays out its
 * children as a plain RelativeLayout does.
 */
package com.jz.scaffold.jgjui.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

open class JGJUIRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr)
