/*
 * Pay parameters for business WX pay, fixed at pay type 6 with the given config.
 */
package com.jz.common.pay.paramsfactory

import com.jz.common.pay.bean.PayConfigBean

class BusinessWXpayParamsConfig(override val payConfig: PayConfigBean?) : IPayParamsConfig {
    override val payType: Int
        get() = 6
}
