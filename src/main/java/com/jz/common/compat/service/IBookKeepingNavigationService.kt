/*
 * Declares a single no-argument entry point for opening bookkeeping, reached through IService.
 */
package com.jz.common.compat.service

import com.jz.scaffold.keel.service.IService

interface IBookKeepingNavigationService : IService {
    fun openBookKeeping()
}
