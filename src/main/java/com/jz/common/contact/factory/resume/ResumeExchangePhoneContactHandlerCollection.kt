/*
 * Builds the chain for the resume phone-exchange action. It appends bean consumption, bean
 * recharge, quick call, unlimited chat and VIP purchase interceptors to the shared resume chain.
 * The appended list matches the chat and WeChat collections, so the type is the only difference.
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
 * 简历-换电话拦截链
 */
class ResumeExchangePhoneContactHandlerCollection : AbstractResumeContactHandlerCollection() {

    override val type get() = ContactTypeEnum.EXCHANGE_PHONE

    override fun createHandler(): IContactInterceptorChainHandler? {
        val activity = mActivity ?: return null
        // createChainHandler builds a new handler on every call, so interceptors appended here
        // never pile up across repeated createHandler calls.
        val handler = createChainHandler() ?: return null
        handler.addInterceptor(ContactConsumeBeansInterceptor(activity).also { it.setOperationListener(mListener) })
        handler.addInterceptor(RechargeBeansInterceptor(activity))
        handler.addInterceptor(QuickCallInterceptor(activity))
        handler.addInterceptor(UnlimitedChatInterceptor(activity))
        handler.addInterceptor(BuyVipInterceptor(activity))
        return handler
    }
}
