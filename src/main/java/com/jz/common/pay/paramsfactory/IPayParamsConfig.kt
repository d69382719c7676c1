/*
 * Pairs a numeric pay type with its optional config, for use with IPayFragmentHelper.payParams.
 */
package com.jz.common.pay.paramsfactory

import com.jz.common.pay.bean.PayConfigBean

interface IPayParamsConfig {
    val payType: Int

    val payConfig: PayConfigBean?

}
