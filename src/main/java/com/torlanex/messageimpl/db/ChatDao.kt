/*
 * Room DAO of jgj_user_online_status_info: whether the users met in chats are online.
 */
package com.torlanex.messageimpl.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torlanex.messageimpl.po.UserOnlineStatusPo

/**
 * Every query and insert here works on jgj_user_online_status_info alone.
 */
@Dao
abstract class ChatDao {

    /**
     * A row whose key clashes with a stored one is replaced, so a new status for a known user
     * overwrites the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(statuses: List<UserOnlineStatusPo>)

    /**
     * Matches uid across every cuid, unlike queryAll, which keeps to one signed-in user.
     */
    @Query("SELECT * FROM jgj_user_online_status_info WHERE uid IN (:uids)")
    abstract fun queryByUids(uids: List<Long>): List<UserOnlineStatusPo>

    @Query("SELECT * FROM jgj_user_online_status_info WHERE cuid = :cuid")
    abstract fun queryAll(cuid: Long): List<UserOnlineStatusPo>
}
