/*
 * Holds the payment module's debug flag and passes the WeChat app id and mini-program details on
 * to WXAPIConfig. isDebug reports false until init runs.
 */
package com.jz.common.pay

import android.content.Context
import com.jz.common.pay.wxapi.WXAPIConfig

class PayConfig {
    companion object {

        /**
         * Set only by init, so it keeps its last value across later calls.
         */
        private var debug = false

        fun isDebug(): Boolean {
            return debug
        }

        @JvmStatic
        fun init(context: Context,
                 wxAppId: String,
                 wxMiniOriginalId: String,
                 wxMiniPath: String,
                 isDebug: Boolean
        ) {
            debug = isDebug
            WXAPIConfig.init(context, wxAppId)
            WXAPIConfig.setMiniProgramInfo(wxMiniOriginalId, wxMiniPath)
        }

        @JvmStatic
        fun initWithAppId(context: Context, wxAppId: String, isDebug: Boolean) {
            // Empty strings stand for the mini-program original id and path, so only the app id is
            // really configured.
            init(context, wxAppId, "", "", isDebug)
        }

    }
}
