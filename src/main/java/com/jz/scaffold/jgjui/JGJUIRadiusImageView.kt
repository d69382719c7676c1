/*
 * The round-cornered image view of the work, contact and message list rows: it draws its image
 * with rounded corners as RadiusImageView does.
 */
package com.jz.scaffold.jgjui

import android.content.Context
import android.util.AttributeSet
import com.jz.scaffold.roundimage.RadiusImageView

open class JGJUIRadiusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RadiusImageView(context, attrs)
