/*
 * The parameters that a certification page reads back: the order id of the pending certification.
 */
package com.jz.common.webview.nativefunc.bean

class CertificationParamsBean {
    var orderId: String = ""
}
