/*
 * Entry point that runs the contact interceptor chain over one chain data object.
 */
package com.jz.common.contact.chain.interf

import com.jz.common.contact.bean.ContactInterceptorChainBean

interface IContactInterceptorChainHandler {

    /**
     * 执行拦截器链
     */
    fun handle(chainData: ContactInterceptorChainBean)
}
