/*
 * Callback for reporting whether a payment succeeded or failed.
 */
package com.jz.common.dialog.buydialog

interface OnPayCallback {


    /**
     * 用于支付成功之后进行调用
     */
    fun onPaySuccess()


    /**
     * 用于支付失败之后进行调用
     */
    fun onPayFailure()

}
