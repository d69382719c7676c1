/*
 * Contract each contact interceptor implements: decide whether it handles the chain data, report
 * its own id, and accept the listener it notifies with its result.
 */
package com.jz.common.contact.chain.interf

import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.interf.IContactOperationListener

/**
 * @description: 拦截器责任链
 */
interface IContactInterceptorChain {

    fun intercept(data: ContactInterceptorChainBean): Boolean

    fun getInterceptorId(): Int

    fun setOperationListener(listener: IContactOperationListener?)

    fun isAllowed(chainData: ContactInterceptorChainBean): Boolean

    fun canProceed(chainData: ContactInterceptorChainBean): Boolean
}
