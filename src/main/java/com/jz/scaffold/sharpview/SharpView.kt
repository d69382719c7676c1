/*
 * The pointer of a popup bubble: the scaffold's triangle, pointing up at the view that opened the
 * popup.
 */
package com.jz.scaffold.sharpview

import android.content.Context
import android.util.AttributeSet
import com.jz.scaffold.triangleview.TriangleView

class SharpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TriangleView(context, attrs)
