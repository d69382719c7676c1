/*
 * Exposes a title as ISingleText text, with worker status always 1.
 */
package com.torlanex.userimpl.bean

import com.jz.scaffold.bean.vo.ISingleText

data class OpenServiceBottomMenu(
        val title: String
): ISingleText {
    override fun getWorkerStatus(): Int = 1

    override fun singleText(): CharSequence = title
}
