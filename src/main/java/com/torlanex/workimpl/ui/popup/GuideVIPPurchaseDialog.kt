/*
 * Shows a non-cancelable centered dialog promoting an enterprise VIP purchase. The nested Builder
 * configures it with an expired flag, a receipt, a cooldown switch and a result callback, and
 * copies these values into the dialog before its first show. onCreate lays out the expiry hint and
 * binds the buttons, and show reports the exposure. The go button opens an H5 page with the
 * callback and then dismisses; close only reports the click and dismisses.
 */
package com.torlanex.workimpl.ui.popup

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatDialog
import com.torlanex.workimpl.util.FatigueChecker
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogGuideVipPurchaseBinding

class GuideVIPPurchaseDialog(context: Context) : AppCompatDialog(context, R.style.ScaffoldDialogCenter) {

    /**
     * Null when the dialog is built from a non-Activity context; onGoClick then falls back to the
     * plain context for the launch.
     */
    private val activity = context as? Activity

    private val viewBinding by lazy { WorkDialogGuideVipPurchaseBinding.inflate(layoutInflater) }

    /**
     * Tri-state: only true shows the expiry hint, while false and null both leave it hidden.
     */
    private var expired: Boolean? = null
    private var receipt: String? = null
    /**
     * Defaults to true. When false, showing the dialog does not mark the VIP guide in
     * FatigueChecker, although the show is still reported.
     */
    private var cooldown: Boolean = true
    private var callback: ActivityResultCallback<ActivityResult>? = null

    private fun bindListeners() {
        viewBinding.ibClose.setOnClickListener(::onCloseClick)
        viewBinding.btPositive.setOnClickListener(::onGoClick)
    }

    private fun onCloseClick(view: View) {
        AppMarKEventUtil.getInstance().reportClickPopupTitle(MarkCompatUtil.getPageName(), "关闭_企业VIP", 38, "popup")
        dismiss()
    }

    private fun onGoClick(view: View) {
        AppMarKEventUtil.getInstance().reportClickPopupTitle(MarkCompatUtil.getPageName(), "去看看_企业VIP", 37, "popup")
        // The stored callback, possibly null, goes to H5Helper.launch; the dialog dismisses right
        // after without waiting for any result.
        H5Helper.launch(activity ?: context, H5ParamsBean("https://h5.app.example/enterprise/middle"), callback)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(viewBinding.root)
        updateExpiredView()
        bindListeners()
    }

    override fun show() {
        super.show()
        // A null or empty receipt skips the window report. A non-empty one is sent under the
        // findworker_enterprise_vip key, and its stream is subscribed fire-and-forget.
        if (!TextUtils.isEmpty(receipt)) {
            CommonRepository.reportWindow("findworker_enterprise_vip", receipt).subscribe()
        }
        if (cooldown) {
            FatigueChecker.markVipGuideShown()
        }
        AppMarKEventUtil.getInstance().reportModalShow(MarkCompatUtil.getPageName(), "购买企业VIP")
    }

    private fun updateExpiredView() {
        // INVISIBLE rather than GONE keeps the hint's space reserved, so the layout does not shift
        // between the expired and non-expired states.
        viewBinding.tvTips.visibility = if (expired == true) View.VISIBLE else View.INVISIBLE
    }

    companion object {

        const val REQUEST_CODE = 1001
    }

    class Builder(val context: Context) {

        private var expired: Boolean? = null
        private var receipt: String? = null
        private var cooldown: Boolean = true
        private var callback: ActivityResultCallback<ActivityResult>? = null

        fun setExpired(expired: Boolean?) = apply {
            this.expired = expired
        }

        fun setReceipt(receipt: String?) = apply {
            this.receipt = receipt
        }

        fun setCooldown(cooldown: Boolean) = apply {
            this.cooldown = cooldown
        }

        fun setCallback(callback: ActivityResultCallback<ActivityResult>?) = apply {
            this.callback = callback
        }

        /**
         * All four values are written before the dialog is returned, so they are in place when
         * onCreate and show read them.
         */
        fun build(): GuideVIPPurchaseDialog {
            return GuideVIPPurchaseDialog(context).also {
                it.expired = expired
                it.receipt = receipt
                it.cooldown = cooldown
                it.callback = callback
            }
        }
    }
}
