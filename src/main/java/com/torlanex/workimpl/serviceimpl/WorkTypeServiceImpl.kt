/*
 * The work types that other modules look up by id (the message module names a conversation's work
 * types with it): read from the work type cache, which is filled from the database or, when empty,
 * from the server. Ids that the cache does not hold are left out.
 */
package com.torlanex.workimpl.serviceimpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.workimpl.repo.WorkTypeService
import com.jz.common.AppGlobal
import com.jz.worki.i.bean.IWorkType
import com.jz.worki.iservice.IWorkTypeService

@Route(path = "/work_impl/work_type_service")
class WorkTypeServiceImpl : IWorkTypeService {

    private val workTypeService by lazy { WorkTypeService(AppGlobal.getInstance().application) }

    override fun loadWorkTypesByIds(ids: Collection<Long>): List<IWorkType> {
        val cached = workTypeService.getWorkTypeCache()?.first ?: return emptyList()
        return cached.filter { it.id in ids }
    }

    override fun init(context: Context?) {
    }
}
