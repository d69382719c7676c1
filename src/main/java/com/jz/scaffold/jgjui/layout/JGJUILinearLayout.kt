/*
 * The LinearLayout that the user and work layouts use as a row or card container; it lays out its
 * children as a plain LinearLayout does.
 */
package com.jz.scaffold.jgjui.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class JGJUILinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
