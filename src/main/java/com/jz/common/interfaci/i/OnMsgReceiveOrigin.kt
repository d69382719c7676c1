/*
 * Receiver registered through IWebSocketController, with status, error, close and raw message
 * callbacks, all annotated to run on a worker thread.
 */
package com.jz.common.interfaci.i

import androidx.annotation.WorkerThread

/**
 * 接收消息的原始回调。
 */
interface OnMsgReceiveOrigin {

    @WorkerThread
    fun onStatus(status: Int?, message: String?)

    @WorkerThread
    fun onError(t: Throwable?)

    @WorkerThread
    fun onClosed(code: Int, reason: String?)

    /**
     * 接收消息。
     * @param message 原始的消息。
     */
    @WorkerThread
    fun onMessage(message: String?)
}
