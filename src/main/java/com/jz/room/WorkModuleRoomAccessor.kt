/*
 * Hands out the work module's task and record DAOs by forwarding each read to callback, which must
 * be set first. While callback is null, every read throws IllegalArgumentException.
 */
package com.jz.room

import com.torlanex.workimpl.database.dao.RecordDao
import com.torlanex.workimpl.database.dao.TaskDao

object WorkModuleRoomAccessor {
    interface OnGetDaoCallback {
        fun getTaskDao(): TaskDao
        fun getRecordDao(): RecordDao
    }

    var callback: OnGetDaoCallback? = null

    val taskDao: TaskDao
        get() {
            return (callback ?: throw IllegalArgumentException("onGetDaoCallback must not be null!!")).getTaskDao()
        }

    val recordDao: RecordDao
        get() {
            return (callback ?: throw IllegalArgumentException("onGetDaoCallback must not be null!!")).getRecordDao()
        }
}
