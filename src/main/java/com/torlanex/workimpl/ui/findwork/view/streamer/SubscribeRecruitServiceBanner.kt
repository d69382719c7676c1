/*
 * Shows a fixed promotional banner whose text is set once at construction; callers attach separate
 * handlers for closing it and for tapping it.
 */
package com.torlanex.workimpl.ui.findwork.view.streamer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.text.buildSpannedString
import com.jz.common.R
import com.jz.scaffold.applyFontResource
import com.jz.scaffold.dp
import com.jz.workimpl.databinding.WorkBannerSubscribeRecruitServiceBinding

class SubscribeRecruitServiceBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr, defStyleRes
) {
    /**
     * The two-argument inflate adds the layout's children directly to this view, so binding.root
     * is this banner itself.
     */
    private val binding =
        WorkBannerSubscribeRecruitServiceBinding.inflate(LayoutInflater.from(context), this)

    init {
        minimumHeight = 44.dp
        setPadding(12.dp, 8.dp, 2.dp, 8.dp)
        // Only the first segment uses the custom font; the rest stays plain.
        binding.tvContent.text = buildSpannedString {
            append("升级年度套餐".applyFontResource(context, R.font.scaffold_alishuhe_family))
            append("·解锁更多权益道具")
        }
    }

    // 设置点击关闭按钮的监听器
    fun setOnCloseClickListener(listener: OnClickListener) {
        // Taps on the close button are handled there and do not reach the banner's own click
        // listener.
        binding.ibClose.setOnClickListener(listener)
    }

    // 设置点击Banner的监听器
    fun setOnLaunchClickListener(listener: OnClickListener) {
        binding.root.setOnClickListener(listener)
    }
}
