/*
 * Holds mutable bubble display settings and exposes them through the UserNumberInfoBubbleVo
 * getters, each override returning its own field unchanged, so callers can set fields directly yet
 * read them through the interface.
 */
package com.torlanex.userimpl.bean

import android.graphics.drawable.Drawable
import com.torlanex.userimpl.bean.vo.UserNumberInfoBubbleVo

data class UserNumberInfoBubbleCompat(

    /**
     * 气泡文本
     */
    var bubbleText: CharSequence? = null,
    /**
     * 气泡
     */
    @Deprecated("760以后不再使用,没有气泡了,使用红点")
    var bubbleDrawableStart: Drawable? = null,
    @Deprecated("760以后不再使用,没有气泡了,使用红点")
    var bubbleDrawableEnd: Drawable? = null,

    /**
     * 气泡动画
     */
    var bubbleAnimation: Int? = null
): UserNumberInfoBubbleVo {
    /**
     * Null unless an animation was assigned, since the default is null.
     */
    override fun bubbleAnimation() = bubbleAnimation

    override fun bubbleDrawableEnd() = bubbleDrawableEnd

    override fun bubbleDrawableStart() = bubbleDrawableStart

    override fun bubbleText() = bubbleText


}
