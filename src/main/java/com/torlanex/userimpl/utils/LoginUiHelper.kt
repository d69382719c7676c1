/*
 * Looks of the one-key login's auth page: its login button text, in the full page and in the
 * dialog of the work pages, and the addresses of the two agreements the page links.
 */
package com.torlanex.userimpl.utils

import android.content.Context
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig

object LoginUiHelper {

    fun defaultLoginBtnText(): String = "本机号码一键登录"

    fun defaultAuthConfig(context: Context?, otherLoginListener: ShanYanCustomInterface): ShanYanUIConfig =
        ShanYanUIConfig.Builder().setLogBtnText(defaultLoginBtnText()).build()

    fun workModeAuthConfig(context: Context?, otherLoginListener: ShanYanCustomInterface): ShanYanUIConfig =
        ShanYanUIConfig.Builder().setLogBtnText("一键登录").build()

    fun userAgreementUrl(context: Context?): String = UserStartWebUtils.getProtocolH5Url(646)

    fun privacyPolicyUrl(context: Context?): String = UserStartWebUtils.getProtocolH5Url(647)
}
