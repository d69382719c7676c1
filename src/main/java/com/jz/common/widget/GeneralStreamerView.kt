/*
 * Shows a fixed text line inflated from a binding layout. Its content and text size are read once
 * from XML attributes at construction and never change afterwards. An empty string or 14f is used
 * when an attribute is absent.
 */
package com.jz.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jz.common.R
import com.jz.common.databinding.CommonGeneralStreamerViewBinding

class GeneralStreamerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var content: String = ""
    private var textSize: Float = 14f

    init {
        context.obtainStyledAttributes(attrs, R.styleable.Common_GeneralStreamerView)
            .apply {
                content = getString(R.styleable.Common_GeneralStreamerView_common_streamer_content) ?: ""
                // getDimension converts a given dimension to pixels, so the 14sp default is
                // converted to pixels as well.
                textSize = getDimension(
                    R.styleable.Common_GeneralStreamerView_common_streamer_text_size,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
                )
                recycle()
            }
        initViews()
    }

    /**
     * Has no initializer, so declaring it below the init block is fine: initViews assigns it
     * during init.
     */
    private lateinit var binding: CommonGeneralStreamerViewBinding

    private fun initViews() {
        binding = CommonGeneralStreamerViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        binding.tvContent.text = content
    }
}
