package com.jz.common.contact.interf

import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.bean.SubmitEvaluationParamsBean

/**
 * 联系操作体系(包含拦截器链)
 */
interface IContactOperationListener {

    /**
     * 开始某个拦截链(拦截器)
     */
    fun onInterceptorStart(data: ContactInterceptorChainBean)

    /**
     * 对话框确定回调
     */
    fun onDialogConfirm()

    /**
     * 对话框取消回调
     */
    fun onDialogCancel()

    /**
     * 返回的uid
     */
    fun onUid(uid: Long) {}

    /**
     * 结束某个拦截链(拦截器)
     */
    fun onInterceptorEnd(data: ContactInterceptorChainBean)

    /**
     * 最终完成
     */
    fun onFinished()

    /**
     * 拦截后的结果
     */
    fun onInterceptorResult(contactInterceptorChainBean: ContactInterceptorChainBean?) {}

    /**
     * 提交评价
     */
    fun onEvaluationSubmit(evaluationParamsBean: SubmitEvaluationParamsBean)

    /**
     * 移出黑名单
     */
    fun removeBlacklist(uid: Long)

    /**
     * 返回固话号码
     */
    fun onCallerPhone(callerPhone: String) {}

    /**
     * pid 对应的联系和支付状态
     * @param pid
     * @param contacted 是否已联系
     * @param paid 是否已支付
     */
    fun onPidStatus(pid: Long, contacted: Boolean, paid: Boolean)

}
