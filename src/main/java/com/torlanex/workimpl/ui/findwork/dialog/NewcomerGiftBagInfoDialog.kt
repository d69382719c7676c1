/*
 * Shows a non-cancelable bottom sheet that lists the newcomer gift bag: beans, a discount coupon
 * and a cash red packet. The constructor stores the gift data, and prepare() then renders it and
 * wires the buttons. Each list item is matched by id to one row, which is made visible and
 * filled in. Which footer tips appear depends on the combination of item kinds found. The discount
 * action opens a recommendation page, and the red-packet action opens an auth route only when the
 * user has no beans.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.dialogqueue.CheckFactorNewGiftBean
import com.jz.common.utils.dialogqueue.GiftItemInfo
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogGiftBagInfoBinding
import java.text.DecimalFormat

/**
 * 新手大礼包状态展示弹窗
 */
class NewcomerGiftBagInfoDialog(context: Context, giftData: CheckFactorNewGiftBean) : BottomSheetDialogTagged(context, R.style.ScaffoldBottomSheetDialogTransparent) {

    private var viewBinding: WorkDialogGiftBagInfoBinding
    private var giftData: CheckFactorNewGiftBean? = null

    init {
        viewBinding = WorkDialogGiftBagInfoBinding.inflate(LayoutInflater.from(context))
        setContentView(viewBinding.root)
        // giftData must be assigned before prepare(), because bindGiftInfo() reads it and renders
        // nothing while it is null.
        this.giftData = giftData
        prepare()
    }

    override fun prepare() {
        super.prepare()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        bindGiftInfo()
        bindListeners()
    }

    /**
     * Rows stay in their layout state unless the list contains their id; ids other than 1, 2 and 3
     * are skipped.
     */
    private fun bindGiftInfo() {
        giftData?.let { gift ->
            var hasBean = false
            var hasDiscount = false
            var hasRedBag = false
            // Holds the most recent discount item, so the footer tips can repeat its rate after
            // the loop has finished.
            var info : GiftItemInfo? = null
            gift.list?.forEach { item ->
                when (item.id) {
                    1 -> { // 开工豆
                        hasBean = true
                        viewBinding.rlFreeItem.visibility = View.VISIBLE
                        // A bean item with no count is shown as one bean.
                        viewBinding.tvFreeBeanCount.text = "开工豆${item.num ?: 1}个"
                    }
                    2 -> { // 折扣券
                        hasDiscount = true
                        info = item
                        viewBinding.rlDiscountItem.visibility = View.VISIBLE
                        // The value is in tenths of the full price, so num 85 renders as
                        // "8.5折优惠券" and a missing value renders as "0".
                        viewBinding.tvDiscountNum.text =
                            "${DecimalFormat("#.#").format((item.num ?: 0) / 10.0f)}折优惠券"
                        // Once used, the action is dimmed to 35% opacity and disabled, so its
                        // click listener cannot fire.
                        if ((item.isUsed == true)) {
                            viewBinding.tvDiscountAction.text = "已使用"
                            viewBinding.tvDiscountAction.alpha = 0.35f
                            viewBinding.tvDiscountAction.isEnabled = false
                        } else {
                            viewBinding.tvDiscountAction.text = "使用"
                            viewBinding.tvDiscountAction.alpha = 1f
                            viewBinding.tvDiscountAction.isEnabled = true
                        }
                    }
                    3 -> { // 红包
                        hasRedBag = true
                        viewBinding.rlRedBagItem.visibility = View.VISIBLE
                        // The value is in cents, so num 520 renders as "5.2元现金红包" and 1000
                        // renders as "10".
                        viewBinding.tvRedBagNum.text =
                            "${DecimalFormat("#.#").format((item.num ?: 0) / 100.0f)}元现金红包"
                        if ((item.isUsed == true)) {
                            viewBinding.tvRedBagAction.text = "已认证"
                            viewBinding.tvRedBagAction.alpha = 0.35f
                            viewBinding.tvRedBagAction.isEnabled = false
                        } else {
                            viewBinding.tvRedBagAction.text = "去认证"
                            viewBinding.tvRedBagAction.alpha = 1f
                            viewBinding.tvRedBagAction.isEnabled = true
                        }
                    }
                }
            }
            // With all three kinds present, the second and third tips are revealed and the second
            // carries the discount rate. With a discount and a red packet, the first tip is
            // rewritten and the second shows the red-packet hint. With only a discount, just the
            // first tip is rewritten. Any other combination leaves the tips as the layout defines
            // them.
            if (hasBean && hasDiscount && hasRedBag) {
                viewBinding.tvTipsNumTwo.visibility = View.VISIBLE
                viewBinding.tvTipsInfoTwo.visibility = View.VISIBLE
                viewBinding.tvTipsInfoTwo.text =
                    "${DecimalFormat("#.#").format((info?.num ?: 0) / 10.0f)}折优惠券注册7天内有效，充值开工豆可直接折扣"

                viewBinding.tvTipsNumThree.visibility = View.VISIBLE
                viewBinding.tvTipsInfoThree.visibility = View.VISIBLE
            }
            else if (hasDiscount && hasRedBag) {
                // Update bottom tips
                viewBinding.tvTipsInfoOne.text =
                    "${DecimalFormat("#.#").format((info?.num ?: 0) / 10.0f)}折优惠券注册7天内有效，充值开工豆可直接抵扣\n（开工豆用于打电话，置顶信息）"

                viewBinding.tvTipsInfoTwo.text = "现金红包可通过实名认证领取"
                viewBinding.tvTipsNumTwo.visibility = View.VISIBLE
                viewBinding.tvTipsInfoTwo.visibility = View.VISIBLE
            }
            else if (hasDiscount) {
                // Update bottom tips
                viewBinding.tvTipsInfoOne.text =
                    "${DecimalFormat("#.#").format((info?.num ?: 0) / 10.0f)}折优惠券注册7天内有效，充值开工豆可直接抵扣\n（开工豆用于打电话，置顶信息）"
            }
        }
    }

    private fun bindListeners() {
        viewBinding.ivClose.setOnClickListener { dismissPopup() }
        // Opens the recommendation page with argument 12 and leaves the sheet open.
        viewBinding.tvDiscountAction.setOnClickListener {

            CommonH5NavigationUtil.openRecommendNew(12)

        }
        viewBinding.tvRedBagAction.setOnClickListener {
            // When UserManager.hasBeans() returns true, tapping this action does nothing.
            if (!UserManager.hasBeans()) {
                ARouter.getInstance().build("/user/commerce/bank/auth").navigation()
            }
        }
    }

    /**
     * Returns null instead of computing a peek height.
     */
    override fun computePeekHeight(context: Context?): Int? {
        return null
    }
}
