/*
 * Shows a one-time warm reminder before calling when the setup config reports reminder type 1. The
 * seen flag lives in the DataStoreProxy group "interceptor_fatigue_value", which
 * ContactCentralInterceptor also uses for its own key. While the dialog is up, the chain is
 * halted. Confirm or close sets the bean's interceptor id to 16 and hands the bean to the
 * listener, which resumes the flow.
 */
package com.jz.common.contact.chain

import android.app.Activity
import android.view.View

import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.popup.TaggedPopup
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.webview.dialog.CallPhoneWarnDialog

/**
 * 拨打电话温馨提示拦截器：配置开启且尚未提示过时弹出温馨提示
 */
class CallWarmReminderInterceptor(private val activity: Activity) :
    AbstractContactInterceptorChain() {
    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        // Both conditions must hold; once the flag is stored, every later call goes straight to
        // the base chain.
        if (SetupConfigManager.getCallWarmReminderType() == 1 && !isWarmReminderSet) {
            showCallWarmDialog(data)
            return true
        }
        return super.intercept(data)
    }

    private val isWarmReminderSet: Boolean
        get() {
            return DataStoreProxy.getInstance()
                .getFrom("call_warm_reminder", false, "interceptor_fatigue_value")
        }

    private fun saveWarmReminderFlag() {
        DataStoreProxy.getInstance()
            .applyPutTo("call_warm_reminder", true, "interceptor_fatigue_value")
    }

    private fun finishInterceptor(data: ContactInterceptorChainBean) {
        data.currentInterceptorId = 16
        if (listener != null) {
            listener!!.onInterceptorResult(data)
        }
    }

    private fun showCallWarmDialog(data: ContactInterceptorChainBean) {
        val dialog = CallPhoneWarnDialog.Builder {
            CallPhoneWarnDialog(activity)
        }
            .setClickListener { popup: TaggedPopup, view: View ->
                if (popup is CallPhoneWarnDialog) {
                    // Confirm and close both resume with id 16, and confirm also reports a click
                    // event. A tap on any other view only dismisses, so the listener is not told.
                    if (view.id == popup.binding.btBottom.id) {
                        finishInterceptor(data)
                        AppMarKEventUtil.getInstance().reportClickPopupSticky(
                            MarkCompatUtil.getPageName(),
                            "知道了，继续拨打",
                            9,
                            "popup"
                        )
                    } else if (view.id == popup.binding.ibClose.id) {
                        finishInterceptor(data)
                    }
                }
                popup.dismissPopup()
            }.build2()
        dialog.show()
        // The flag is saved as soon as the dialog is shown, not on a button press, so dismissing
        // it in any way still counts as seen.
        saveWarmReminderFlag()
        AppMarKEventUtil.getInstance().reportModalShow(MarkCompatUtil.getPageName(), "温馨提示")
    }

    override fun getInterceptorId(): Int {
        return 13
    }
}
