/*
 * Pairs a title with a search-extra kind, which the Type annotation limits to TYPE_NOTHING or
 * TYPE_ENHANCED_SEARCH.
 */
package com.torlanex.workimpl.bean.vo

import androidx.annotation.IntDef

class WorkTypeSearchExtraVo(
    @Type
    val type: Int, val title: String?
) {

    companion object {
        const val TYPE_NOTHING = 2
        const val TYPE_ENHANCED_SEARCH = 1
    }

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(TYPE_NOTHING, TYPE_ENHANCED_SEARCH)
    annotation class Type
}
