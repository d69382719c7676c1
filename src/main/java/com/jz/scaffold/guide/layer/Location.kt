/*
 * Sides of a highlight where a guide target is placed: TOP or BOTTOM puts the target above or
 * below the highlight, LEFT or RIGHT beside it; without a vertical side the target starts at the
 * highlight's top, and without a horizontal one at its left. getViewRect gives a view's bounds on
 * screen, the coordinates the highlights are kept in.
 */
package com.jz.scaffold.guide.layer

import android.graphics.Rect
import android.view.View

enum class Location {
    LEFT, TOP, RIGHT, BOTTOM;

    companion object {
        @JvmStatic
        fun getViewRect(view: View): Rect {
            val xy = IntArray(2)
            view.getLocationOnScreen(xy)
            return Rect(xy[0], xy[1], xy[0] + view.width, xy[1] + view.height)
        }
    }
}
