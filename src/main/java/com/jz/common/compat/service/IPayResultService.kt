/*
 * Declares one callback that reports a payment's success or failure for an integer pay type.
 */
package com.jz.common.compat.service

import com.jz.scaffold.keel.service.IService

interface IPayResultService : IService {
    fun onPayResult(payType: Int, result: Boolean)
}
