/*
 * Builds the recruitment chat chain from the shared interceptors plus a bean-consuming interceptor
 * that gets the listener. The class is open so the phone and WeChat exchange collections reuse
 * this chain under their own types.
 */
package com.jz.common.contact.factory.recruitment

import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.chain.AbstractContactInterceptorChain
import com.jz.common.contact.chain.ContactConsumeBeansInterceptor
import com.jz.common.contact.chain.interf.IContactInterceptorChainHandler

open class RecruitmentChatContactHandlerCollection : AbstractRecruitmentContactHandlerCollection() {
    override val type: ContactTypeEnum
        get() = ContactTypeEnum.CHAT

    override fun createHandler(): IContactInterceptorChainHandler? {
        var activity = activity
        val handler = buildHandler()
        if (activity == null || handler == null) {
            return null
        }
        // Added last, so it follows the bean recharge step from buildHandler.
        val chain: AbstractContactInterceptorChain = ContactConsumeBeansInterceptor(activity)
        chain.setOperationListener(listener)
        handler.addInterceptor(chain)
        return handler
    }
}
