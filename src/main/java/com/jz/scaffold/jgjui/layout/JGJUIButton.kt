/*
 * The button that the scaffold's layouts use for their actions; it behaves as a plain
 * AppCompatButton does.
 */
package com.jz.scaffold.jgjui.layout

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

open class JGJUIButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr)
