/*
 * Shows a save-money package upsell dialog when the contact chain reaches interceptor 24, and logs
 * the modal display and each button click. After showing the dialog, intercept still continues to
 * super.intercept, so the return value comes from the base chain in every case. The resume
 * interceptors instead stop the chain on a match.
 */
package com.jz.common.contact.chain

import android.app.Activity
import com.jz.common.R
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWithCloseableDialog
import com.jz.scaffold.tintPrimaryColor
import com.jz.scaffold.tintWeakColor

/**
 * 购买省钱套餐拦截器
 */
class BuySaveMoneyInterceptor(private val activity: Activity) : AbstractContactInterceptorChain() {
    override fun getInterceptorId(): Int = 24

    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        // The dialog appears only when the bean's current interceptor id equals 24; both branches
        // then reach super.intercept.
        if (getInterceptorId() == data.currentInterceptorId) {
            showDialog()
        }
        return super.intercept(data)
    }

    private fun showDialog() {
        TextContentDoubleUnfilledBtWithCloseableDialog.Builder {
            TextContentDoubleUnfilledBtWithCloseableDialog(activity)
        }
            .setContentText("您当前剩余联系老板次数不足，您可通过开通省钱套餐获取联系次数")
            .setLeftText(
                "取消".tintWeakColor(
                    activity,
                    R.attr.scaffold_theme_dark_2_color
                )
            )
            .setRightText("去看看".tintPrimaryColor(activity))
            .setClickListener { popup, view ->
                if (popup is TextContentDoubleUnfilledBtWithCloseableDialog) {
                    // Matches the clicked view against the right, left and close button ids; each
                    // logs its own event code (40, 39, 41) with the "popup" type, and only the
                    // right button navigates.
                    when (view.id) {
                        popup.binding.rightButton.id -> {  //去看看按钮
                            AppMarKEventUtil.initialize().clickButtonRealTime(MarkCompatUtil.getPageName(),"去看看_省钱套餐",40,"popup")
                            CommonH5NavigationUtil.openPromoPackage()
                        }
                        popup.binding.leftButton.id -> { //取消按钮
                            AppMarKEventUtil.initialize().clickButtonRealTime(MarkCompatUtil.getPageName(),"取消_省钱套餐",39,"popup")
                        }
                        popup.closeableTitleBinding.ibClose.id -> { //关闭按钮
                            AppMarKEventUtil.initialize().clickButtonRealTime(MarkCompatUtil.getPageName(),"关闭_省钱套餐",41,"popup")
                        }
                    }
                }
                // Runs for every click, including views outside the three matched ids, so the
                // dialog closes after any listener callback.
                popup.dismissPopup()
            }
            .build2()
            .show()
        //埋点
        AppMarKEventUtil.initialize().showModal(MarkCompatUtil.getPageName(),"联系次数不足_省钱套餐引导")
    }
}
