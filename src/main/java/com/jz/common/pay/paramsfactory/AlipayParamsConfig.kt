/*
 * Pay parameters for Alipay, fixed at pay type 2 with the given config.
 */
package com.jz.common.pay.paramsfactory

import com.jz.common.pay.bean.PayConfigBean

class AlipayParamsConfig(override val payConfig: PayConfigBean?) : IPayParamsConfig {
    override val payType: Int
        get() = 2
}
