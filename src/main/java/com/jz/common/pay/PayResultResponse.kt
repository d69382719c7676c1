/*
 * Serializable payment outcome that PayResultMsgManager broadcasts; payResultResp is optional and
 * defaults to null.
 */
package com.jz.common.pay

import java.io.Serializable

data class PayResultResponse(
        @PayType
        var payType: Int,
        var payResultDesc: String,
        var payResult: Boolean,
        var payResultResp: String? = null,
) : Serializable
