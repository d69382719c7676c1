/*
 * Base for contact interceptors: isAllowed sends each ContactInterceptorChainBean either to
 * intercept or to canProceed, and subclasses override those and getInterceptorId while reporting
 * progress through one stored IContactOperationListener.
 */
package com.jz.common.contact.chain

import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.chain.interf.IContactInterceptorChain
import com.jz.common.contact.interf.IContactOperationListener

abstract class AbstractContactInterceptorChain : IContactInterceptorChain {
    companion object{
        /**
         * Shared storage key; ApplyJobInterceptor stores its last dialog time under it together
         * with "apply_job".
         */
        const val storageKey = "interceptor_fatigue_value"
    }

    override fun getInterceptorId(): Int {
        return 0
    }

    /**
     * @return true 有效
     */
    override fun canProceed(data: ContactInterceptorChainBean):Boolean{
        return true
    }

    override fun isAllowed(data: ContactInterceptorChainBean): Boolean {
        // Id 0 always intercepts; otherwise, e.g. id 22 with directInterceptorId 22, only
        // canProceed runs, which defaults to true.
        return if (this.getInterceptorId() == 0 || data.directInterceptorId != getInterceptorId()) {
            // 非直接跳过拦截器模式，执行拦截方法
            intercept(data)
        } else {
            // 直接合规性校验
            canProceed(data)
        }
    }

    /**
     * @return true 拦截直接响应给前端，中断执行；false 继续执行
     */
    override fun intercept(data: ContactInterceptorChainBean):Boolean{
        return false
    }

    /**
     * Written by setOperationListener and read by the subclasses.
     */
    protected var listener: IContactOperationListener? = null

    override fun setOperationListener(contactOperationListener: IContactOperationListener?) {
        listener = contactOperationListener
    }
}
