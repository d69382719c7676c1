/*
 * Central pre-contact interceptor with id 22: when the bean's currentInterceptorId is 22, it
 * either asks for confirmation of a WeChat exchange or advances the bean straight to step 23 and
 * hands it to the listener's onInterceptorResult.
 */
package com.jz.common.contact.chain

import android.app.Activity
import android.view.View
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.scaffold.popup.dialog.SimpleActionDialog

/**
 * @description: 联系前核心拦截器
 */
class BeforeContactCentralInterceptor(
    private val activity: Activity
) : AbstractContactInterceptorChain() {

    override fun getInterceptorId(): Int {
        return 22
    }

    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        // Any other current step falls through to the base intercept, which returns false.
        if (data.currentInterceptorId == getInterceptorId()) {
            // 置换微信二次确认需要单独处理，其他任何操作不需要
            if (data.contactType == ContactTypeEnum.EXCHANGE_WECHAT) {
                showWechatExchangeConfirm(data)
            } else {
                notifyNextStep(data)
            }
            // True stops the chain here, so progress continues only through the listener.
            return true
        }
        return super.intercept(data)
    }

    private fun notifyNextStep(data: ContactInterceptorChainBean) {
        data.currentInterceptorId = 23
        listener?.onInterceptorResult(data)
    }

    private fun showWechatExchangeConfirm(data: ContactInterceptorChainBean) {
        SimpleActionDialog.Builder(activity)
            .setTitle("确定与对方交换微信吗?")
            .setContent("交换成功后，双方可以查看彼此的微信号。")
            .setNegativeButtonText("取消")
            .setPositiveButtonText("确定")
            .setOnNegativeClickListener { dialog, view -> dialog.dismiss() }
            .setOnPositiveClickListener { dialog, view ->
                dialog.dismiss()
                // Cancelling only dismisses, so currentInterceptorId is left unchanged.
                notifyNextStep(data)
            }
            .build()
            .show()
    }
}
