/*
 * Lays out the chat footer: a watermark image with adjustable top and bottom margins, a container
 * that holds at most one native ad view, and a contact-days row whose visibility is toggled. The
 * constructors only store the margins in pixels and inflate the layout. The stored margins reach
 * the image only when adjustBottomSpace succeeds and calls applyMargins. Ad views are swapped in
 * through setNativeAdView and removed by clearNativeAd, and hasNativeAd reports whether the
 * container holds one.
 */
package com.torlanex.messageimpl.view

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jz.basic.tools.DisplayUtils
import com.jz.common.R
import com.jz.messageimpl.databinding.MessageChatFootPublicityWatermarkViewBinding

/**
 * chat 底部的广告水印
 */
class MessageFootPublicityWatermarkView : LinearLayout {

    private lateinit var binding: MessageChatFootPublicityWatermarkViewBinding

    /**
     * 水印图片资源的高度，单位是像素（px）
     */
    private var watermarkHeight = 192

    /**
     * 水印上下间的间距，单位是像素（px）
     */
    private var topMargin = 0
    private var bottomMargin = 0

    /**
     * For creation from code, margins are given in dp, default to 24, and are converted to pixels
     * before the layout is inflated.
     */
    constructor(
        context: Context,
        marginTop: Int = 24,
        marginBottom: Int = 24,
    ) : super(context) {
        topMargin = DisplayUtils.dpToPxInt(context, marginTop)
        bottomMargin = DisplayUtils.dpToPxInt(context, marginBottom)
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // 1. 获取并解析attrs
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Common_PublicityWatermarkView)
        // getDimension already returns pixels, so the XML values are stored as given; a missing
        // attribute falls back to 24dp converted to pixels.
        topMargin =
            typedArray.getDimension(
                R.styleable.Common_PublicityWatermarkView_common_publicity_watermark_margin_top,
                DisplayUtils.dpToPxInt(context, 24).toFloat(),
            ).toInt()
        bottomMargin =
            typedArray.getDimension(
                R.styleable.Common_PublicityWatermarkView_common_publicity_watermark_margin_bottom,
                DisplayUtils.dpToPxInt(context, 24).toFloat(),
            ).toInt()
        typedArray.recycle()

        inflateBinding()
    }

    /**
     * 根据 resId 获取图片的高度
     */
    private fun getImageHeight(resId: Int): Int {
        val options = BitmapFactory.Options()
        BitmapFactory.decodeResource(resources, resId, options)
        return options.outHeight
    }

    /**
     * 将上下边距重置为默认值
     */
    private fun resetMargins() {
        topMargin = DisplayUtils.dpToPxInt(context, 24)
        bottomMargin = DisplayUtils.dpToPxInt(context, 24)
    }

    private fun inflateBinding() {
        binding = MessageChatFootPublicityWatermarkViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun applyMargins() {
        val layoutParams = binding.ivWatermark.layoutParams
        // Margins are written only when the image's params are this LinearLayout's LayoutParams
        // type, which carries the margin fields.
        if (layoutParams is LayoutParams) {
            layoutParams.topMargin = topMargin
            layoutParams.bottomMargin = bottomMargin
            binding.ivWatermark.layoutParams = layoutParams
        }
    }

    fun setNativeAdView(nativeAdView: View) {
        binding.flBottomNativeAdContainer.visibility = View.VISIBLE
        // Removing all views first keeps the container down to the single view just added.
        binding.flBottomNativeAdContainer.removeAllViews()
        binding.flBottomNativeAdContainer.addView(nativeAdView)
    }

    fun hasNativeAd(): Boolean = binding.flBottomNativeAdContainer.childCount > 0

    fun clearNativeAd() {
        binding.flBottomNativeAdContainer.visibility = View.GONE
        binding.flBottomNativeAdContainer.removeAllViews()
    }

    /**
     * 调整底部空间
     */
    fun adjustBottomSpace(bottomSpace: Int): Boolean {
        // 检查是否需要调整
        val totalSpaceUsed = this.topMargin + this.bottomMargin + watermarkHeight
        // Returns false when the space already equals the top margin plus the bottom margin plus
        // the 192px image height.
        if (bottomSpace == totalSpaceUsed) {
            return false
        }

        // 检查是否有足够空间
        val bottomSpaceNeeded = DisplayUtils.dpToPxInt(context, 24)
        val minSpaceNeeded = watermarkHeight + bottomSpaceNeeded * 2
        // Example at 3x density: 24dp is 72px, so the minimum is 192+144=336px. A bottomSpace of
        // 500 passes and gives a new top margin of 500-(192+72)=236px, while the stored bottom
        // margin is applied unchanged.
        if (bottomSpace <= minSpaceNeeded) {
            return false
        }

        // 计算新的顶部边距
        val newTopMargin = bottomSpace - (watermarkHeight + bottomSpaceNeeded)

        // 应用新的边距
        this.topMargin = newTopMargin
        applyMargins()
        return true
    }

    fun setContactDays(isVisible: Boolean) {
        binding.llContactDay.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
