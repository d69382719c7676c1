/*
 * Declares a chainable setup for a payment: set the pay type and config, attach listener objects,
 * then call start, and results come back through onPayResult.
 */
package com.jz.common.pay.fragment

import com.jz.common.pay.PayResultResponse
import com.jz.common.pay.bean.PayConfigBean
import com.jz.common.pay.paramsfactory.IPayParamsConfig

interface IPayFragmentHelper {
    /**
     * Launches the payment with whatever type and config were set earlier, so the setters belong
     * before it.
     */
    fun start()

    /**
     * Use the below replace method
     * @see payParams
     */

    @Deprecated(
        "not recommended for use",
        replaceWith = ReplaceWith("", "IPayFragmentHelper.payParams(IPayParamsConfig)")
    )
    fun setPayTypeAndConfig(payType: Int, payConfigBean: PayConfigBean?): IPayFragmentHelper
    fun payParams(paramsConfig: IPayParamsConfig): IPayFragmentHelper
    fun onPayResult(payResultResponse: PayResultResponse)
    fun setListeners(vararg listener: Any): IPayFragmentHelper


}
