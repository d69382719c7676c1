/*
 * Lists the allowed payment-type codes and a source-only annotation that lets lint check Int
 * values, such as PayResultResponse.payType, against that set.
 */
package com.jz.common.pay

import androidx.annotation.IntDef

/**
 * 支付方式
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@IntDef(
        PayType.PAY_TYPE_1,
        PayType.PAY_TYPE_2,
        PayType.PAY_TYPE_6,
        PayType.PAY_TYPE_7,
)
annotation class PayType {
    companion object {
        const val PAY_TYPE_1 = 1

        const val PAY_TYPE_2 = 2

        const val PAY_TYPE_6 = 6

        const val PAY_TYPE_7 = 7
    }
}
