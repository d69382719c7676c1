/*
 * Declares one call that sets a user's collect state, given as an Int.
 */
package com.jz.common.compat.service

import com.jz.scaffold.keel.service.IService

interface IJobCollectService : IService {
    fun updateCollectState(uid: String, collected: Int)
}
