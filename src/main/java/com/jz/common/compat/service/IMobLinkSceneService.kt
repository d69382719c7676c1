/*
 * Reports whether a scene exists and gives its path, which may be null.
 */
package com.jz.common.compat.service

import com.jz.scaffold.keel.service.IService

interface IMobLinkSceneService : IService {
    fun hasScene(): Boolean

    fun getScenePath(): String?
}
