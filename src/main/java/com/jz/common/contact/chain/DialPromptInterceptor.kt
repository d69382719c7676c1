/*
 * Decides how a phone call is placed before the contact continues. A dialog type of 1, or a null
 * type, dispatches at once with isPrivacyPhone false. Other types show a DialPromptDialog whose
 * dialing buttons set isPrivacyPhone and then dispatch. intercept always returns true, so the
 * handler's ordered pass stops here.
 */
package com.jz.common.contact.chain

import android.app.Activity
import com.jz.common.R
import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.dialog.DialPromptDialog

class DialPromptInterceptor(private val activity: Activity) :
    AbstractContactInterceptorChain() {

    override fun getInterceptorId(): Int {
        return 16
    }

    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        showDialPrompt(data)
        return true
    }

    private fun showDialPrompt(data: ContactInterceptorChainBean) {
        // With no preparation data, nothing is shown or dispatched.
        val contactPreparationDataBean = data.contactPreparationDataBean ?: return
        val pid =
            data.contactConfigParamsBean?.pid?.let {
                // A zero id is sent to the dialog as an empty string, the same as a null one; for
                // example, pid 0 gives "" and pid 123 gives "123".
                if (it == 0L) "" else it.toString()
            } ?: ""
        val uid =
            data.contactConfigParamsBean?.uid?.let {
                if (it == 0L) "" else it.toString()
            } ?: ""
        val contactCategory = data.contactCategory
        val dialogType = contactPreparationDataBean.dialogType ?: 1
        if (dialogType == 1) {
            data.isPrivacyPhone = false
            dispatchToListener(contactCategory,data)
            return
        }
        val dialDialog =
            DialPromptDialog
                .Builder { DialPromptDialog(activity) }
                .withShowType(dialogType)
                .withPhoneNum(contactPreparationDataBean.callerPhone ?: "")
                .withPid(pid)
                .withUid(uid)
                .setClickListener { popup, view ->
                    if (view.id == R.id.btn_private_dialing) {
                        data.isPrivacyPhone = true
                        // The flag is set on the request bean before dispatch, so the listener
                        // receives the chosen dialing mode.
                        dispatchToListener(contactCategory,data)
                    } else if (view.id == R.id.btn_real_dialing) {
                        data.isPrivacyPhone = false
                        dispatchToListener(contactCategory,data)
                    }else if (view.id == R.id.iv_close) {
                        // Closing reports the caller phone, or an empty string, to onCallerPhone
                        // instead of dispatching the contact.
                        listener?.onCallerPhone(contactPreparationDataBean.callerPhone ?: "")
                    }
                    popup.dismissPopup()
                }.build2() as DialPromptDialog
        dialDialog.show()
    }

    private fun dispatchToListener(cc: ContactCategoryEnum, data: ContactInterceptorChainBean) {
        // Recruitment contacts go to onInterceptorStart; every other category goes to
        // onInterceptorEnd.
        if (cc == ContactCategoryEnum.RECRUITMENT) {
            listener?.onInterceptorStart(data)
        } else {
            listener?.onInterceptorEnd(data)
        }
    }
}
