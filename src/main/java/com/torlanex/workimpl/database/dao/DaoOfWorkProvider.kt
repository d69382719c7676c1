/*
 * Service interface that hands out the task and record DAOs, optionally for a given Context.
 */
package com.torlanex.workimpl.database.dao

import android.content.Context
import com.jz.scaffold.keel.service.IService

interface DaoOfWorkProvider: IService {
    fun getWorkTypeDao(context: Context? = null): TaskDao
    fun getWorkTypeV2Dao(context: Context? = null): RecordDao
}
