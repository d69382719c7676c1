/*
 * Shows a centered discount top-up popup whose two text views display a discount string and a
 * saving string, both set through the Builder. The Builder creates the dialog up front and writes
 * the values into it through private companion setters. prepare then renders them, putting "-" in
 * place of any missing value. All three buttons pass their clicks to the shared onPopupClick
 * handler, and show reports a modal-show event only on one fixed page route.
 */
package com.jz.common.keel.popup

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.common.databinding.CommonDialogKgoBeanDiscountTopUpBinding
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.scaffold.popup.dialog.CenterDialog

class KgoBeanDiscountTopUpDialog constructor(context: Context) : CenterDialog(context) {
    private val binding = CommonDialogKgoBeanDiscountTopUpBinding.inflate(LayoutInflater.from(context))
    /**
     * Stays null until withDiscount sets it; prepare renders null as "-", and so does saving.
     */
    private var discount: String? = null
    private var saving: String? = null

    init {
        setContentView(binding.root)
        binding.ibClose.setOnClickListener { onFirstButtonClick(this, it) }
        binding.ibNegative.setOnClickListener { onSecondButtonClick(this, it) }
        binding.ibPositive.setOnClickListener { onThirdButtonClick(this, it) }
    }

    /**
     * Overrides the base sizing so the window wraps its content in both width and height.
     */
    override fun adjustWidth() {
        window?.let { w ->
            w.attributes = w.attributes.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun show() {
        super.show()
        val page = MarkCompatUtil.getPageName();
        // An empty page name never equals the route, so on any other page nothing is reported.
        if (!TextUtils.isEmpty(page) && "/recruit/info/detail" == page) {
            AppMarKEventUtil.getInstance().reportModalShow(MarkCompatUtil.getPageName(), "开工豆不足")
        }
    }

    /**
     * The texts are built here rather than in init, so values written by the Builder after
     * construction are shown. With discount "8" and saving null, both views show 8, and the body
     * shows "-" for the amount saved.
     */
    override fun prepare() {
        super.prepare()
        binding.tvDiscountsContent.text =
            "送你限时${discount ?: "-"}折券\n购买开工豆最高立省${saving ?: "-"}元！"
        binding.tvDiscountAmount.text = discount ?: "-"
    }

    /**
     * These static helpers let the nested Builder write the private fields. All three click
     * handlers forward to onPopupClick in the same way, so only the clicked View tells the buttons
     * apart.
     */
    companion object {
        @JvmStatic
        private fun onFirstButtonClick(dialog: KgoBeanDiscountTopUpDialog, v: View) {
            dialog.onPopupClick(v)
        }

        @JvmStatic
        private fun onSecondButtonClick(dialog: KgoBeanDiscountTopUpDialog, v: View) {
            dialog.onPopupClick(v)
        }

        @JvmStatic
        private fun onThirdButtonClick(dialog: KgoBeanDiscountTopUpDialog, v: View) {
            dialog.onPopupClick(v)
        }

        @JvmStatic
        private fun setDiscount(dialog: KgoBeanDiscountTopUpDialog, discount: String?) {
            dialog.discount = discount
        }

        @JvmStatic
        private fun setSaving(dialog: KgoBeanDiscountTopUpDialog, saving: String?) {
            dialog.saving = saving
        }
    }

    /**
     * The lambda passed to the base Builder creates the dialog. withDiscount and withSaving cast
     * dialog to this type and write into it, so they must be called before prepare runs for their
     * values to appear.
     */
    class Builder(context: Context) : CenterDialog.Builder<KgoBeanDiscountTopUpDialog>({
        createDialog(context)
    }) {
        companion object {
            @JvmStatic
            private fun createDialog(context: Context): KgoBeanDiscountTopUpDialog {
                return KgoBeanDiscountTopUpDialog(context)
            }
        }

        fun withDiscount(district: String?): Builder {
            setDiscount(dialog as KgoBeanDiscountTopUpDialog, district)
            return this
        }

        fun withSaving(saving: String?): Builder {
            setSaving(dialog as KgoBeanDiscountTopUpDialog, saving)
            return this
        }
    }
}
