/*
 * Hosts a watermark image with adjustable top and bottom margins, a container for at most one
 * native ad view, and a contact-days row that can be toggled. Either constructor stores both
 * margins in pixels and then inflates the binding, in that order. The stored margins reach the
 * image only when adjustTopMargin calls applyMargins. Callers fit the view to leftover space with
 * adjustTopMargin, and swap ads through showNativeAd and hideNativeAd, which hasNativeAd reflects.
 */
package com.torlanex.jlongg.main.fragment.chat

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.torlanex.jlongg.databinding.AppChatFootPublicityWatermarkViewBinding
import com.jz.basic.tools.DisplayUtils
import com.jz.common.R

class ChatFootPublicityWatermarkView : LinearLayout {

    private lateinit var binding: AppChatFootPublicityWatermarkViewBinding


    /**
     * Fixed height of the watermark. It is added directly to the pixel margins in adjustTopMargin.
     */
    private var watermarkHeight = 192
    private var marginTop = 0
    private var marginBottom = 0

    /**
     * Takes top and bottom in dp and converts them to pixels, 24dp each by default.
     */
    constructor(context: Context, top: Int = 24, bottom: Int = 24) : super(context) {
        marginTop = DisplayUtils.dpToPxInt(context, top)
        marginBottom = DisplayUtils.dpToPxInt(context, bottom)
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Reads the margins from XML. getDimension returns pixels as a float, which is truncated
        // with toInt, and a missing attribute falls back to 24dp.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Common_PublicityWatermarkView)
        marginTop =
            typedArray.getDimension(
                R.styleable.Common_PublicityWatermarkView_common_publicity_watermark_margin_top,
                DisplayUtils.dpToPxInt(context, 24).toFloat()
            ).toInt()
        marginBottom =
            typedArray.getDimension(
                R.styleable.Common_PublicityWatermarkView_common_publicity_watermark_margin_bottom,
                DisplayUtils.dpToPxInt(context, 24).toFloat()
            ).toInt()

        // Must be recycled after the last read and before inflation.
        typedArray.recycle()
        inflateBinding()
    }


    private fun inflateBinding() {
        // Attaches the inflated layout to this view, so its children become this LinearLayout's
        // children.
        binding = AppChatFootPublicityWatermarkViewBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        )
    }

    private fun getDrawableHeight(drawableId: Int): Int {
        val options = BitmapFactory.Options()
        BitmapFactory.decodeResource(resources, drawableId, options)
        return options.outHeight
    }

    /**
     * Enlarges the top margin so the watermark fills the given space.
     * Returns true when the margins were changed.
     */
    fun adjustTopMargin(remainingSpace: Int): Boolean {
        // Total vertical space the view currently claims. If remainingSpace already equals it,
        // nothing changes.
        val currentHeight = marginTop + marginBottom + watermarkHeight
        if (remainingSpace == currentHeight) {
            return false
        }
        val minMargin = DisplayUtils.dpToPxInt(context, 24)
        // Grows only when there is room for a minimum margin on both sides. At density 2,
        // minMargin is 48, so remainingSpace must exceed 288. For 500, marginTop becomes 500 − 240
        // = 260. marginBottom is left as it was, so the sum matches 500 only when the bottom
        // margin is 48.
        if (remainingSpace > minMargin * 2 + watermarkHeight) {
            marginTop = remainingSpace - (watermarkHeight + minMargin)
            applyMargins()
            return true
        } else {
            return false
        }
    }

    private fun resetMargins() {
        marginTop = DisplayUtils.dpToPxInt(context, 24)
        marginBottom = DisplayUtils.dpToPxInt(context, 24)
    }

    private fun applyMargins() {
        val layoutParams = binding.watermarkImage.layoutParams
        // Margins are written only when the params are LinearLayout.LayoutParams. Reassigning them
        // makes the image lay out again.
        if (layoutParams is LayoutParams) {
            layoutParams.topMargin = marginTop
            layoutParams.bottomMargin = marginBottom
            binding.watermarkImage.layoutParams = layoutParams
        }
    }

    fun showNativeAd(nativeAdView: View) {
        binding.bottomNativeAdContainer.visibility = View.VISIBLE
        // Clearing first keeps one ad child at most, which hasNativeAd relies on.
        binding.bottomNativeAdContainer.removeAllViews()
        binding.bottomNativeAdContainer.addView(nativeAdView)
    }

    fun hideNativeAd() {
        binding.bottomNativeAdContainer.visibility = View.GONE
        // Removing the children makes hasNativeAd return false afterwards.
        binding.bottomNativeAdContainer.removeAllViews()
    }



    fun setContactDays(isShow: Boolean) {
        binding.contactDayLayout.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun hasNativeAd(): Boolean {
        return binding.bottomNativeAdContainer.childCount > 0
    }
}
