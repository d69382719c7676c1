/*
 * Wraps a watermark block and a bottom container for a native ad, both inflated from one binding.
 * Margins come either in dp from the code constructor or as dimensions from XML; both paths store
 * pixels and then inflate, and inflating applies them to llWaterLayout. updateBottomSpace later
 * enlarges the top margin so the block fills a given height. The ad container is controlled
 * separately through set, show and hide.
 */
package com.jz.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.basic.tools.DisplayUtils
import com.jz.common.R
import com.jz.common.databinding.CommonPublicityWatermarkViewBinding

class PublicityWatermarkView : LinearLayout {

    companion object {
        const val SCENE_DEFAULT = 1
        const val SCENE_ALT = 2
        /**
         * Treats the last visible position minus footerCount as an adapter position, so last visible 10
         * with footerCount 2 asks for findViewByPosition(8); any other layout manager gives null.
         */
        fun findLastVisibleChild(rv: RecyclerView, footerCount: Int): View? {
            return if (rv.layoutManager is LinearLayoutManager) {
                val layoutManager = rv.layoutManager as LinearLayoutManager
                layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition() - footerCount)
            } else null
        }
    }

    private var binding: CommonPublicityWatermarkViewBinding?= null
    /**
     * Height in pixels that updateBottomSpace adds to both margins when it compares a space
     * against the block.
     */
    private var tipHeight = 192
    private var useScene: Int = SCENE_DEFAULT //使用场景
    private var topMargin: Int = 0
    private var bottomMargin: Int = 0

    /**
     * Margins are given in dp here and converted to pixels before inflation, which applies them.
     */
    constructor(
        context: Context,
        useScene: Int = SCENE_DEFAULT,
        marginTop: Int = 24,
        marginBottom: Int = 24
    ) : super(context) {
        tipHeight = 192
        this.useScene = useScene
        topMargin = DisplayUtils.dpToPxInt(context, marginTop)
        bottomMargin = DisplayUtils.dpToPxInt(context, marginBottom)
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Defaults are set first, then overwritten by any attributes present; the margin
        // attributes come back in pixels, falling back to 24 dp.
        useScene = SCENE_DEFAULT
        tipHeight = 192
        resetMargins()
        context.obtainStyledAttributes(attrs, R.styleable.Common_PublicityWatermarkView)
            .apply {
                useScene = getInteger(
                    R.styleable.Common_PublicityWatermarkView_common_publicity_watermark_use_scene,
                    SCENE_DEFAULT
                )

                topMargin = getDimension(
                    R.styleable.Common_PublicityWatermarkView_common_publicity_watermark_margin_top,
                    DisplayUtils.dpToPxInt(context, 24).toFloat()
                ).toInt()

                bottomMargin = getDimension(
                    R.styleable.Common_PublicityWatermarkView_common_publicity_watermark_margin_bottom,
                    DisplayUtils.dpToPxInt(context, 24).toFloat()
                ).toInt()

                recycle()
            }
        inflateBinding()
    }

    /**
     * Must run after the margin fields are set, because it applies them at once.
     */
    private fun inflateBinding() {
        val layoutInflater = LayoutInflater.from(context)
        binding = CommonPublicityWatermarkViewBinding.inflate(layoutInflater, this, true)
        applyMargins()
    }

    /**
     * When llWaterLayout's params are not LinearLayout.LayoutParams, nothing changes.
     */
    private fun applyMargins() {
        val p = binding!!.llWaterLayout.layoutParams
        if (p is LinearLayout.LayoutParams) {
            p.topMargin = topMargin
            p.bottomMargin = bottomMargin
            binding!!.llWaterLayout.layoutParams = p
        }
    }

    fun setBottomAdView(nativeAdView: View) {
        binding!!.flBottomNativeAdContainer.removeAllViews()
        binding!!.flBottomNativeAdContainer.addView(nativeAdView)
    }

    fun isBottomAdVisible(): Boolean {
        return binding!!.flBottomNativeAdContainer.visibility == View.VISIBLE
    }

    /**
     * Only updates the fields; the view changes on the next applyMargins.
     */
    fun resetMargins() {
        topMargin = DisplayUtils.dpToPxInt(context, 24)
        bottomMargin = DisplayUtils.dpToPxInt(context, 24)
    }

    fun hideBottomAd() {
        // Also empties the container, so showBottomAd alone shows nothing until setBottomAdView
        // runs again.
        binding!!.flBottomNativeAdContainer.visibility = View.GONE
        binding!!.flBottomNativeAdContainer.removeAllViews()
    }

    /**
     * return 是否有调整
     */
    fun updateBottomSpace(bottomSpace: Int):Boolean {
        if (binding!!.tvContentTip.visibility == View.VISIBLE) {
            // While tvContentTip is visible, tipHeight is the base height plus 33 dp.
            tipHeight = 192 + DisplayUtils.dpToPxInt(context, 33)
        }
        // Example with 24 dp equal to 24 px: bottomSpace 300 against 24+24+192 = 240 takes the
        // second branch, and 300 > 240 sets topMargin to 300 - (192 + 24) = 84, so 84 + 24 + 192 =
        // 300.
        if (bottomSpace == topMargin + bottomMargin + tipHeight) {
            //无需调整，位置刚好
            return false
        } else if (bottomSpace > DisplayUtils.dpToPxInt(context, 24) * 2 + tipHeight) {
            topMargin = bottomSpace - (tipHeight + DisplayUtils.dpToPxInt(context, 24))
            applyMargins()
            return true
        }
        // A space equal to or below two default margins plus the tip height leaves the margins as
        // they are.
        return false
    }

    fun showBottomAd() {
        binding!!.flBottomNativeAdContainer.visibility = View.VISIBLE
    }

    /**
     * 设置水印内容提示
     */
    fun setMarkTipContent(tips: String) {
        binding!!.tvContentTip.text = tips
        // Shows llTipLayout, while updateBottomSpace checks tvContentTip.
        binding!!.llTipLayout.visibility = View.VISIBLE
    }
}
