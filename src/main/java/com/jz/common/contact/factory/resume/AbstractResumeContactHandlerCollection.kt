/*
 * Builds the shared front part of the interceptor chain for every resume contact action. bind
 * stores the activity and operation listener, and createChainHandler later reads them to build a
 * new ContactInterceptorChainHandler with blacklist, real-name, warning, company-auth and central
 * interceptors in a fixed order. Subclasses then append their own type-specific interceptors to
 * that handler. bind must run before createChainHandler, or no chain is built.
 */
package com.jz.common.contact.factory.resume

import android.app.Activity

import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.chain.BeforeContactCentralInterceptor
import com.jz.common.contact.chain.BlacklistInterceptor
import com.jz.common.contact.chain.ContactInterceptorChainHandler
import com.jz.common.contact.chain.RealNameAuthInterceptor
import com.jz.common.contact.chain.WarningDialogInterceptor
import com.jz.common.contact.chain.WarningToastInterceptor
import com.jz.common.contact.chain.resume.CompanyAuthInterceptor
import com.jz.common.contact.chain.resume.ResumeContactCentralInterceptor
import com.jz.common.contact.interf.IContactHandlerCollection
import com.jz.common.contact.interf.IContactOperationListener

/**
 * 简历-基础处理集合
 */
abstract class AbstractResumeContactHandlerCollection : IContactHandlerCollection {

    var mActivity: Activity? = null
    var mListener: IContactOperationListener? = null

    override val category get() = ContactCategoryEnum.RESUME

    override fun bind(activity: Activity?, contactOperationListener: IContactOperationListener?) {
        mActivity = activity
        mListener = contactOperationListener
    }

    protected fun createChainHandler(): ContactInterceptorChainHandler? {
        // With no bound activity, no chain is built and null is returned; subclasses pass that
        // null back from createHandler.
        val activity = mActivity ?: return null
        val handler = ContactInterceptorChainHandler()
        // Interceptors are appended in this order. Only those given setOperationListener receive
        // mListener, and they get the listener held when the chain is built.
        handler.addInterceptor(BlacklistInterceptor(activity).also { it.setOperationListener(mListener) })
        handler.addInterceptor(RealNameAuthInterceptor(activity))
        handler.addInterceptor(WarningToastInterceptor(activity))
        handler.addInterceptor(WarningDialogInterceptor(activity))
        handler.addInterceptor(CompanyAuthInterceptor(activity).also { it.setOperationListener(mListener) })
        handler.addInterceptor(BeforeContactCentralInterceptor(activity).also { it.setOperationListener(mListener) })
        handler.addInterceptor(ResumeContactCentralInterceptor(activity).also { it.setOperationListener(mListener) })
        return handler
    }
}
