/*
 * The work types that the user follows on the recruiting side, kept by the work module for its
 * pickers (the "following" root): the app's publish and filter pages hand on what they add to or
 * remove from their own records. Stored as custom level-2 rows of source 2 through
 * WorkTypeRepository, which skips those already saved.
 */
package com.torlanex.workimpl.serviceimpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.worki.i.IWorkType
import com.jz.worki.iservice.IWorkTypeRepositoryService
import com.torlanex.workimpl.database.dao.DaoOfWorkProvider
import com.torlanex.workimpl.repo.WorkTypeRepository

@Route(path = "/work_impl/work_type_repository_service")
class WorkTypeRepositoryServiceImpl : IWorkTypeRepositoryService {

    private val repository = WorkTypeRepository()

    private fun dao(context: Context) = ServiceHelper.getService(DaoOfWorkProvider::class.java)?.getWorkTypeDao(context)

    override fun addWorkType(context: Context, workType: IWorkType) {
        repository.saveLevel2WorkTypes(context, listOf(workType))
    }

    override fun removeWorkType(context: Context, workType: IWorkType) {
        val dao = dao(context) ?: return
        val kept = dao.getCustomWorkTypePos(2).filterNot { it.id == workType.idGet() }
        dao.deleteWorkTypePosBySource(2)
        if (kept.isNotEmpty()) dao.insertWorkTypePos(kept)
    }

    override fun replaceWorkTypes(context: Context, workTypes: Collection<IWorkType>?) {
        dao(context)?.deleteWorkTypePosBySource(2)
        repository.saveLevel2WorkTypes(context, workTypes)
    }

    override fun init(context: Context?) {
    }
}
