/*
 * The bubble over a number of the mine page's number row: its text, side pictures and animation.
 */
package com.torlanex.userimpl.bean.vo

import android.graphics.drawable.Drawable

interface UserNumberInfoBubbleVo {
    fun bubbleAnimation(): Int?
    fun bubbleDrawableEnd(): Drawable?
    fun bubbleDrawableStart(): Drawable?
    fun bubbleText(): CharSequence?
}
