/*
 * Process-wide holder of the WeChat API used for payment, plus the mini-program original id and
 * path. The id and path stay empty strings until setMiniProgramInfo sets both together.
 */
package com.jz.common.pay.wxapi

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WXAPIConfig : IWXApIConfig {
    /**
     * 微信支付api
     */
    override var api: IWXAPI?= null
        private set
    /**
     * 微信小程序原始id
     * */
    var miniOriginalId: String = ""
        private set

    /**
     * 微信小程序唤起路径
     * */
    var miniPath: String = ""
        private set

    /**
     * 设置微信小程序相关参数
     * @param wxMiniOriginalId 微信小程序原始id
     * @param wxMiniPath  微信小程序唤起路径
     */
    @JvmStatic
    fun setMiniProgramInfo(wxMiniOriginalId: String, wxMiniPath: String) {
        miniOriginalId = wxMiniOriginalId
        miniPath = wxMiniPath
    }

    override fun init(context: Context, wxAppId: String) {
        // Only the first init creates the API; later calls keep that instance, even when they pass
        // another wxAppId or context.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, wxAppId)
        }
    }
}
