/*
 * Gates applying for a job: unless ContactPayTypeUtils accepts the pay type, a sign-up
 * confirmation dialog is shown at most once per three-day window, with its show time kept in
 * DataStoreProxy. The flow continues only through the listener's onInterceptorStart, which is
 * called right away, inside the window, or after the positive button is clicked.
 */
package com.jz.common.contact.chain

import android.app.Activity
import android.view.View
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.popup.TaggedPopup
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.util.ContactPayTypeUtils
import com.jz.scaffold.R
import com.jz.scaffold.tintWeakColor
import com.jz.scaffold.tintPrimaryColor
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWithCloseableDialog

/**
 * @description:报名岗位拦截器
 */
class ApplyJobInterceptor(
    private val activity: Activity
) : AbstractContactInterceptorChain() {

    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        val contactPreparationDataBean = data.contactPreparationDataBean
        val payType = contactPreparationDataBean?.payType
        val payTypeKind = contactPreparationDataBean?.payTypeKind
        // Eligible pay types notify the listener and also return false, so the chain keeps
        // running.
        if (ContactPayTypeUtils.isEligibleForPayType(payType = payType, payTypeKind = payTypeKind)) {
            notifyProceed(data)
            return false
        }

        // 疲劳窗口时长为 3 天
        val fatigueWindowDuration = 3 * 24 * 60 * 60 * 1000L
        // Example: the window is 259,200,000 ms; a dialog shown one day ago gives 86,400,000, so
        // there is no dialog and the listener is notified directly.
        val duration = System.currentTimeMillis() - getLastFatigueTime()
        // 0 is the default read back when no time has been stored yet.
        if (getLastFatigueTime() == 0L || duration > fatigueWindowDuration) {
            showSignUpDialog(data)
        } else {
            notifyProceed(data)
        }
        // True stops the chain here, so only the listener callback moves the flow on.
        return true
    }

    private fun notifyProceed(data: ContactInterceptorChainBean) {
        listener?.onInterceptorStart(data)
    }


    private fun getLastFatigueTime(): Long {
        val storedTime = DataStoreProxy.getInstance()
            .getFrom(
                "apply_job", 0L, storageKey
            )
        // The stored value is read as a Number and widened to Long.
        return (storedTime as Number).toLong()
    }

    private fun recordFatigueTime() {
        DataStoreProxy.getInstance().applyPutTo(
            "apply_job",
            System.currentTimeMillis(), storageKey)
    }

    private fun showSignUpDialog(data: ContactInterceptorChainBean) {
        TextContentDoubleUnfilledBtWithCloseableDialog.Builder {
            TextContentDoubleUnfilledBtWithCloseableDialog(activity)
        }
            .setContentText("报名该岗位需要消耗1个开工豆或省钱套餐权益。报名成功后，您也可以去聊天页面继续沟通，或电话联系招聘方")
            .setLeftText("暂不".tintWeakColor(activity, R.attr.scaffold_theme_dark_2_color))
            .setRightText("一键报名".tintPrimaryColor(activity))
            .setClickListener { popup, view ->
                onSignUpConfirmClick(data, popup, view)
            }
            .build2()
            .show()
        // Recorded as soon as the dialog is shown, whether or not the user confirms, which starts
        // the next three-day window.
        recordFatigueTime()
    }

    private fun onSignUpConfirmClick(
        data: ContactInterceptorChainBean,
        popup: TaggedPopup,
        view: View
    ) {
        if (popup is TextContentDoubleUnfilledBtWithCloseableDialog) {
            // Any other button only dismisses the dialog without notifying the listener.
            if (view.id == popup.binding.rightButton.id) {
                notifyProceed(data)
            }

        }
        popup.dismissPopup()
    }
}
