/*
 * Maps the exception code of a contact attempt to a result. True means the attempt was handled
 * here, false means it was not, and only code 810004 is passed to the base chain. Code 503006
 * reports the pid status to the listener when chat auto-creation was requested, and always records
 * a successful contact result. Code 810005 and any unlisted code show a toast.
 */
package com.jz.common.contact.chain

import android.app.Activity
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.util.ContactResultMarkEventUtil
import com.jz.scaffold.popup.toast.JgjCommonToast

/**
 * @Desc : 警告
 ******************************************************************************
 */
class WarningToastInterceptor(private val activity: Activity) :
    AbstractContactInterceptorChain() {
    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        // With no exception response the method returns false at once.
        val exceptionResp = data.exceptionResp?:return false

        when(exceptionResp.code){
            503005->{
                return true
            }
            503006->{
                val contactConfigParamsBean = data.contactConfigParamsBean
                if (contactConfigParamsBean?.autoCreateChat == true){
                    // pid defaults to 0 when absent, and isWorkerPayAgreed is true only for
                    // payType 1.
                    val pid = contactConfigParamsBean?.pid ?: 0L
                    val isContacted = contactConfigParamsBean?.contacted == true
                    val isWorkerPayAgreed = data.contactPreparationDataBean?.payType == 1
                    listener?.onPidStatus(pid,isContacted, isWorkerPayAgreed)
                }
                ContactResultMarkEventUtil.markContactResult(data, true)
                return true
            }
            503007,503008->{
                return false
            }
        }
        val msg = exceptionResp.msg
        if (exceptionResp.code == 810005) {
            val tips = msg ?: "该条信息暂时无法联系，请联系他信息"
            JgjCommonToast.getInstance().show(activity, tips, -2)
            return true
        } else if (exceptionResp.code == 810004){
            return super.intercept(data)
        }
        // Unlisted codes toast msg as it is, with no default text, unlike 810005.
        JgjCommonToast.getInstance().show(activity, msg, -2)
        return true
    }
}
