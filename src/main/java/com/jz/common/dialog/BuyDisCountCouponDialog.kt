/*
 * Centered discount-coupon dialog stretched to the full screen width. It shows an optional
 * discount number and sends both the close and use images to the click listener inherited from
 * CenterDialog. Every show reports a modal-show event for the current page.
 */
package com.jz.common.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.util.Supplier
import com.jz.basic.tools.DisplayUtils
import com.jz.common.databinding.CommonDialogDiscountCouponLayoutBinding
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.scaffold.popup.dialog.CenterDialog

class BuyDisCountCouponDialog(mContext: Context) : CenterDialog(mContext) {
    /**
     * NONE skips locking, since the binding is first read from init on the thread that constructs
     * the dialog.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        CommonDialogDiscountCouponLayoutBinding.inflate(LayoutInflater.from(context))
    }

    private var discountNum: Int? = null

    init {
        setContentView(binding.root)
        prepare()
    }

    /**
     * Only the width changes. The elvis return just ends early when there is no window.
     */
    override fun adjustWidth() {
        window?.apply {
            val layoutParams = this.attributes
            layoutParams.width = DisplayUtils.getScreenWidth(this@BuyDisCountCouponDialog.context)
            attributes = layoutParams
        } ?: return
    }

    override fun show() {
        super.show()
        AppMarKEventUtil.getInstance()
            .reportModalShow(MarkCompatUtil.getPageName(), "充值优惠")
    }

    override fun prepare() {
        super.prepare()
        // The text changes only if discountNum is non-null when prepare runs.
        discountNum?.let { binding.tvNum.text = it.toString() }
        binding.ivClose.setOnClickListener {
            // Close and use share one listener, which tells them apart by the clicked view passed
            // as the second argument.
            clickListener?.onClick(this, it)
        }
        binding.ivUse.setOnClickListener {
            clickListener?.onClick(this, it)
        }
    }


    class Builder<D : BuyDisCountCouponDialog>(
        supplier: Supplier<D>,
    ) : CenterDialog.Builder<D>(supplier) {

        fun withDiscountNum(discountNum: Int?): Builder<D> {
            // Does nothing when the builder holds no dialog.
            dialog?.let { it.discountNum = discountNum }
            return this
        }
    }
}
