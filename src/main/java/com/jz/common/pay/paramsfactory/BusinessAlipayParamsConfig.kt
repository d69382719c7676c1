/*
 * Pay parameters for business Alipay, fixed at pay type 7 with the given config.
 */
package com.jz.common.pay.paramsfactory

import com.jz.common.pay.bean.PayConfigBean

class BusinessAlipayParamsConfig(override val payConfig: PayConfigBean?) : IPayParamsConfig {
    override val payType: Int
        get() = 7
}
