/*
 * The TextView that the scaffold's layouts use for labels and text buttons; it draws its text as a
 * plain AppCompatTextView does.
 */
package com.jz.scaffold.jgjui.layout

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class JGJUITextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr)
