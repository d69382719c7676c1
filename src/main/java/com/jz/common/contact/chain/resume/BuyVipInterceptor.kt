/*
 * Shows a VIP upsell dialog when the contact chain reaches interceptor 26, and ends the chain
 * there by returning true; other ids are passed to super.intercept. Only the right button
 * navigates, to the enterprise equity page, and this dialog logs no tracking events.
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
 * 购买VIP拦截器
 */
class BuyVipInterceptor(private val activity: Activity) : AbstractContactInterceptorChain() {
    override fun getInterceptorId(): Int = 26

    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        if (getInterceptorId() == data.currentInterceptorId) {
            showDialog()
            // Returns without calling super.intercept, so later interceptors do not run for this
            // id.
            return true
        }
        return super.intercept(data)
    }

    private fun showDialog() {
        TextContentDoubleUnfilledBtWithCloseableDialog.Builder {
            TextContentDoubleUnfilledBtWithCloseableDialog(activity)
        }
            .setContentText("您当前剩余联系求职者次数不足，您可通过开通VIP获取联系次数")
            .setLeftText(
                "取消".tintWeakColor(
                    activity,
                    R.attr.scaffold_theme_dark_2_color
                )
            )
            .setRightText("去看看".tintPrimaryColor(activity))
            .setClickListener { popup, view ->
                if (popup is TextContentDoubleUnfilledBtWithCloseableDialog) {
                    // The left and close buttons match no branch; they only reach the dismiss
                    // below.
                    when (view.id) {
                        popup.binding.rightButton.id -> {
                            CommonH5NavigationUtil.openEnterpriseEquity()
                        }
                    }
                }
                // Dismisses after every click, whichever view fired it.
                popup.dismissPopup()
            }
            .build2()
            .show()
    }
}
