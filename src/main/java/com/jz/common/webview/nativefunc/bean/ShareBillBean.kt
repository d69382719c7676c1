/*
 * The link that a page asks to open.
 */
package com.jz.common.webview.nativefunc.bean

class ShareBillBean {
    var url: String? = null
}
