/*
 * The FrameLayout that the scaffold's layouts use as a tag or card container; it lays out its
 * children as a plain FrameLayout does.
 */
package com.jz.scaffold.jgjui.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class JGJUIFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
