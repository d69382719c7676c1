/*
 * Shows a quick-call card upsell dialog when the contact chain reaches interceptor 27, returning
 * true so the chain stops there; other ids go to super.intercept. The right button opens the phone
 * package page, and any click closes the dialog.
 */
package com.jz.common.contact.chain.resume

import android.app.Activity
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.chain.AbstractContactInterceptorChain
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.R
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWithCloseableDialog
import com.jz.scaffold.tintPrimaryColor
import com.jz.scaffold.tintWeakColor

/**
 * 快速电话拦截器
 */
class QuickCallInterceptor(private val activity: Activity) : AbstractContactInterceptorChain() {
    override fun getInterceptorId(): Int = 27

    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        if (getInterceptorId() == data.currentInterceptorId) {
            showDialog(data)
            // Returning true here skips super.intercept, so no later interceptor handles id 27.
            return true
        }
        return super.intercept(data)
    }

    private fun showDialog(data: ContactInterceptorChainBean) {

        TextContentDoubleUnfilledBtWithCloseableDialog.Builder {
            TextContentDoubleUnfilledBtWithCloseableDialog(activity)
        }
            .setContentText("您当前剩余联系求职者次数不足，您可通过开通极速电话卡获取联系次数")
            .setLeftText(
                "取消".tintWeakColor(
                    activity,
                    R.attr.scaffold_theme_dark_2_color
                )
            )
            .setRightText("去看看".tintPrimaryColor(activity))
            .setClickListener { popup, v ->
                if (popup is TextContentDoubleUnfilledBtWithCloseableDialog) {
                    // Only the right button id navigates; cancel and close fall through to the
                    // dismissal.
                    when (v.id) {
                        popup.binding.rightButton.id -> {
                            CommonH5NavigationUtil.openPhonePackage()
                        }
                    }
                }
                // Dismiss runs for every click, whichever view was tapped, and also when the popup
                // is not the expected dialog type.
                popup.dismissPopup()
            }
            .build2()
            .show()
    }
}
