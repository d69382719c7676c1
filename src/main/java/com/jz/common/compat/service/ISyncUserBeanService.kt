/*
 * Declares a sync of the user bean count whose completion callback is optional and defaults to
 * null.
 */
package com.jz.common.compat.service

import com.jz.scaffold.keel.service.IService

interface ISyncUserBeanService : IService {
    fun syncUserBeanNum(callBack: (() -> Unit)? = null)
}
