/*
 * Shows a non-cancelable, full-width centered popup that offers a newcomer discount coupon and
 * counts down to its expiry. Construction inflates the layout and runs prepare(), which fills in
 * the discount text, starts a CommonCountDownTimer and wires the buttons. Every exit path goes
 * through dismissPopup(), so the timer is always cancelled before the popup closes. The nested
 * builder writes the gift item and remaining time straight into the dialog's private fields.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.util.Supplier
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.date.DateUtils
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.dialogqueue.GiftItemInfo
import com.jz.common.widget.countdowntimer.CommonCountDownTimer
import com.jz.common.widget.countdowntimer.TimerResponse
import com.jz.scaffold.setVisible
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.workimpl.databinding.WorkDialogNewcomerDiscountBinding
import java.text.DecimalFormat

/**
 * 新注册用户折扣券弹窗
 */
class NewcomerDiscountDialog(context: Context) : CenterDialog(context) {

    private var viewBinding: WorkDialogNewcomerDiscountBinding
    private var giftItem: GiftItemInfo? = null
    private var timeLeftMillis: Long = DateUtils.getExpireTimeStamp() - System.currentTimeMillis()
    /**
     * Kept as a field so that dismissPopup() can cancel the running timer.
     */
    private var countDownTimer: CommonCountDownTimer? = null

    init {
        viewBinding = WorkDialogNewcomerDiscountBinding.inflate(LayoutInflater.from(context))
        // The content view must be set before prepare(), because prepare() writes into the
        // binding's views.
        setContentView(viewBinding.root)
        prepare()
    }

    /**
     * The discount shown is giftItem.num divided by ten with at most one decimal, falling
     * back to 88 when there is no gift item, so 88 becomes "8.8" and 90 becomes "9". The close,
     * give-up and use-now buttons all dismiss the popup; use-now first reports a click event and
     * opens the recommend page.
     */
    override fun prepare() {
        super.prepare()
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Bind data
        setTextOrHide(viewBinding.tvDiscountAmount, DecimalFormat("#.#").format((giftItem?.num ?: 88) / 10.0f))
        
        startCountdown()

        viewBinding.ivClose.setOnClickListener { dismissPopup() }
        viewBinding.tvGiveUp.setOnClickListener { dismissPopup() }
        viewBinding.ivUseNow.setOnClickListener {
            AppMarKEventUtil.getInstance().reportClickTypeTitle("/find/work", 0, "立即使用", "popup", 19)
            CommonH5NavigationUtil.openRecommendNew(0)
            dismissPopup()
        }
    }

    private fun startCountdown() {
        viewBinding.tvDayLeft.setVisible(false)
        viewBinding.llTimeLeft.setVisible(true)
        countDownTimer?.cancel()

        countDownTimer = CommonCountDownTimer(timeLeftMillis).apply {
            // Each tick writes the timer's formatted hour, minute and second strings into the
            // three countdown views.
            setCallback { time: TimerResponse ->
                viewBinding.tvHourLeft.text = time.hour
                viewBinding.tvMinuteLeft.text = time.minute
                viewBinding.tvSecondLeft.text = time.second
            }
        }
        countDownTimer?.start()
    }

    /**
     * Stretches the dialog window to the full screen width.
     */
    override fun adjustWidth() {
        // Adjust width
        window?.let { window ->
            val attrs = window.attributes
            attrs.width = DisplayUtils.getScreenWidth(context)
            window.attributes = attrs
        }
    }

    override fun show() {
        super.show()
    }

    override fun dismissPopup() {
        // The timer is cancelled before dismissal so that its callback stops writing into the
        // views.
        countDownTimer?.cancel()
        super.dismissPopup()
    }

    fun getBinding(): WorkDialogNewcomerDiscountBinding {
        return viewBinding
    }

    /**
     * Each setter writes into the dialog held by the base builder, does nothing when that dialog
     * is null, and returns the builder so calls can be chained.
     */
    open class NewcomerDiscountBuilder<D : NewcomerDiscountDialog>(supplier: Supplier<D>) : CenterDialog.Builder<D>(supplier) {

        fun withGiftItem(giftItem: GiftItemInfo?): NewcomerDiscountBuilder<D> {
            dialog?.giftItem = giftItem
            return this
        }

        fun withTimeLeft(timeLeftMillis: Long): NewcomerDiscountBuilder<D> {
            dialog?.timeLeftMillis = timeLeftMillis
            return this
        }
    }
}
