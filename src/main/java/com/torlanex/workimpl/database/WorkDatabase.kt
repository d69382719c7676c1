/*
 * The work module's Room database: the work-type catalogues (first and v2) with their relations
 * and company-exclusive records; one instance per process, opened on the application context.
 */
package com.torlanex.workimpl.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torlanex.workimpl.bean.po.CompanyExclusivePo
import com.torlanex.workimpl.bean.po.CompanyExclusiveV2Po
import com.torlanex.workimpl.bean.po.WorkTypeCrossRef
import com.torlanex.workimpl.bean.po.WorkTypeOfCompanyExclusivePo
import com.torlanex.workimpl.bean.po.WorkTypeOfCompanyExclusiveV2Po
import com.torlanex.workimpl.bean.po.WorkTypePo
import com.torlanex.workimpl.bean.po.WorkTypeV2Po
import com.torlanex.workimpl.database.dao.RecordDao
import com.torlanex.workimpl.database.dao.TaskDao

/**
 * Each entity listed here maps to one table. The schema is version 1 and no schema file is
 * exported, so this version and the table set in WorkDatabase_Impl have to change together.
 */
@Database(
    entities = [WorkTypePo::class, CompanyExclusivePo::class, WorkTypeOfCompanyExclusivePo::class, WorkTypeV2Po::class,
        WorkTypeCrossRef::class, CompanyExclusiveV2Po::class, WorkTypeOfCompanyExclusiveV2Po::class],
    version = 1, exportSchema = false
)
abstract class WorkDatabase : RoomDatabase() {

    abstract fun taskDao(): TaskDao

    abstract fun recordDao(): RecordDao

    companion object {
        private const val DATABASE_NAME = "work.db"

        /**
         * Volatile lets a thread that skips the lock still see the instance only once it is fully
         * built.
         */
        @Volatile
        private var instance: WorkDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): WorkDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, WorkDatabase::class.java, DATABASE_NAME)
                .build().also { instance = it }
        }
    }
}
