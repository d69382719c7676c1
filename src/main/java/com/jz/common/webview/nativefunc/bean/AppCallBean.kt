/*
 * A page's request to call a number: the number, whether to warn before dialling, and the last
 * contact time to show on the job card.
 */
package com.jz.common.webview.nativefunc.bean

class AppCallBean {
    var phoneNum: String? = null
    var showModal: Boolean = false
    var lastContactTime: String? = null
}
