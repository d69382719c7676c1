/*
 * Forwards banner jump requests to the IBannerJumpService that ServiceHelper resolves, and passes
 * it the current Activity from AppGlobal. Every call quietly does nothing when there is no current
 * activity or no registered service.
 */
package com.jz.common.compat.util

import android.app.Activity
import android.text.TextUtils
import com.jz.common.AppGlobal
import com.jz.common.bean.MiniProgramBean
import com.jz.common.compat.service.IBannerJumpService
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.jz.scaffold.keel.service.ServiceHelper

/**
 * 统一的 Banner 跳转服务 Kotlin 工具类。
 */
object BannerJumpServiceUtil {

    fun openMiniProgram(programBean: MiniProgramBean) {
        val activity: Activity = AppGlobal.getInstance().currentActivity ?: return
        ServiceHelper.getService(IBannerJumpService::class.java)?.jumpMiniProgram(programBean, activity)
    }

    fun openAndroidUrl(androidUrl: String): Boolean {
        // This returns false both when the activity or the service is missing and when the jump
        // itself is refused, so callers cannot tell these cases apart.
        val activity: Activity = AppGlobal.getInstance().currentActivity ?: return false
        return ServiceHelper.getService(IBannerJumpService::class.java)
            ?.jumpAndroidUrl(androidUrl, activity)
            ?: false
    }

    fun openWebUrl(webUrl: String) {
        // An empty URL is dropped before the current activity is looked up.
        if (TextUtils.isEmpty(webUrl)) return
        val activity: Activity = AppGlobal.getInstance().currentActivity ?: return
        ServiceHelper.getService(IBannerJumpService::class.java)?.jumpWebUrl(webUrl, activity)
    }

    fun sendMediasInfo(mediasInfo: BannerInfoResult.MediasInfo?) {
        // No activity is needed here, and a null mediasInfo is passed straight to the service.
        ServiceHelper.getService(IBannerJumpService::class.java)?.jumpBanner(mediasInfo)
    }
    
}
