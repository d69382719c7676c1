/*
 * Listener for socket results on worker threads; status, error and close have empty default
 * bodies, so implementers need only override onResult, which gets a success flag, an action and
 * the result.
 */
package com.jz.common.interfaci.i

import androidx.annotation.WorkerThread

/**
 * 用于接收socket回传的数据的模型
 */
interface SocketMessageReceiveListener {

    @WorkerThread
    fun onStatus(status: Int?, message: String? ) {

    }

    @WorkerThread
    fun onError(t: Throwable?) {

    }

    @WorkerThread
    fun onClosed(code: Int, reason: String? ) {

    }

    /**
     * 收到msg消息后的处理。
     * @param success 本信息是否为成功消息
     * @param action 本信息的消息类型。
     * @param result 原始的消息字符串。
     */
    @WorkerThread
    fun onResult(success: Boolean?, action: Int?, result: Any?)
}
