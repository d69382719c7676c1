/*
 * Shows two kinds of promotional popups and reports their display and button clicks to the
 * MeerkatElder event tracker. The coupon dialog is built directly with close and use listeners.
 * The discount dialog either shows a fixed fourth style when the caller passes an index, or
 * rotates through three styles using a counter kept in DataStoreProxy. Each show sends a
 * "show_modal" event. Each button handler sends a "click_button" event with seat 1 for the action
 * button and seat 2 for close, opens a web page for action buttons, and dismisses the dialog. The
 * object keeps no in-memory state; the rotation position lives only in the data store.
 */
package com.torlanex.workimpl.util

import android.content.Context
import android.view.View
import com.torlanex.workimpl.ui.popup.CouponDialog
import com.torlanex.workimpl.ui.popup.DiscountDialog
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.meerkat.MeerkatElder
import com.jz.common.utils.WebLauncher

object MarketingDialogTools {

    /**
     * storeName and indexKey together address the one persisted rotation counter; changing either
     * makes the next read fall back to the default of 0.
     */
    private val storeName = "marketing_dialog"
    private val indexKey = "save_money_package_dialog_index"
    /**
     * Used both by the wrap-around test and by the modulo in showDiscountDialog, so raising it
     * without adding when branches sends the extra positions to the else branch (with 4, position
     * 3 gives 3 % 4 = 3).
     */
    private const val CYCLE_LENGTH = 3

    /**
     * 显示省钱优惠券弹窗
     * @param context 上下文
     * @param amount 券金额
     */
    fun showSaveMoneyPackageCouponDialog(context: Context, amount: Float, page: String) {
        // The listeners capture context and page, so the click events report the same page the
        // dialog was shown for.
        CouponDialog.Builder(context)
            .setCloseListener { env, view -> onCouponCloseClicked(page, env, view) }
            .setUseListener { env, view -> onCouponUseClicked(context, page, env, view) }
            .build(amount)
            .show()

        // Uses the coupon popup mark rather than the "sqtc" mark of the discount dialog, which
        // keeps the two popups apart in reports.
        MeerkatElder.trackEvent("show_modal") {
            this.withUserId()
            this.withPage(page)
            this.withBlock("popup")
            this.withTitle("省钱套餐优惠弹窗")
            this.withPopupMark("sqtcyh")
        }
    }

    /**
     * Dismisses first and then reports the close as seat 2.
     */
    private fun onCouponCloseClicked(page: String, env: CouponDialog, view: View) {
        env.dismiss()
        MeerkatElder.trackEvent("click_button") {
            this.withUserId()
            this.withPage(page)
            this.withBlock("popup")
            this.withTitle("关闭")
            this.withSeat(2)
            this.withPopupMark("sqtcyh")
        }
    }

    private fun onCouponUseClicked(context: Context, page: String, env: CouponDialog, view: View) {
        // Opens the page with an extra "1" argument, then dismisses and reports the use click as
        // seat 1.
        WebLauncher.launchPromoPackage(context, page, "1")
        env.dismiss()
        MeerkatElder.trackEvent("click_button") {
            this.withUserId()
            this.withPage(page)
            this.withBlock("popup")
            this.withTitle("立即使用")
            this.withSeat(1)
            this.withPopupMark("sqtcyh")
        }
    }

    /**
     * 显示省钱套餐优惠弹窗，共三种样式循环显示
     * @param context 上下文
     */
    fun showDiscountDialog(context: Context, index: Int? = null, page: String) {
        // Any non-null index selects style 4 whatever its value; the value is never read and the
        // stored counter is left unchanged.
        if (index != null) {
            DiscountDialog.DiscountDialogBuilder(context)
                .applyStyle4()
                .setCloseListener { env, view -> onNoStyleCloseClicked(page, env, view) }
                .setButtonListener { env, view -> onNoStyleActionClicked(context, page, env, view) }
                .build().show()

            // Sends an empty type, which dialogShowModel sets as is.
            dialogShowModel("省钱套餐弹窗", "sqtc", page, "")
        } else {
            // Reads the stored position, which defaults to 0 on first use; this local shadows the
            // null parameter.
            val index = DataStoreProxy.instance().getValue(indexKey, 0, storeName)
            // Writes the next position before any dialog is built, so the rotation advances even
            // if building fails. Stored 0 writes 1 and shows style 1; stored 2 writes 0 and shows
            // style 3; stored 5 also writes 0 and shows style 3, because 5 % 3 = 2.
            DataStoreProxy.instance()
                .applyPutTo(indexKey, if (index < CYCLE_LENGTH - 1) index + 1 else 0, storeName)
            // The write above keeps stored values in 0..2, so only an out-of-range stored value
            // reaches the modulo; a stored -1 gives -1 % 3 = -1 in Kotlin and falls to the else
            // branch.
            when (index % CYCLE_LENGTH) {
                0 -> {
                    // Style 1 in the normal rotation is wired to the reopen handler, while the
                    // else branch uses the open handler; both send the same click event.
                    DiscountDialog.DiscountDialogBuilder(context)
                        .applyStyle1()
                        .setCloseListener { env, view -> onStyle1CloseClicked(page, env, view) }
                        .setButtonListener { env, view ->
                            onStyle1ActionReopenClicked(
                                context,
                                page,
                                env,
                                view
                            )
                        }
                        .build().show()

                    dialogShowModel("省钱套餐弹窗", "sqtc", page, "样式一弹窗")
                }

                1 -> {
                    DiscountDialog.DiscountDialogBuilder(context)
                        .applyStyle2()
                        .setCloseListener { env, view -> onStyle2CloseClicked(page, env, view) }
                        .setButtonListener { env, view ->
                            onStyle2ActionClicked(
                                context,
                                page,
                                env,
                                view
                            )
                        }
                        .build()
                        .show()

                    dialogShowModel("省钱套餐弹窗", "sqtc", page, "样式二弹窗")
                }

                2 -> {
                    DiscountDialog.DiscountDialogBuilder(context)
                        .applyStyle3()
                        .setCloseListener { env, view -> onStyle3CloseClicked(page, env, view) }
                        .setButtonListener { env, view ->
                            onStyle3ActionClicked(
                                context,
                                page,
                                env,
                                view
                            )
                        }
                        .build().show()

                    dialogShowModel("省钱套餐弹窗", "sqtc", page, "样式三弹窗")
                }

                else -> {
                    // Reached only for remainders outside 0..2; by this point the counter has
                    // already been rewritten, for example a stored -1 becomes 0.
                    DiscountDialog.DiscountDialogBuilder(context)
                        .applyStyle1()
                        .setCloseListener { env, view -> onStyle1CloseClicked(page, env, view) }
                        .setButtonListener { env, view ->
                            onStyle1ActionOpenClicked(
                                context,
                                page,
                                env,
                                view
                            )
                        }
                        .build().show()

                    dialogShowModel("省钱套餐弹窗", "sqtc", page, "样式一弹窗")
                }
            }
        }
    }

    /**
     * 打点-上报点击
     * @param title 按钮标题
     * @param seat 按钮位置
     */
    private fun dialogClickButton(title: String, seat: Int, popupMark: String, page: String, type: String?) {
        // Every click event carries the common parameters, page, popup element type, title, seat
        // and popup mark; only the type is optional.
        MeerkatElder.trackEvent("click_button") {
            this.withUserId()
            this.withPage(page)
            this.withBlock("popup")
            this.withTitle(title)
            this.withSeat(seat)
            this.withPopupMark(popupMark)
            // A null or empty type leaves the type field unset, which is how the style-4 handlers
            // report clicks without a style label.
            type?.takeIf { it.isNotEmpty() }?.let {
                this.withType(type)
            }
        }
    }

    /**
     * 打点-上报展示
     * @param title 弹窗标题
     * @param type 弹窗类型
     */
    private fun dialogShowModel(title: String, popupMark: String, page: String, type: String) {
        MeerkatElder.trackEvent("show_modal") {
            this.withUserId()
            this.withPage(page)
            this.withBlock("popup")
            this.withTitle(title)
            this.withPopupMark(popupMark)
            // The type is always set here, even when it is empty, unlike in dialogClickButton.
            this.withType(type)
        }
    }

    // 样式一弹窗按钮点击事件
    private fun onStyle1ActionOpenClicked(context: Context, page: String, env: DiscountDialog, view: View) {
        // Action handlers all open the page first, then report seat 1, then dismiss.
        WebLauncher.launchPromoPackage(context, page)
        dialogClickButton("去看看", 1, "sqtc", page, "样式一弹窗")
        env.dismiss()
    }

    private fun onStyle1CloseClicked(page: String, env: DiscountDialog, view: View) {
        // Close handlers here report before dismissing, which is the reverse of the order in the
        // coupon close handler.
        dialogClickButton("关闭", 2, "sqtc", page, "样式一弹窗")
        env.dismiss()
    }

    /**
     * Behaves the same as onStyle1ActionOpenClicked; this one is attached to style 1 in the normal
     * rotation.
     */
    private fun onStyle1ActionReopenClicked(context: Context, page: String, env: DiscountDialog, view: View) {
        WebLauncher.launchPromoPackage(context, page)
        dialogClickButton("去看看", 1, "sqtc", page, "样式一弹窗")
        env.dismiss()
    }

    // 样式二弹窗按钮点击事件
    private fun onStyle2CloseClicked(page: String, env: DiscountDialog, view: View) {
        dialogClickButton("关闭", 2, "sqtc", page, "样式二弹窗")
        env.dismiss()
    }

    private fun onStyle2ActionClicked(context: Context, page: String, env: DiscountDialog, view: View) {
        WebLauncher.launchPromoPackage(context, page)
        dialogClickButton("去看看", 1, "sqtc", page, "样式二弹窗")
        env.dismiss()
    }

    // 样式三弹窗按钮点击事件
    private fun onStyle3CloseClicked(page: String, env: DiscountDialog, view: View) {
        dialogClickButton("关闭", 2, "sqtc", page, "样式三弹窗")
        env.dismiss()
    }

    private fun onStyle3ActionClicked(context: Context, page: String, env: DiscountDialog, view: View) {
        WebLauncher.launchPromoPackage(context, page)
        dialogClickButton("去看看", 1, "sqtc", page, "样式三弹窗")
        env.dismiss()
    }

    // 无样式弹窗按钮点击事件
    private fun onNoStyleCloseClicked(page: String, env: DiscountDialog, view: View) {
        // Passing null omits the style label from the click event, matching the empty type sent
        // when style 4 is shown.
        dialogClickButton("关闭", 2, "sqtc", page, null)
        env.dismiss()
    }

    private fun onNoStyleActionClicked(context: Context, page: String, env: DiscountDialog, view: View) {
        WebLauncher.launchPromoPackage(context, page)
        dialogClickButton("去看看", 1, "sqtc", page, null)
        env.dismiss()
    }
}
