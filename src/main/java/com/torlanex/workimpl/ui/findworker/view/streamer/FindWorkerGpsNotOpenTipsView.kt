/*
 * Builds a banner that prompts the user to turn on location, with a custom-font lead phrase
 * followed by a plain explanation. The host supplies close and open callbacks through the setters.
 * The click handlers are bound once during construction and read the listener fields at click
 * time, so a setter called later still takes effect, and a null listener makes the click do
 * nothing.
 */
package com.torlanex.workimpl.ui.findworker.view.streamer

import android.app.Activity
import android.content.Context
import android.text.SpannedString
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jz.scaffold.applyFontResource
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkTipsBannerFindWorkerGpsNotOpenViewBinding

/**
 * 未打开定位提示
 */
class FindWorkerGpsNotOpenTipsView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var binding: WorkTipsBannerFindWorkerGpsNotOpenViewBinding
    private var openListener: (() -> Unit)? = null
    private var closeListener: (() -> Unit)? = null
    private var gpsOpenListener: (() -> Unit)? = null

    private var activity: Activity? = null

    init {
        initView()
    }

    private fun bindClickListeners() {
        // Clicks on the close icon go only to closeListener, and clicks on the parent layout go to
        // openListener.
        binding.ivGpsNotOpenClose.setOnClickListener { closeListener?.invoke() }
        binding.llParentGpsNotOpen.setOnClickListener { openListener?.invoke() }
    }

    private fun initView() {
        binding =
            WorkTipsBannerFindWorkerGpsNotOpenViewBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )

        val ivText = binding.ivText
        // 设置ivText的文本内容
        val ssb = SpannableStringBuilder()
        // Only this lead phrase gets the font resource; the appended sentence keeps the TextView's
        // default font.
        ssb.append("开启定位".applyFontResource(context, R.font.scaffold_alishuhe_family))
        ssb.append("·立即展示牛人的距离")
        // Wrapping the text in an immutable SpannedString means later edits to ssb cannot alter
        // what is displayed.
        ivText.text = SpannedString(ssb)

        // Called after inflation because the handlers reach into binding.
        bindClickListeners()
        if (this.context is Activity) {
            this.activity = this.context as Activity
        }
    }

    fun setOnClickCloseListener(onClickCloseListener: (() -> Unit)?) {
        this.closeListener = onClickCloseListener
    }

    fun setOnClickOpenListener(onClickOpenListener: (() -> Unit)?) {
        this.openListener = onClickOpenListener

    }

    fun setOnGpsIsOpenListener(onGpsIsOpenListener: (() -> Unit)?) {
        this.gpsOpenListener = onGpsIsOpenListener
    }
}
