/*
 * Non-cancelable centered dialog with a cancel link, a confirm button and a tappable image. The
 * button and the image both call CommonH5NavigationUtil.openLottery. Every click reports a
 * popup-click event tagged with the stored page name and then dismisses. showWithPage stores that
 * page name and reports a modal-show event before showing. onCreate styles the window before
 * setContentView because requestFeature fails once content exists.
 */
package com.jz.common.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.jz.common.databinding.CommonDialogDetainmentLayoutBinding
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonH5NavigationUtil

/**
 * 留存弹窗
 */
class BuyDetainmentDialog : Dialog {

    private lateinit var binding: CommonDialogDetainmentLayoutBinding
    private var animatorSet: AnimatorSet? = null
    /**
     * Stays empty until showWithPage receives a non-null page. Click events report whatever value
     * is stored at click time.
     */
    private var pageName = ""

    constructor(mContext: Context) : super(mContext)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        binding =
            CommonDialogDetainmentLayoutBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setupListeners()
    }

    private fun setupWindow() {
        window?.apply {
            // This must come before setContentView in onCreate, or requestFeature throws.
            requestFeature(Window.FEATURE_NO_TITLE)
            decorView.setPadding(0, 0, 0, 0)
            val attr = attributes
            attributes = attr
            attr.width = WindowManager.LayoutParams.WRAP_CONTENT
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT
            attr.gravity = Gravity.CENTER
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        // This disables both the back key and outside taps, so only the three click targets close
        // the dialog.
        setCancelable(false)
    }

    private fun setupListeners() {

        binding.tvCancel.setOnClickListener {
            AppMarKEventUtil.getInstance()
                .reportClickPopupTitle(
                    pageName,
                    binding.tvCancel.text.toString(),
                    0,
                    "main"
                )
            dismiss()
        }


        binding.tvConfirm.setOnClickListener {
            AppMarKEventUtil.getInstance()
                .reportClickPopupTitle(
                    pageName,
                    binding.tvConfirm.text.toString(),
                    0,
                    "main"
                )
            CommonH5NavigationUtil.openLottery()
            dismiss()
        }

        // A tap on the image behaves like confirm and reports the confirm button's text as the
        // title.
        binding.ivDetainment.setOnClickListener {
            AppMarKEventUtil.getInstance()
                .reportClickPopupTitle(
                    pageName,
                    binding.tvConfirm.text.toString(),
                    0,
                    "main"
                )
            CommonH5NavigationUtil.openLottery()
            dismiss()
        }

        // Assigning flags replaces every existing paint flag, which clears anti-aliasing. The next
        // line turns it back on.
        binding.tvCancel.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvCancel.paint.isAntiAlias = true

    }

    /**
     * Pulses the image between full and 80% scale. Each axis runs for 500 ms and reverses forever,
     * so one shrink-and-grow cycle takes 1000 ms.
     */
    private fun startPulseAnimation() {
        // X 轴的缩放动画
        val scaleXAnimator = ObjectAnimator.ofFloat(binding.ivDetainment, "scaleX", 1.0f, 0.8f).apply {
            duration = 500
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }

        // Y 轴的缩放动画
        val scaleYAnimator = ObjectAnimator.ofFloat(binding.ivDetainment, "scaleY", 1.0f, 0.8f).apply {
            duration = 500
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }

        // 同时播放 X 轴和 Y 轴的动画
        animatorSet = AnimatorSet().apply {
            play(scaleXAnimator).with(scaleYAnimator)
            start()
        }
    }

    /**
     * A null page keeps the previous pageName and skips the show event, but the dialog is still
     * shown.
     */
    fun showWithPage(page: String?) {
        if (page != null) {
            pageName = page
            AppMarKEventUtil.getInstance().reportChargeModalShow(page)
        }
        super.show()
    }
}
