/*
 * Immutable popup item data: type code, text, drawable resource, optional red_num.
 */
package com.torlanex.workimpl.ui.myrecruit

import androidx.annotation.DrawableRes

data class PopItemBean(
    val type: Int,
    val txt: String,
    @DrawableRes val resId: Int,
    val red_num: String? = null,
)
