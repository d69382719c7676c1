/*
 * Pay parameters for WX pay, fixed at pay type 1 with the given config.
 */
package com.jz.common.pay.paramsfactory

import com.jz.common.pay.bean.PayConfigBean

class WXpayParamsConfig(override val payConfig: PayConfigBean?) : IPayParamsConfig {
    override val payType: Int
        get() = 1
}
