/*
 * Reads the current page path and title from the IMarKatService that ServiceHelper returns, and
 * gives an empty string when the service or the value is absent.
 */
package com.jz.common.meerkat.event

import com.jz.common.compat.service.IMarKatService
import com.jz.scaffold.keel.service.ServiceHelper

object MarkCompatUtil {

    /** 启动页和主页统一按 /find/work 上报 */
    @JvmStatic
    fun getCurrentPage(): String {
        return ServiceHelper.getService(IMarKatService::class.java)?.marKatPath?.let {
            // Paths for the launch and main screens are reported as /find/work; for example, a
            // path containing AppMainActivity reports /find/work, and any other path is returned
            // unchanged.
            if(it.isNotEmpty() && (it.contains("WelcomeActivity") || it.contains("AppMainActivity"))) {
                "/find/work"
            } else {
                it
            }
        }?:""
    }

    @JvmStatic
    fun getPageName(): String {
        return ServiceHelper.getService(IMarKatService::class.java)?.marKatTitle ?: ""
    }

    @JvmStatic
    fun isFindWorkPage(): Boolean = "/find/work" == getPageName()
}
