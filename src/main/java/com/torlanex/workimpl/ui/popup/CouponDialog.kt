/*
 * Shows the save-money package coupon: its amount on a coupon background, a close button and a
 * use button, each reporting to the listener the builder gave; close dismisses when no listener
 * is given. The dialog can only be closed through its buttons.
 */
package com.torlanex.workimpl.ui.popup

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.jz.scaffold.popup.lisetner.OnEnvironmentClickListener
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogSaveMoneyPackageCouponBinding
import java.math.BigDecimal

class CouponDialog(context: Context) : Dialog(context, R.style.ScaffoldDialogCenter) {

    private var amount: Float = 0f
    private var closeListener: OnEnvironmentClickListener<CouponDialog>? = null
    private var useListener: OnEnvironmentClickListener<CouponDialog>? = null

    private val binding by lazy { WorkDialogSaveMoneyPackageCouponBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // 10.0 shows as 10 and 9.5 as 9.5
        binding.tvAmount.text = BigDecimal(amount.toString()).stripTrailingZeros().toPlainString()
        binding.ibClose.setOnClickListener(::onCloseClicked)
        binding.btButton.setOnClickListener(::onUseClicked)
    }

    private fun onCloseClicked(view: View) {
        closeListener?.onEnvironmentClick(this, view) ?: dismiss()
    }

    private fun onUseClicked(view: View) {
        useListener?.onEnvironmentClick(this, view)
    }

    class Builder(private val context: Context) {
        private var closeListener: OnEnvironmentClickListener<CouponDialog>? = null
        private var useListener: OnEnvironmentClickListener<CouponDialog>? = null

        fun setCloseListener(listener: OnEnvironmentClickListener<CouponDialog>?) = apply { closeListener = listener }

        fun setUseListener(listener: OnEnvironmentClickListener<CouponDialog>?) = apply { useListener = listener }

        /**
         * @param amount 券金额（元）
         */
        fun build(amount: Float): CouponDialog = CouponDialog(context).also {
            it.amount = amount
            it.closeListener = closeListener
            it.useListener = useListener
        }
    }
}
