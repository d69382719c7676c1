/*
 * Marks the method of a pay listener that receives a failed or cancelled payment as
 * (payType: Int, desc: String). PayUtils.dispatchPayResult finds it by reflection, so it is kept
 * at run time.
 */
package com.jz.common.pay.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class PayResultFail
