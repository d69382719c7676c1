/*
 * Exposes two Boolean start-up queries: whether this is a hot start and whether start-up was
 * handled.
 */
package com.jz.common.compat.service

import com.jz.scaffold.keel.service.IService

interface IHotStartUpHelperService : IService {
    fun isHotStart(): Boolean
    fun isStartUpHandled(): Boolean
}
