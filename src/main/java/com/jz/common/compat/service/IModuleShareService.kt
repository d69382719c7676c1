/*
 * Declares opening a mini program identified by an app id and a path.
 */
package com.jz.common.compat.service

import com.jz.scaffold.keel.service.IService

interface IModuleShareService : IService {
    fun openMiniProgram(appId: String, appPath: String)
}
