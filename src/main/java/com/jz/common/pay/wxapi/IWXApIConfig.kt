/*
 * Contract for an object holding a WeChat IWXAPI that init builds.
 */
package com.jz.common.pay.wxapi

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI

interface IWXApIConfig {

    val api: IWXAPI?

    fun init(context: Context, wxAppId: String)
}
