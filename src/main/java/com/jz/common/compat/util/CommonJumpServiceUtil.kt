/*
 * Passes an activity and a page type to the resolved ICommonJumpService, and does nothing when no
 * service is registered.
 */
package com.jz.common.compat.util

import android.app.Activity
import com.jz.common.compat.service.ICommonJumpService
import com.jz.scaffold.keel.service.ServiceHelper

/**
 * 公共跳转服务 Kotlin 工具类。
 */
object CommonJumpServiceUtil {
    fun jumpToCommonPage(activity: Activity, type: Int) {
        ServiceHelper.getService(ICommonJumpService::class.java)?.commonJump(activity, type)
    }

}
