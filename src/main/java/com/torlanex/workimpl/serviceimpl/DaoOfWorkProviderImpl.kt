/*
 * Hands out the work module's DAOs from its Room database, opened on the given context or, when
 * none is given, on the context the provider was started with. It also answers
 * WorkModuleRoomAccessor once it is started.
 */
package com.torlanex.workimpl.serviceimpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.workimpl.database.WorkDatabase
import com.torlanex.workimpl.database.dao.DaoOfWorkProvider
import com.torlanex.workimpl.database.dao.RecordDao
import com.torlanex.workimpl.database.dao.TaskDao
import com.jz.room.WorkModuleRoomAccessor

@Route(path = "/work_impl/dao_of_work_provider")
class DaoOfWorkProviderImpl : DaoOfWorkProvider, WorkModuleRoomAccessor.OnGetDaoCallback {

    private lateinit var appContext: Context

    override fun init(context: Context?) {
        context?.let { appContext = it.applicationContext }
        if (WorkModuleRoomAccessor.callback == null) {
            WorkModuleRoomAccessor.callback = this
        }
    }

    override fun getWorkTypeDao(context: Context?): TaskDao = database(context).taskDao()

    override fun getWorkTypeV2Dao(context: Context?): RecordDao = database(context).recordDao()

    override fun getTaskDao(): TaskDao = getWorkTypeDao(null)

    override fun getRecordDao(): RecordDao = getWorkTypeV2Dao(null)

    private fun database(context: Context?) = WorkDatabase.getInstance(context ?: appContext)
}
