/*
 * Extends CollapsingToolbarLayout so that a listener hears when the scrim toggles between shown
 * and hidden, with repeats filtered out through a cached flag.
 */
package com.torlanex.workimpl.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout

class JgjCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CollapsingToolbarLayout(
    context,
    attrs,
    defStyleAttr
) {
    interface OnScrimsListener {
        fun onScrimsStateChanged(layout: JgjCollapsingToolbarLayout?, shown: Boolean)
    }

    private var scrimsListener: OnScrimsListener? = null
    var isScrimsShown: Boolean = false
        private set

    override fun setScrimsShown(shown: Boolean, animate: Boolean) {
        // The animate argument is ignored; the parent always animates.
        super.setScrimsShown(shown, true)
        // Repeated calls with the same state still reach the parent but notify nobody; since the
        // flag starts false, an initial hide is not reported.
        if (isScrimsShown == shown) {
            return
        }
        isScrimsShown = shown
        scrimsListener?.onScrimsStateChanged(this, shown)
    }

    fun setOnScrimsListener(scrimsListener: OnScrimsListener?) {
        this.scrimsListener = scrimsListener
    }
}
