/*
 * Decides how a contact that costs beans proceeds, running only when the chain bean's current
 * interceptor id equals its own id 23. It checks contact rights, pay type eligibility and the
 * state of the saver package, sometimes through a dialog. Every resolved path ends in
 * completeWithId, which writes the next id (0, 24 or 25) into the bean and notifies the listener.
 * A cancel tap in either dialog only dismisses, without notifying. The expired notice is limited
 * to one showing through a flag in DataStoreProxy.
 */
package com.jz.common.contact.chain

import android.app.Activity

import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.bean.EconomicalBean
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.util.ContactPayTypeUtils
import com.jz.common.contact.util.ContactResultMarkEventUtil
import com.jz.scaffold.popup.dialog.SimpleActionDialog

/**
 * 处理联系付费逻辑的拦截器
 */
class ContactCentralInterceptor(private val activity: Activity) :
    AbstractContactInterceptorChain() {
    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        // Any other id passes the bean on untouched, so an earlier step must set 23 for this
        // interceptor to act.
        if (data.currentInterceptorId == getInterceptorId()) {
            handleContactPayment(data)
            return true
        }
        return super.intercept(data)
    }

    private fun handleContactPayment(data: ContactInterceptorChainBean) {
        val contactPreparationDataBean = data.contactPreparationDataBean
        // Only an explicit false stops here; a null canContact continues to the pay checks.
        if (contactPreparationDataBean.canContact == false) {
            showInsufficientRightsDialog(data)
            return
        }

        val payType = contactPreparationDataBean.payType
        val payTypeKind = contactPreparationDataBean.payTypeKind
        if (ContactPayTypeUtils.isEligibleForPayType(payType, payTypeKind)) {
            completeWithId(data, 0)
            return
        }

        val userRightsInfoBean = data.userRightsInfoBean
        val economical = userRightsInfoBean?.economical

        // 省钱套餐已过期时只提示一次
        if (payTypeKind != null && payTypeKind == 2) {
            if (isEconomicalExpired(economical)) {
                if (!isExpiredNoticeShown) {
                    // The flag is stored before the dialog appears, so the notice shows at most
                    // once even if the user cancels it.
                    markExpiredNoticeShown()
                    showExpiredPackageDialog(
                        data, economical, contactPreparationDataBean.currentExpendBeans
                    )
                } else {
                    handleAfterPayCheck(data, economical)
                }
            } else {
                handleAfterPayCheck(data, economical)
            }
        } else {
            completeWithId(data, 0)
        }
    }

    private fun handleAfterPayCheck(data: ContactInterceptorChainBean, economical: EconomicalBean?) {
        var currentInterceptorId = 0
        val currentExpendBeans = data.contactPreparationDataBean?.currentExpendBeans ?: 0
        val userBeans = data.contactPreparationDataBean?.userBeans ?: 0
        // Missing counts read as 0. For example, 5 beans to spend against 3 held reports a failed
        // contact result and picks 24 or 25, while 3 against 5, or equal counts, keeps 0.
        if (currentExpendBeans > userBeans) {
            ContactResultMarkEventUtil.markContactResult(data, false)
            currentInterceptorId = if (economical != null) {
                // A null abTest counts as "a", so only a case-insensitive "b" with an expired or
                // never-bought package yields 24.
                if ("b".equals(
                        economical.abTest ?: "a",
                        ignoreCase = true
                    ) && isEconomicalNotActive(economical)
                ) {
                    24
                } else {
                    25
                }
            } else {
                25
            }
        }
        completeWithId(data, currentInterceptorId)
    }

    private fun completeWithId(data: ContactInterceptorChainBean, interceptorId: Int) {
        data.currentInterceptorId = interceptorId
        if (listener != null) {
            listener!!.onInterceptorResult(data)
        }
    }

    private fun showInsufficientRightsDialog(data: ContactInterceptorChainBean) {
        SimpleActionDialog.Builder(activity)
            .setContent("您的权益不足以一键沟通岗位，请充值开工豆")
            .setNegativeButtonText("取消")
            .setPositiveButtonText("去看看")
            .setOnNegativeClickListener { env, _ ->
                env.dismiss()
            }
            .setOnPositiveClickListener { env, _ ->
                completeWithId(data, 25)
                env.dismiss()
            }
            .build()
            .show()
    }

    private fun showExpiredPackageDialog(
        data: ContactInterceptorChainBean,
        bean: EconomicalBean?,
        currentExpendBeans: Int
    ) {
        SimpleActionDialog.Builder(activity)
            .setContent("您的省钱套餐已到期，您当前进行沟通将会消耗" + currentExpendBeans + "个开工豆哦~")
            .setNegativeButtonText("取消")
            .setPositiveButtonText("确定")
            .setOnNegativeClickListener { env, _ ->
                env.dismiss()
            }
            .setOnPositiveClickListener { env, _ ->
                handleAfterPayCheck(data, bean)
                env.dismiss()
            }
            .build()
            .show()
    }

    override fun getInterceptorId(): Int {
        return 23
    }

    private val isExpiredNoticeShown: Boolean
        get() {
            return DataStoreProxy.getInstance()
                .getFrom("save_money_expired", false, "interceptor_fatigue_value")
        }

    private fun markExpiredNoticeShown() {
        DataStoreProxy.getInstance().applyPutTo("save_money_expired", true, "interceptor_fatigue_value")
    }

    private fun isEconomicalExpired(bean: EconomicalBean?): Boolean {
        // A null bean or expire time reads as 0, which is always earlier than now, but the result
        // is true only when the bean exists and haveBuy is set.
        return (bean?.expireTime ?: 0L) < System.currentTimeMillis()
                && (bean != null && bean.haveBuy)
    }

    private fun isEconomicalNotActive(bean: EconomicalBean?): Boolean {
        val expired =
            (bean?.expireTime ?: 0L) < System.currentTimeMillis() && (bean != null && bean.haveBuy)
        // True when the package has expired or was never bought, which includes a null bean.
        return expired || (bean == null || !bean.haveBuy)
    }
}
