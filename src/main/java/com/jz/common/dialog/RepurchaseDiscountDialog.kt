/*
 * Displays a centered dialog that spans the screen width and shows a repurchase discount and an
 * amount. Its close and accept buttons each report a click event before they act, and showing the
 * dialog reports an exposure event. prepare() fills the texts from discountInfo, a field that the
 * Builder's withDiscountInfo sets on the dialog the supplier produced.
 */
package com.jz.common.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.util.Supplier
import com.jz.basic.tools.DisplayUtils
import com.jz.common.bean.repurchase.RepurchaseDiscountInfoBean
import com.jz.common.databinding.CommonDialogRepurchaseDiscountBinding
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.popup.dialog.CenterDialog

class RepurchaseDiscountDialog(context: Context): CenterDialog(context) {
    /**
     * Inflated on first access during init. NONE means no synchronization, so the binding must
     * only be used from the thread that built the dialog.
     */
    private val viewBinding: CommonDialogRepurchaseDiscountBinding by lazy(LazyThreadSafetyMode.NONE) {
        CommonDialogRepurchaseDiscountBinding.inflate(LayoutInflater.from(context))
    }

    private var discountInfo: RepurchaseDiscountInfoBean? = null

    init {
        setContentView(viewBinding.root)
        prepare()
    }

    override fun prepare() {
        super.prepare()
        // The discount string is parsed as a Float and printed again, so "5" becomes "5.0". A
        // missing or empty value is shown as empty, and a non-numeric string makes toFloat throw
        // NumberFormatException.
        val rawDiscount = discountInfo?.discount ?: ""
        val discountAmount = if (rawDiscount.isNotEmpty()) {
            var rawDiscountAmount = rawDiscount.toFloat()
            rawDiscountAmount.toString()
        } else {
            rawDiscount
        }
        viewBinding.tvDiscountAmount.text = discountAmount
        // A missing price is shown as 0.
        val discountPrice = discountInfo?.discountPrice ?: 0
        viewBinding.tvAmount.text = discountPrice.toString()


        viewBinding.ivClose.setOnClickListener {
            trackEvent("复购弹窗关闭", 38)
            dismissPopup()
        }

        viewBinding.ivReceive.setOnClickListener {
            trackEvent("复购弹窗开心收下", 37)
            onPopupClick(it)
        }
    }



    /**
     * Overrides the base sizing so that the dialog's window is exactly as wide as the screen.
     */
    override fun adjustWidth() {
        // 更新dialog显示尺寸
        window?.let {
            it.attributes = it.attributes.also {
                it.width = DisplayUtils.getScreenWidth(context)
            }
        }
    }


    override fun show() {
        super.show()
        //弹窗曝光埋点
        AppMarKEventUtil.getInstance().reportBlockModal(
            "/recruit/info/detail",
            "复购弹窗",
            "popup",
        )
    }

    private fun trackEvent(title: String, seat: Int) {
        //弹窗按钮点击埋点
        AppMarKEventUtil.getInstance().reportClickPopupSticky(
            "/recruit/info/detail",
            title,
            seat,
            "popup",
        )
    }

    class Builder<D : RepurchaseDiscountDialog>(supplier: Supplier<D>) :
        CenterDialog.Builder<D>(supplier) {
        fun withDiscountInfo(value: RepurchaseDiscountInfoBean?): Builder<D> {
            // Stores the bean only if the supplier has produced a dialog. The shown texts change
            // only when prepare() runs again.
            dialog?.let {
                it.discountInfo = value
            }
            return this
        }
    }
}
