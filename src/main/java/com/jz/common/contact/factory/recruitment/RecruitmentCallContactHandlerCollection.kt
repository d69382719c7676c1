/*
 * Builds the recruitment chain for calls. It appends three listener-aware interceptors after the
 * shared recruitment ones, in this order: a warm reminder, a dial prompt and a contacted
 * evaluation. The added steps therefore follow the recharge step from buildHandler.
 */
package com.jz.common.contact.factory.recruitment

import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.chain.AbstractContactInterceptorChain
import com.jz.common.contact.chain.CallWarmReminderInterceptor
import com.jz.common.contact.chain.ContactedEvaluationInterceptor
import com.jz.common.contact.chain.DialPromptInterceptor
import com.jz.common.contact.chain.interf.IContactInterceptorChainHandler

class RecruitmentCallContactHandlerCollection : AbstractRecruitmentContactHandlerCollection() {
    override val type: ContactTypeEnum
        get() = ContactTypeEnum.CALL

    override fun createHandler(): IContactInterceptorChainHandler? {
        var activity = activity
        val handler = buildHandler()
        // Either being null means no activity was bound, so no chain is produced.
        if (activity == null || handler == null) {
            return null
        }
        // All three call-specific interceptors get the listener, unlike several of the shared
        // ones.
        val chain: AbstractContactInterceptorChain = CallWarmReminderInterceptor(activity)
        chain.setOperationListener(listener)
        handler.addInterceptor(chain)
        val chain1: AbstractContactInterceptorChain = DialPromptInterceptor(activity)
        chain1.setOperationListener(listener)
        handler.addInterceptor(chain1)
        val chain2: AbstractContactInterceptorChain = ContactedEvaluationInterceptor(activity)
        chain2.setOperationListener(listener)
        handler.addInterceptor(chain2)
        return handler
    }
}
