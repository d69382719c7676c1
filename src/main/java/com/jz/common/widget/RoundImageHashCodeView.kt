/*
 * A round avatar: the user's picture when there is a link, otherwise the user's name on a colour
 * chosen from the name's hash, both loaded through AvatarLoader.
 */
package com.jz.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.jz.common.utils.AvatarLoader

class RoundImageHashCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    /**
     * @param radius 圆角像素，小于0时按整圆裁剪
     */
    fun setImageInfo(headPic: String?, name: String?, radius: Int) {
        AvatarLoader.load(this, headPic, name, if (radius < 0) null else radius)
    }
}
