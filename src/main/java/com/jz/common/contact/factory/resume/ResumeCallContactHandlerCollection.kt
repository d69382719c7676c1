/*
 * Builds the chain for the resume call action. It takes the shared resume chain from the base
 * class and appends dial prompt, bean recharge, quick call, unlimited chat and VIP purchase
 * interceptors.
 */
package com.jz.common.contact.factory.resume

import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.chain.DialPromptInterceptor
import com.jz.common.contact.chain.RechargeBeansInterceptor
import com.jz.common.contact.chain.interf.IContactInterceptorChainHandler
import com.jz.common.contact.chain.resume.BuyVipInterceptor
import com.jz.common.contact.chain.resume.QuickCallInterceptor
import com.jz.common.contact.chain.resume.UnlimitedChatInterceptor

/**
 * 简历-打电话 拦截链
 */
class ResumeCallContactHandlerCollection : AbstractResumeContactHandlerCollection() {

    override val type get() = ContactTypeEnum.CALL

    override fun createHandler(): IContactInterceptorChainHandler? {
        val activity = mActivity ?: return null
        val handler = createChainHandler() ?: return null
        // The dial prompt is the only appended interceptor given the operation listener. Unlike
        // the other resume types, this chain has no bean-consumption interceptor.
        handler.addInterceptor(DialPromptInterceptor(activity).also { it.setOperationListener(mListener) })
        handler.addInterceptor(RechargeBeansInterceptor(activity))
        handler.addInterceptor(QuickCallInterceptor(activity))
        handler.addInterceptor(UnlimitedChatInterceptor(activity))
        handler.addInterceptor(BuyVipInterceptor(activity))
        return handler
    }
}
