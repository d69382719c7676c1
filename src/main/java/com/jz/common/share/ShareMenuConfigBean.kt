/*
 * Immutable entry for one share-menu item: label, business type code, drawable.
 */
package com.jz.common.share

import androidx.annotation.DrawableRes

data class ShareMenuConfigBean(
    val menuTitle: String,
    val businessType: Int,
    @DrawableRes val menuDrawableResId: Int
)
