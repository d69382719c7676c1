/*
 * Builds the recruitment chain for applying, made of the shared recruitment interceptors followed
 * by an apply-job interceptor that receives the bound listener.
 */
package com.jz.common.contact.factory.recruitment

import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.chain.AbstractContactInterceptorChain
import com.jz.common.contact.chain.ApplyJobInterceptor
import com.jz.common.contact.chain.interf.IContactInterceptorChainHandler

class RecruitmentApplyContactHandlerCollection : AbstractRecruitmentContactHandlerCollection() {
    override val type: ContactTypeEnum
        get() = ContactTypeEnum.APPLY

    override fun createHandler(): IContactInterceptorChainHandler? {
        var activity = activity
        val handler = buildHandler()
        // The activity is checked again so a non-null value is available for the interceptor
        // below.
        if (activity == null || handler == null) {
            return null
        }
        val chain: AbstractContactInterceptorChain = ApplyJobInterceptor(activity)
        chain.setOperationListener(listener)
        handler.addInterceptor(chain)
        return handler
    }
}
