/*
 * Shows a tip banner with a fixed, partly colored title and an HTML body set by the caller, and
 * reports a show event whenever the body is set; the close icon only passes taps on to an optional
 * callback.
 */
package com.torlanex.workimpl.ui.findwork.view.streamer

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.buildEventMap
import com.jz.scaffold.applyColor
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkTipsBannerEnterpriseSpecialViewBinding

/**
 * 企业招工特权的提示组件
 */
class WorkEnterpriseSpecialTipsView : LinearLayout {

    constructor(context: Context?) : this(context, null)

    /**
     * Both constructors end here, so initView always runs and viewBinding is ready once
     * construction finishes.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    lateinit var viewBinding: WorkTipsBannerEnterpriseSpecialViewBinding
        private set

    private fun initView() {
        viewBinding = WorkTipsBannerEnterpriseSpecialViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // Only the middle character is colored; the other two keep the TextView's default color.
        viewBinding.tvTitle.text = buildSpannedString {
            append("每")
            append("日".applyColor(ContextCompat.getColor(context, R.color.scaffold_color_ff5832)))
            append("福利")
        }
        setupClickListener()
    }

    fun setHtmlContent(htmlContent: CharSequence) {
        viewBinding.tvEnterpriseContent.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(htmlContent.toString(), Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(
                    htmlContent.toString()
                )
            }

        // This runs on every call, so setting the content twice reports two show events.
        AppMarKEventUtil.getInstance()
            .reportInfoShow(buildEventMap("企业招工免费打"))
    }

    private fun setupClickListener() {
        viewBinding.ivEnterpriseClose.setOnClickListener { onCloseClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        // With no callback set, tapping close does nothing; this class never hides itself.
        onClickCloseListener?.invoke()
    }

    private var onClickCloseListener: (() -> Unit)? = null
    fun setOnClickCloseListener(block: (() -> Unit)?) {
        onClickCloseListener = block
    }
}
