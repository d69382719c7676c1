/*
 * Guide card asking the user where and what work they look for. It inflates its layout and sets
 * a title whose key words take the theme's colorPrimary.
 */
package com.torlanex.workimpl.widget.guidecardview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.jz.basic.tools.ThemeUtils
import com.jz.common.utils.SpanTextHelper
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkGuideToSelectWorkPlaceOrWorkTypeCardViewLayoutBinding

class GuideToSelectWorkPlaceOrWorkTypeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val viewBinding: WorkGuideToSelectWorkPlaceOrWorkTypeCardViewLayoutBinding

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        viewBinding = WorkGuideToSelectWorkPlaceOrWorkTypeCardViewLayoutBinding.inflate(LayoutInflater.from(context), this)
        viewBinding.tvTitle.text = SpanTextHelper()
            .append("Hi，告诉我们你想在")
            .appendColor("哪里找什么活", ThemeUtils.getAttrColor(context, R.attr.colorPrimary))
            .append("，为你推荐相关信息")
            .getBuilder()
    }

}
