/*
 * Base for recruitment handler collections. It holds the activity and listener passed to bind and
 * builds the interceptor sequence shared by every recruitment contact type. Subclasses call
 * buildHandler from createHandler and append their type-specific interceptors afterwards, so the
 * shared steps always come first. The category is fixed to RECRUITMENT, which is one half of the
 * key ContactHandlerFactory matches on.
 */
package com.jz.common.contact.factory.recruitment

import android.app.Activity
import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.chain.AbstractContactInterceptorChain
import com.jz.common.contact.chain.BeforeContactCentralInterceptor
import com.jz.common.contact.chain.BlacklistInterceptor
import com.jz.common.contact.chain.BuySaveMoneyInterceptor
import com.jz.common.contact.chain.ContactCentralInterceptor
import com.jz.common.contact.chain.ContactInterceptorChainHandler
import com.jz.common.contact.chain.RealNameAuthInterceptor
import com.jz.common.contact.chain.RechargeBeansInterceptor
import com.jz.common.contact.chain.WarningDialogInterceptor
import com.jz.common.contact.chain.WarningToastInterceptor
import com.jz.common.contact.interf.IContactHandlerCollection
import com.jz.common.contact.interf.IContactOperationListener

abstract class AbstractRecruitmentContactHandlerCollection : IContactHandlerCollection {
    var activity: Activity? = null

    var listener: IContactOperationListener? = null

    /**
     * Overwrites any earlier binding. Because the factory rebinds on every lookup, one collection
     * instance serves whichever activity was bound last.
     */
    override fun bind(activity: Activity?, listener: IContactOperationListener?) {
        this.activity = activity
        this.listener = listener
    }

    /**
     * Builds the interceptors shared by all recruitment contact types, or null without an activity.
     */
    protected fun buildHandler(): ContactInterceptorChainHandler? {
        // Copied into a local so the null check smart-casts; the mutable property itself could not
        // be smart-cast.
        val activity = activity
        if (activity == null) {
            return null
        }
        val handler = ContactInterceptorChainHandler()
        // Only the blacklist, warning toast and both central interceptors receive the listener;
        // the rest are added without one. The adding order here is the order in the handler.
        val chain: AbstractContactInterceptorChain = BlacklistInterceptor(activity)
        chain.setOperationListener(listener)
        handler.addInterceptor(chain)
        handler.addInterceptor(RealNameAuthInterceptor(activity))
        val chain1: AbstractContactInterceptorChain = WarningToastInterceptor(activity)
        chain1.setOperationListener(listener)
        handler.addInterceptor(chain1)
        handler.addInterceptor(WarningDialogInterceptor(activity))
        val chain2: AbstractContactInterceptorChain = BeforeContactCentralInterceptor(activity)
        chain2.setOperationListener(listener)
        handler.addInterceptor(chain2)
        val chain3: AbstractContactInterceptorChain = ContactCentralInterceptor(activity)
        chain3.setOperationListener(listener)
        handler.addInterceptor(chain3)
        handler.addInterceptor(BuySaveMoneyInterceptor(activity))
        handler.addInterceptor(RechargeBeansInterceptor(activity))
        // Returned without a type-specific step; subclasses add theirs to this same handler.
        return handler
    }

    override val category: ContactCategoryEnum
        get() = ContactCategoryEnum.RECRUITMENT
}
