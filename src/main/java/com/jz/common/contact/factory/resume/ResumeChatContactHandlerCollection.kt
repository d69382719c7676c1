/*
 * Builds the chain for the resume greeting action. It appends bean consumption, bean recharge,
 * quick call, unlimited chat and VIP purchase interceptors to the shared resume chain.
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
 * 简历-打招呼拦截链
 */
class ResumeChatContactHandlerCollection : AbstractResumeContactHandlerCollection() {

    override val type get() = ContactTypeEnum.CHAT

    override fun createHandler(): IContactInterceptorChainHandler? {
        // Returns null before any chain is built when bind has not supplied an activity.
        val activity = mActivity ?: return null
        val handler = createChainHandler() ?: return null
        // The consumption interceptor is the only appended one given the operation listener.
        handler.addInterceptor(ContactConsumeBeansInterceptor(activity).also { it.setOperationListener(mListener) })
        handler.addInterceptor(RechargeBeansInterceptor(activity))
        handler.addInterceptor(QuickCallInterceptor(activity))
        handler.addInterceptor(UnlimitedChatInterceptor(activity))
        handler.addInterceptor(BuyVipInterceptor(activity))
        return handler
    }
}
