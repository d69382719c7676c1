/*
 * The central interceptor, id 23, acts only when the chain data's currentInterceptorId is 23;
 * otherwise it defers to the superclass. It reads the pay type and kind, use and total counts, and
 * the user's rights, then writes the next interceptor id into the chain data and notifies the
 * listener through advanceTo. For payType 2 with payTypeKind 13 to 16 it shows a confirmation
 * dialog instead, which appears only once because a persisted fatigue flag records that it was
 * shown. Without enterprise equity, AB routing ends the chain through the listener's onFinished.
 */
package com.jz.common.contact.chain.resume

import android.app.Activity
import android.view.View
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.bean.EconomicalBean
import com.jz.common.bean.EnterpriseEquityBean
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.chain.AbstractContactInterceptorChain
import com.jz.common.contact.util.ContactResultMarkEventUtil
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.scaffold.popup.dialog.SimpleActionDialog

/**
 * @description: 简历场景下的中心拦截器
 */
class ResumeContactCentralInterceptor(private val activity: Activity) : AbstractContactInterceptorChain() {

    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        // 检查是否需要处理配额检测
        if (data.currentInterceptorId != this.getInterceptorId()) {
            return super.intercept(data)
        }
        handlePayType(data)
        // True is returned even when the outcome waits on the dialog; this class reports progress
        // through advanceTo or onFinished.
        return true
    }

    /**
     * 检查 payType 是否需要枢纽拦截
     */
    private fun handlePayType(data: ContactInterceptorChainBean) {
        val chainRespBean = data.contactPreparationDataBean
        // 兜底: payType 为空且联系方式为电话
        if (chainRespBean.payType == null && data.contactType == ContactTypeEnum.CALL) {
            advanceTo(data, 27)
            return
        }
        // 第一层: payType 类型判断
        if (chainRespBean.payType == null || chainRespBean.payType != 2 ||
            !setOf(13, 14, 15, 16).contains(chainRespBean.payTypeKind)
        ) {
            // Inner test: payType 2 with payTypeKind 2 goes on to the quota check. Anything else,
            // such as payType 1 or a null kind, moves to id 0.
            if (chainRespBean.payType == null || chainRespBean.payType != 2 ||
                chainRespBean.payTypeKind == null || chainRespBean.payTypeKind != 2
            ) {
                advanceTo(data, 0)
                return
            } else {
                // 第二层: 次数配额判断
                handleExceedQuota(data)
            }
        } else {
            showConsumeDialog(data)
        }
    }

    /**
     * 检查当权益次数是否超出范围
     */
    private fun handleExceedQuota(data: ContactInterceptorChainBean) {
        // Both counts default to 0 when the preparation data is null, so missing data counts as
        // within quota.
        val useCount = data.contactPreparationDataBean?.currentExpendBeans ?: 0
        val totalCount = data.contactPreparationDataBean?.userBeans ?: 0
        // The test is strictly greater: 3 used of 3 still advances to 0. With 4 used of 3, the
        // contact result is marked false and the request is routed on.
        if (useCount > totalCount) {
            ContactResultMarkEventUtil.markContactResult(
                data,
                false
            )
            // 第三层: 按 contactType 分流
            when (data.contactType) {
                // Chat and WeChat exchange go on to id 0 while phone-call rights remain. Every
                // other contact type goes straight to AB routing.
                ContactTypeEnum.CHAT, ContactTypeEnum.EXCHANGE_WECHAT -> {
                    // quickCall 仍有剩余 → 继续沟通
                    // quickCall 耗尽 → 按 AB 测试分流
                    val quickCall = data.userRightsInfoBean?.quickCall
                    if (isQuickCallExhausted(quickCall)) {
                        routeByAbTest(data)
                    } else {
                        advanceTo(data, 0)
                    }
                }
                else -> routeByAbTest(data)
            }
        } else {
            advanceTo(data, 0)
        }
    }

    /** 电话权益是否耗尽 (未购买/已过期/次数用完) */
    private fun isQuickCallExhausted(quickCall: EconomicalBean?): Boolean {
        return !isChatQuotaAvailable(quickCall)
    }

    private fun isChatQuotaAvailable(quickCall: EconomicalBean?): Boolean {
        // Missing rights default to not bought, expire time 0 and zero counts, so a null bean is
        // never available. Remaining is the added count plus today's count, e.g. 0 + 2 = 2, which
        // is enough.
        val expireTime = quickCall?.expireTime ?: 0L
        val haveBuy = quickCall?.haveBuy ?: false
        val remaining = (quickCall?.surplusCallTimesAdded ?: 0) + (quickCall?.surplusCallTimesToday ?: 0)
        return haveBuy && expireTime >= System.currentTimeMillis() && remaining > 0
    }

    /**
     * 设置下一个拦截器 id 并通知监听
     */
    private fun advanceTo(data: ContactInterceptorChainBean, currentInterceptorId: Int) {
        // The id is written before the listener is notified, so the listener receives data that
        // already names the next interceptor.
        data.currentInterceptorId = currentInterceptorId
        listener?.onInterceptorResult(data)
    }

    /**
     * 按 AB 测试选择下一个拦截器
     */
    private fun routeByAbTest(data: ContactInterceptorChainBean) {
        // Without enterprise equity, no id is set and the listener is told the chain is finished.
        val enterpriseEquity = data.enterpriseEquity ?: run {
            listener?.onFinished()
            return
        }
        val quickCall = data.userRightsInfoBean?.quickCall
        val unlimitedChat = data.userRightsInfoBean?.unlimitedChat
        // Branches are tried in order, so a quickCall test of b wins over an unlimitedChat test of
        // c. Both branches also need the activity enabled and expired rights, and the letters are
        // compared ignoring case.
        val nextId = when {
            quickCall != null &&
                quickCall.isActivityEnable &&
                "b".equals(quickCall.abTest, ignoreCase = true) &&
                hasExpiredRights(quickCall, unlimitedChat, enterpriseEquity) -> 27
            unlimitedChat != null &&
                unlimitedChat.isActivityEnable &&
                "c".equals(unlimitedChat.abTest, ignoreCase = true) &&
                hasExpiredRights(quickCall, unlimitedChat, enterpriseEquity) -> 28
            "d".equals(quickCall?.abTest, ignoreCase = true) || "d".equals(unlimitedChat?.abTest, ignoreCase = true) -> {
                if (hasExpiredRights(quickCall, unlimitedChat, enterpriseEquity)) {
                    26
                } else {
                    25
                }
            }
            else -> 25
        }
        advanceTo(data, nextId)
    }

    private fun hasExpiredRights(
        quickCall: EconomicalBean?,
        unlimitedChat: EconomicalBean?,
        enterpriseEquity: EnterpriseEquityBean?
    ): Boolean {
        // True when all three rights were bought and have lapsed, or when none was ever bought. A
        // mix, such as an expired quickCall with unlimitedChat never bought, gives false because
        // isChatExpired requires a purchase.
        val isEconomicalExpired = isChatExpired(quickCall) && isChatExpired(unlimitedChat) && isVipExpired(enterpriseEquity)
        val isEconomicalNone = !hasPurchased(quickCall) && !hasPurchased(unlimitedChat) && isVipNeverBought(enterpriseEquity)
        return isEconomicalExpired || isEconomicalNone
    }

    private fun hasPurchased(economical: com.jz.common.bean.EconomicalBean?): Boolean {
        return economical?.haveBuy ?: false
    }

    private fun isChatExpired(economical: com.jz.common.bean.EconomicalBean?): Boolean {
        val expireTime = economical?.expireTime ?: 0L
        return hasPurchased(economical) && expireTime < System.currentTimeMillis()
    }

    private fun isVipExpired(enterpriseEquity: com.jz.common.bean.EnterpriseEquityBean?): Boolean {
        // vip_expire_at is scaled from seconds to milliseconds before comparing, e.g. 1000 becomes
        // 1,000,000 ms. A value of 0 means never bought, so it never counts as expired here.
        val expireTime = enterpriseEquity?.vip_expire_at ?: 0
        return expireTime != 0 && expireTime * 1000L < System.currentTimeMillis()
    }

    private fun isVipNeverBought(enterpriseEquity: com.jz.common.bean.EnterpriseEquityBean?): Boolean {
        return (enterpriseEquity?.vip_expire_at ?: 0) == 0
    }

    override fun getInterceptorId(): Int {
        return 23
    }

    private fun showConsumeDialog(data: ContactInterceptorChainBean) {
        // 检查有没有弹过弹窗
        if (readFatigueFlag()) {
            advanceTo(data, 0)
            return
        }
        SimpleActionDialog.Builder(activity)
            .setContent("平台赠送的沟通牛人权益已消耗完，继续沟通会消耗您的极速电话卡权益。是否继续？")
            .setNegativeButtonText("暂不沟通")
            .setPositiveButtonText("继续沟通")
            .setOnCloseClickListener { env, view -> onCloseClicked(env, view) }
            .setOnNegativeClickListener { env, view -> onSkipClicked(env, view) }
            .setOnPositiveClickListener { env, view -> onContinueClicked(data, env, view) }
            .build().show()
        // The flag is saved as soon as the dialog opens, so closing or skipping it still
        // suppresses it next time.
        saveFatigueFlag()
        AppMarKEventUtil.getInstance().reportBlockModal(
            MarkCompatUtil.getPageName(),
            "消耗电话卡提示弹窗",
            "popup"
        )
    }

    /**
     * Close and skip only report the click and dismiss the dialog. Unlike continue, they do not
     * call advanceTo.
     */
    private fun onCloseClicked(env: SimpleActionDialog, view: View) {
        trackClick("关闭", 3)
        env.dismiss()
    }

    private fun onSkipClicked(env: SimpleActionDialog, view: View) {
        trackClick("暂不沟通", 1)
        env.dismiss()
    }

    private fun onContinueClicked(data: ContactInterceptorChainBean, env: SimpleActionDialog, view: View) {
        trackClick("继续沟通", 2)
        env.dismiss()
        // Dismisses first, then hands the chain on at id 0.
        advanceTo(data, 0)
    }

    private fun trackClick(title: String, seat: Int) {
        AppMarKEventUtil.getInstance().reportClickPopupTitle(
            MarkCompatUtil.getPageName(),
            title,
            seat,
            "main"
        )
    }

    private fun readFatigueFlag(): Boolean {
        // Uses the same store and key as saveFatigueFlag. The default of false means the dialog
        // shows on first use.
        return DataStoreProxy.getInstance().getFrom(
            "contact_consume_quick_call_equity",
            false,
            "interceptor_fatigue_value"
        ) as Boolean
    }

    private fun saveFatigueFlag() {
        DataStoreProxy.getInstance().applyPutTo(
            "contact_consume_quick_call_equity",
            true,
            "interceptor_fatigue_value"
        )
    }
}
