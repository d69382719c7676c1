/*
 * Holds interceptors in insertion order and routes each contact request through them. A request
 * with a nonzero currentInterceptorId goes only to the interceptor with that id. Otherwise each
 * interceptor's isAllowed is tried in order until one returns true.
 */
package com.jz.common.contact.chain

import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.chain.interf.IContactInterceptorChain
import com.jz.common.contact.chain.interf.IContactInterceptorChainHandler

/**
 * 沟通拦截器链分发类
 */
class ContactInterceptorChainHandler(): IContactInterceptorChainHandler {
    private val interceptors = mutableListOf<IContactInterceptorChain>()

    override fun handle(data: ContactInterceptorChainBean) {
        // 指定了当前拦截器时只交给该拦截器处理
        val currentReviewersInterceptor = if (data.currentInterceptorId != 0) {
            // If no interceptor has that id, the lookup yields null and the full ordered pass
            // below runs instead.
            interceptors.find { it.getInterceptorId() == data.currentInterceptorId }
        } else {
            null
        }
        if (currentReviewersInterceptor != null) {
            // The result is ignored; routing ends here either way.
            currentReviewersInterceptor.isAllowed(data)
            return
        }
        // 依次执行，直到某个拦截器返回true
        for (interceptor in interceptors) {
            if (interceptor.isAllowed(data)) {
                break
            }
        }
    }

    fun addInterceptor(interceptorChain: IContactInterceptorChain) {
        // The order of addition is the order handle tries them in, so it decides which interceptor
        // stops the pass.
        interceptors.add(interceptorChain)
    }

    fun clearInterceptors() {
        interceptors.clear()
    }


}
