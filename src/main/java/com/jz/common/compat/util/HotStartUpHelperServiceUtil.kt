/*
 * Reports the hot-start flag from IHotStartUpHelperService, or null when no such service is
 * registered.
 */
package com.jz.common.compat.util

import com.jz.common.compat.service.IHotStartUpHelperService
import com.jz.scaffold.keel.service.ServiceHelper

object HotStartUpHelperServiceUtil {
    fun isHotStartUp(): Boolean? {
        return ServiceHelper.getService(IHotStartUpHelperService::class.java)?.isHotStart()
    }
}
