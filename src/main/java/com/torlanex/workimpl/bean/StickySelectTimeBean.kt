/*
 * One choice of the sticky-subscription day sheet: the text it shows ("6天") and the tag that
 * carries the day count ("6").
 */
package com.torlanex.workimpl.bean

import com.jz.basic.popup.Displayable

class StickySelectTimeBean(private val display: String, val tag: String) : Displayable {
    override fun getText(): CharSequence = display
}
