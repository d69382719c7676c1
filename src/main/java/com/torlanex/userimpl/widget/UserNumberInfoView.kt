/*
 * One number of the mine page's number row (points, beans, collections, contact records): the
 * number above its title, and a red dot while its bubble has something to tell.
 */
package com.torlanex.userimpl.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.torlanex.userimpl.bean.vo.UserNumberInfoBubbleVo
import com.jz.userimpl.databinding.UserCompoundUserNumberInfoBinding

class UserNumberInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val binding: UserCompoundUserNumberInfoBinding

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        binding = UserCompoundUserNumberInfoBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setInfo(title: CharSequence?, content: CharSequence?) {
        binding.tvInfoTitle.text = title
        binding.tvInfoContent.text = content
    }

    fun setBubble(bubble: UserNumberInfoBubbleVo?) {
        binding.vRedDot.visibility = if (bubble?.bubbleText().isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
