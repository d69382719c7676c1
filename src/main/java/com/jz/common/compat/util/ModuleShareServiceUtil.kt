/*
 * Forwards an app id and path to IModuleShareService, and does nothing when that service is
 * absent.
 */
package com.jz.common.compat.util

import com.jz.common.compat.service.IModuleShareService
import com.jz.scaffold.keel.service.ServiceHelper

object ModuleShareServiceUtil {
    fun shareModule(appId: String, appPath: String) {
        ServiceHelper.getService(IModuleShareService::class.java)?.openMiniProgram(appId, appPath)
    }
}
