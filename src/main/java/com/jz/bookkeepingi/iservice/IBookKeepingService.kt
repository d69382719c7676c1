/*
 * Service contract extending IService that exposes a readable and writable integer role.
 */
package com.jz.bookkeepingi.iservice

import com.jz.scaffold.keel.service.IService

interface IBookKeepingService : IService {
    var role: Int
}
