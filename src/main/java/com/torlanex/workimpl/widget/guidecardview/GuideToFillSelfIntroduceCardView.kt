/*
 * Guide card prompting the user to introduce themselves. It only inflates its layout and sets a
 * title whose middle phrase is colored with the theme's colorPrimary.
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
import com.jz.workimpl.databinding.WorkGuideToFillSelfIntroduceCardViewLayoutBinding

class GuideToFillSelfIntroduceCardView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(
    context, attrs, defStyleAttr
) {

    private val viewBinding: WorkGuideToFillSelfIntroduceCardViewLayoutBinding

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Inflating with this as parent places the layout's views inside this vertical, centered
        // LinearLayout.
        viewBinding = WorkGuideToFillSelfIntroduceCardViewLayoutBinding.inflate(
            LayoutInflater.from(context),
            this
        )
        // Runs after inflation because initText writes to viewBinding.tvTitle.
        initText()
    }

    private fun initText(){
        viewBinding.tvTitle.text = SpanTextHelper()
            .append("Hi，老板想知道你有什么特长，")
            .appendColor("介绍下自己", ThemeUtils.getAttrColor(context, R.attr.colorPrimary))
            .append("吧~")
            .getBuilder()

    }
}
