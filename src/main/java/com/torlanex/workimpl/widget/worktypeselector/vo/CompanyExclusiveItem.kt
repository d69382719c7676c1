/*
 * A company-exclusive poster row of a work-type selector: large posters are the usable ones, small
 * posters only show the exclusive work type.
 */
package com.torlanex.workimpl.widget.worktypeselector.vo

import com.torlanex.workimpl.bean.bean.CompanyExclusiveBean

class CompanyExclusiveItem(private val large: Boolean, private val detail: CompanyExclusiveBean) {

    fun isLarge(): Boolean = large

    fun detail(): CompanyExclusiveBean = detail
}
