/*
 * One row of the permission page: its icon, name, what the permission is used for, and whether
 * the app holds it.
 */
package com.torlanex.userimpl.ui.permission

import androidx.annotation.DrawableRes

data class PermissionItem(
    @DrawableRes val iconRes: Int,
    val title: String,
    val desc: String,
    val granted: Boolean,
)
