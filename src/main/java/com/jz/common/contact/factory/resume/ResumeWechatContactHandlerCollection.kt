/*
 * Builds the chain for the resume WeChat-exchange action. It appends bean consumption, bean
 * recharge, quick call, unlimited chat and VIP purchase interceptors to the shared resume chain
 * built by the base class.
 */
package com.jz.common.contact.factory.resume

import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.chain.ContactConsumeBeansInterceptor
import com.jz.common.contact.chain.RechargeBeansInterceptor
import com.jz.common.contact.chain.interf.IContactInterceptorChainHandler
import com.jz.common.contact.chain.resume.BuyVipInterceptor
import com.jz.common.contact.chain.resume.QuickCallInterceptor
import com.jz.common.contact.chain.resume.UnlimitedChatInterceptor

/**
 * 简历-换微信拦截链
 */
class ResumeWechatContactHandlerCollection : AbstractResumeContactHandlerCollection() {

    /**
     * The type is what sets this collection apart; its appended interceptors are the same as in
     * the chat and phone-exchange chains.
     */
    override val type get() = ContactTypeEnum.EXCHANGE_WECHAT

    override fun createHandler(): IContactInterceptorChainHandler? {
        val activity = mActivity ?: return null
        val handler = createChainHandler() ?: return null
        // Of the appended interceptors, only bean consumption receives the operation listener.
        handler.addInterceptor(ContactConsumeBeansInterceptor(activity).also { it.setOperationListener(mListener) })
        handler.addInterceptor(RechargeBeansInterceptor(activity))
        handler.addInterceptor(QuickCallInterceptor(activity))
        handler.addInterceptor(UnlimitedChatInterceptor(activity))
        handler.addInterceptor(BuyVipInterceptor(activity))
        return handler
    }
}
