/*
 * Second, independent holder with the same fields and init as WXAPIConfig, so the API and
 * mini-program values used inside a mini program are kept apart from the main ones.
 */
package com.jz.common.pay.wxapi

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 *
 * 小程序中使用的支付api
 */
object WXAPIInMiniProgramConfig : IWXApIConfig {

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

    override fun init(context: Context, wxAppId: String) {
        // Created once; later calls keep the first instance whatever wxAppId they pass.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, wxAppId)
        }
    }

    /**
     * 设置微信小程序相关参数
     * @param wxMiniOriginalId 微信小程序原始id
     * @param wxMiniPath  微信小程序唤起路径
     */
    fun setMiniProgramInfo(wxMiniOriginalId: String, wxMiniPath: String) {
        // Lacking @JvmStatic, Java code calls this through WXAPIInMiniProgramConfig.INSTANCE.
        miniOriginalId = wxMiniOriginalId
        miniPath = wxMiniPath
    }

}
