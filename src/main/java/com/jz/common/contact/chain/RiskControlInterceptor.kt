/*
 * Carries interceptor id 21 and passes every intercept call straight to the base chain. It also
 * holds a helper that shows a prohibited-user dialog with the server message as tips.
 */
package com.jz.common.contact.chain

import android.app.Activity
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.dialog.UserProhibitedDialog

/**
 * desc:风控处理
 *
 *******************************************************************************
 */
class RiskControlInterceptor(private val activity: Activity) : AbstractContactInterceptorChain() {

    override fun getInterceptorId(): Int {
        return 21
    }

    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        return super.intercept(data)
    }

    /**
     * 被风控
     */
    private fun showProhibitedDialog(data: ContactInterceptorChainBean, code: Int, msg: String?) {
        // Only code 810004 with a non-empty message builds the dialog; anything else shows
        // nothing.
        if (code == 810004 && !msg.isNullOrEmpty()) {
            val dialog = UserProhibitedDialog.Builder { prohibitedDialog() }.apply {
                setTips(msg)
            }.build2()
            dialog.show()
        }
    }

    /**
     * Each call builds a new dialog bound to the constructor's activity.
     */
    private fun prohibitedDialog() = UserProhibitedDialog(activity)
}
