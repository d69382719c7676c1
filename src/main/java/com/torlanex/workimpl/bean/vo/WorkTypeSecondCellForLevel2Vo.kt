/*
 * Describes one row of a level-2 work-type list, either a title row or a content row, both backed
 * by a WorkTypeWrap. The factories fix the row type, so callers never pass the constant
 * themselves.
 */
package com.torlanex.workimpl.bean.vo

import androidx.annotation.IntDef
import com.torlanex.workimpl.bean.bean.WorkTypeWrap

data class WorkTypeSecondCellForLevel2Vo(
    @TypeDef val type: Int,
    val wrap: WorkTypeWrap
) {

    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_CONTENT = 2

        fun createTitle(wrap: WorkTypeWrap): WorkTypeSecondCellForLevel2Vo {
            return WorkTypeSecondCellForLevel2Vo(TYPE_TITLE, wrap)
        }

        fun createContent(wrap: WorkTypeWrap): WorkTypeSecondCellForLevel2Vo {
            return WorkTypeSecondCellForLevel2Vo(TYPE_CONTENT, wrap)
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(TYPE_CONTENT, TYPE_TITLE)
    annotation class TypeDef
}
