/*
 * Declares a single logout call, with no arguments, reached through IService.
 */
package com.jz.common.compat.service

import com.jz.scaffold.keel.service.IService

interface ILogoutService : IService {
    fun logout()
}
