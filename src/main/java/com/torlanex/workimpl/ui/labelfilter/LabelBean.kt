/*
 * A selectable filter option: id and name identify it, and isCheck holds its current selection
 * state.
 */
package com.torlanex.workimpl.ui.labelfilter

import java.io.Serializable

data class LabelBean(
    val id: Int,
    val name: String,
    var isCheck: Boolean = false,
): Serializable {

    fun isUnlimited(): Boolean = id == UNLIMITED

    /**
     * The UNLIMITED id of -1 marks the "不限" (no limit) option, which the item adapter treats as
     * exclusive of all other options.
     */
    companion object LabelBeanFactory {

        /**
         * 无限制id
         */
        const val UNLIMITED = -1

        /**
         * 创建“不限”标签bean
         */
        fun createUnlimited(isCheck: Boolean): LabelBean {
            return LabelBean(UNLIMITED, "不限", isCheck)
        }

    }

}
