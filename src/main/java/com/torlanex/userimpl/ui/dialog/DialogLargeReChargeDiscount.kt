/*
 * Shows a full-width promo popup for large recharge packages that cannot be cancelled, and reports
 * exposure and click events. The second button opens the recharge page through PackageNavigator.
 * Both buttons remove this type from UserDialogQueueUtil before closing. The dismiss override
 * stores the current time under a per-user key, which checkLargeRecharge reads to limit the popup
 * to once per calendar day.
 */
package com.torlanex.userimpl.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.torlanex.userimpl.utils.PackageNavigator
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.DisplayUtils
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.GrayViewUtil
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.userimpl.databinding.UserDialogLargeRechargeDiscountBinding

/**
 * 大额充值套餐弹窗
 */
class DialogLargeReChargeDiscount(context: Context) : CenterDialog(context) {
    /**
     * The key gets the user id appended, and UserDialogQueueUtil.checkLargeRecharge reads the same
     * constant.
     */
    companion object{
        /** 大额充值套餐弹窗key */
        const val keyLargeRecharge = "key_large_recharge"
    }

    private val binding = UserDialogLargeRechargeDiscountBinding.inflate(LayoutInflater.from(context))

    /**
     * binding must stay declared above this block, because initView uses it during construction.
     */
    init {
        setContentView(binding.root)
        initView()
        GrayViewUtil.toGrayscale(binding.root)
    }

    fun initView() {
        // The popup can only be closed through its two buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        AppMarKEventUtil.getInstance().reportExpose("/user/index","大额充值套餐引导")
        binding.ivClose.setOnClickListener(this::onCloseClick)
        binding.tvNext.setOnClickListener(this::onLearnMoreClick)
    }

    /**
     * 点击关闭
     */
    private fun onCloseClick(view: View){
        AppMarKEventUtil.getInstance().reportClick("/user/index","关闭_大额套餐",64,"popup")
        // Here the queue entry is removed in each button handler, not in dismiss, so closing by
        // any other path leaves the entry queued.
        UserDialogQueueUtil.getInstance().removeFromQueue(UserDialogQueueUtil.typeLargeRecharge)
        dismissPopup()
    }

    /**
     * 点击去看看
     */
    private fun onLearnMoreClick(view: View){
        AppMarKEventUtil.getInstance().reportClick("/user/index","去看看_大额套餐",63,"popup")
        PackageNavigator.openLargeRechargePage(context)
        UserDialogQueueUtil.getInstance().removeFromQueue(UserDialogQueueUtil.typeLargeRecharge)
        dismissPopup()
    }

    /**
     * Stretches the window to the full screen width.
     */
    override fun adjustWidth() {
        val window = window ?: return
        val attr = window.attributes
        attr.width = DisplayUtils.getScreenWidth(context)
        window.attributes = attr
    }

    override fun dismiss() {
        super.dismiss()
        // The time is recorded after the base dismiss; checkLargeRecharge compares it with today's
        // date.
        DataStoreProxy.getInstance().applyPutDefault("$keyLargeRecharge${UserManager.getUserId()}",System.currentTimeMillis())
    }
}
