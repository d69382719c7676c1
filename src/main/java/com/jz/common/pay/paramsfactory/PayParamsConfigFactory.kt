/*
 * Builds an IPayParamsConfig from a numeric pay type, and first builds the PayConfigBean from an
 * order string when needed. Both createFrom methods end in create, which maps the type to its
 * config class.
 */
package com.jz.common.pay.paramsfactory

import com.jz.basic.json.JsonProxy
import com.jz.common.pay.bean.PayConfigBean

object PayParamsConfigFactory {
    // pay types: 1 WX pay, 2 Alipay, 6 business WX pay, 7 business Alipay
    @JvmStatic
    fun create(
            payType: Int, payConfigBean: PayConfigBean?
    ): IPayParamsConfig {
        return when (payType) {
            1 -> WXpayParamsConfig(payConfigBean)
            2 -> AlipayParamsConfig(payConfigBean)
            7 -> BusinessAlipayParamsConfig(payConfigBean)
            6 -> BusinessWXpayParamsConfig(payConfigBean)
            else -> {
                WXpayParamsConfig(payConfigBean)
            }
        }

    }

    @JvmStatic
    fun createFromOrderInfo(payType: Int, orderInfo: String): IPayParamsConfig {
        // Only type 1 order info is parsed as JSON, and every other type wraps the raw string.
        val payConfigBean =
            if (payType == 1) JsonProxy.getInstance().fromJson(orderInfo, PayConfigBean::class.java) else PayConfigBean(orderInfo)
        return create(payType, payConfigBean)
    }

    @JvmStatic
    fun createFromAmount(payType: Int, orderInfo: String, amount: String, workBeansNum: Int): IPayParamsConfig {
        // Type 6 and any unlisted type also carry the amount and workBeansNum; for example, type 6
        // gets PayConfigBean(orderInfo, amount, workBeansNum).
        val payConfig = when (payType) {
            1 -> JsonProxy.getInstance().fromJson(orderInfo, PayConfigBean::class.java)
            2, 7 -> PayConfigBean(orderInfo)
            else -> PayConfigBean(orderInfo, amount, workBeansNum)
        }
        return  create(payType, payConfig)
    }
}
