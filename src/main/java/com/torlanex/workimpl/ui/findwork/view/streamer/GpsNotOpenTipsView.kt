/*
 * A banner telling the user that location is off. The first phrase of its text is set in a custom
 * font. Tapping the banner calls the open listener and then reports a click; the close icon only
 * calls the close listener. Becoming visible reports an exposure event. The click and exposure
 * events are built from the same title map, so both are logged under one title.
 */
package com.torlanex.workimpl.ui.findwork.view.streamer

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.createTitleMap
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.scaffold.applyFontResource
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkTipsBannerGpsNotOpenViewBinding

/**
 * 定位未开启提示 banner.
 */
class GpsNotOpenTipsView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var viewBinding: WorkTipsBannerGpsNotOpenViewBinding

    private var onClickOpenListener: (() -> Unit)? = null
    private var onClickCloseListener: (() -> Unit)? = null
    private var onGpsIsOpenListener: (() -> Unit)? = null
    private var activity: Activity? = null

    init {
        initView()
    }

    private fun initView() {
        // Passing true attaches the inflated layout as children of this LinearLayout.
        viewBinding = WorkTipsBannerGpsNotOpenViewBinding.inflate(LayoutInflater.from(context), this, true)
        this.bindClicks()

        if (context is Activity) {
            activity = context as Activity
        }

        val textView = viewBinding.tipText
        // Only "开启定位" gets the font resource; the rest of the text uses the TextView's default
        // font.
        val text = SpannableStringBuilder()
            .append("开启定位".applyFontResource(context, R.font.scaffold_alishuhe_family))
            .append("·查看附近岗位信息")
        // SpannedString takes an immutable copy of the builder's text and spans.
        textView.text = SpannedString(text)
    }

    private fun bindClicks() {
        viewBinding.gpsNotOpenCloseIcon.setOnClickListener {
            onClickCloseListener?.invoke()
        }
        viewBinding.parentLayout.setOnClickListener {
            // The caller's open action runs before the click event is reported.
            onClickOpenListener?.invoke()
            AppMarKEventUtil.getInstance().reportClickInfo(markMap)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // Only the banner's own visibility change counts. Visibility changes dispatched from
        // ancestors are ignored.
        if (changedView is GpsNotOpenTipsView && visibility == View.VISIBLE) {
            AppMarKEventUtil.getInstance().reportInfoShow(markMap)
        }
        super.onVisibilityChanged(changedView, visibility)
    }

    fun setOnClickCloseListener(onClickCloseListener: (() -> Unit)?) {
        this.onClickCloseListener = onClickCloseListener
    }

    fun setOnClickOpenListener(onClickOpenListener: (() -> Unit)?) {
        this.onClickOpenListener = onClickOpenListener
    }

    fun setOnGpsIsOpenListener(onGpsIsOpenListener: (() -> Unit)?) {
        this.onGpsIsOpenListener = onGpsIsOpenListener
    }

    /**
     * The getter builds a new map on every access.
     */
    private val markMap: MeerkatMap
        get() {
            return createTitleMap("开启定位_去看看")
        }
}
