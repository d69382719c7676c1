/*
 * Gives either the request that was sent with its raw string reply, or an error code with its
 * throwable.
 */
package com.jz.common.bean

interface SocketCallback {
    fun onResponse(req: SocketReq, resp: String)
    fun onError(errorCode: Int, throwable: Throwable)
}
