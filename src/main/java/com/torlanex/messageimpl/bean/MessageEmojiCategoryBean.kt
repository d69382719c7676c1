/*
 * Emoji category tab state whose defaults give the classic-smiley drawable, its label and a
 * selected state.
 */
package com.torlanex.messageimpl.bean

import androidx.annotation.DrawableRes

import com.jz.messageimpl.R

data class MessageEmojiCategoryBean(
    @DrawableRes
    val resId : Int = R.drawable.message_icon_emoji,
    val desc : String = "经典笑脸",
    var isSelected : Boolean = true
)
