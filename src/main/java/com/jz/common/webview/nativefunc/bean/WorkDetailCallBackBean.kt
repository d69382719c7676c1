/*
 * The answer to a page that opened a job's detail: code and message, and the job's id with whether
 * the user contacted it and whether it is full.
 */
package com.jz.common.webview.nativefunc.bean

class WorkDetailCallBackBean(val code: Int, val msg: String) {
    var result: CallBackResult? = null

    class CallBackResult(val pid: String?, val isContact: Int, val isFull: Int)
}
