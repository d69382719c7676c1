/*
 * Carries payment results to a single waiting listener through a local broadcast inside the app. A
 * caller registers a callback on the shared instance. send puts a PayResultResponse into an Intent
 * as a serializable extra, and the receiver unpacks it and calls whichever callback is current.
 * Only one callback is kept at a time.
 */
package com.jz.common.pay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * 调起支付回调 消息分发管理
 */
class PayResultMsgManager {

    companion object {

        private const val ACTION_PAY_RESULT = "payResult"

        private const val EXTRA_PAY_RESULT_RESPONSE = "payResultResponse"

        /**
         * Created eagerly, so every caller shares the same callback and receiver.
         */
        private val instance: PayResultMsgManager = PayResultMsgManager()

        fun getInstance(): PayResultMsgManager {
            return instance
        }

    }

    private var callback: ((PayResultResponse) -> Unit)? = null

    fun register(context: Context, callback: (PayResultResponse) -> Unit) {
        // Removing any earlier registration first keeps the receiver registered once, and only the
        // newest callback fires after repeated register calls.
        unregister(context)
        this.callback = callback
        LocalBroadcastManager.getInstance(context.applicationContext).registerReceiver(receiver, IntentFilter(ACTION_PAY_RESULT))
    }

    fun unregister(context: Context) {
        this.callback = null
        LocalBroadcastManager.getInstance(context.applicationContext).unregisterReceiver(receiver)
    }

    fun send(context: Context, payResultResponse: PayResultResponse) {
        val intent = Intent(ACTION_PAY_RESULT)
        intent.putExtra(EXTRA_PAY_RESULT_RESPONSE, payResultResponse)
        LocalBroadcastManager.getInstance(context.applicationContext).sendBroadcast(intent)
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            val payResultResponse = intent.getSerializableExtra(EXTRA_PAY_RESULT_RESPONSE)
            // Extras of any other type are ignored without calling back.
            if (payResultResponse is PayResultResponse) {
                callback?.invoke(payResultResponse)
            }
        }
    }
}
