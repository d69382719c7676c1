/*
 * Reads the scene string from IMobLinkSceneService, or gives null without it; JvmStatic lets Java
 * call it statically.
 */
package com.jz.common.compat.util

import com.jz.common.compat.service.IMobLinkSceneService
import com.jz.scaffold.keel.service.ServiceHelper

object MobLinkSceneUtil {
    @JvmStatic
    fun getMobLinkScene(): String? {
        return ServiceHelper.getService(IMobLinkSceneService::class.java)?.getScenePath()
    }
}
