/*
 * One entry of a chat message's long-press menu: its icon, its label and the code of the action.
 */
package com.torlanex.messageimpl.bean

import androidx.annotation.DrawableRes
import java.io.Serializable

data class ItemClickBean(
    @DrawableRes val resId: Int,
    val context: String,
    val id: Int,
) : Serializable
