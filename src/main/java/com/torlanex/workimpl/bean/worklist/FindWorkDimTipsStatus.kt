/*
 * Holds whether the tip was already shown; null when the field is unset.
 */
package com.torlanex.workimpl.bean.worklist

data class FindWorkDimTipsStatus(
    val checked: Boolean? = null,   //true:已展示   false:未展示
)
