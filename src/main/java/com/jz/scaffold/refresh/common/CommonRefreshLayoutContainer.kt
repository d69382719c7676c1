/*
 * Frame that hosts a refreshable list in the layouts that declare it, such as the refresh sample
 * screen's.
 */
package com.jz.scaffold.refresh.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CommonRefreshLayoutContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
