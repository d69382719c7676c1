/*
 * Declares a check that reports its Boolean answer through a required callback.
 */
package com.jz.common.compat.service

import com.jz.scaffold.keel.service.IService

interface IWorkerForceAuthCheckService : IService {
    fun checkForceAuth(callBack: (Boolean) -> Unit)
}
