/*
 * Declares a blocking lookup of bean work types by id. It must be called off the main thread, and
 * any exception may propagate.
 */
package com.jz.worki.iservice

import androidx.annotation.WorkerThread
import com.jz.scaffold.keel.service.IService
import com.jz.worki.i.bean.IWorkType

interface IWorkTypeService : IService {

    @WorkerThread
    @Throws(Exception::class)
    fun loadWorkTypesByIds(ids: Collection<Long>): List<IWorkType>
}
