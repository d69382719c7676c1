package com.jz.common.pay

import android.content.Context
import com.jz.common.pay.wxapi.WXAPIConfig
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Deprecated holder for the WeChat IWXAPI. initApi creates and keeps its own instance once.
 * fetchApi returns that instance or falls back to the one in WXAPIConfig, which may be null.
 */
@Deprecated("replace with IWXApIConfig")
class WXAPIHelper {
    companion object {

        private var api: IWXAPI? = null

        /**
         * 使用前必须先调初始化方法
         * @see [WXAPIHelper.initApi]
         */
        @JvmStatic
        fun fetchApi(): IWXAPI? {
            return api ?: WXAPIConfig.api
        }

        @JvmStatic
        fun initApi(context: Context, wxAppId: String) {
            // Once an instance exists, later calls are ignored, even with a different app id.
            if (api == null) {
                api = WXAPIFactory.createWXAPI(context, wxAppId)
            }
        }
    }
}
