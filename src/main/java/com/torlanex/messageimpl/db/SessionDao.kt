/*
 * Room DAO of jgj_conversation: per group, the server message id up to which its history is
 * cleared (see JgjConversationPo).
 */
package com.torlanex.messageimpl.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torlanex.messageimpl.po.JgjConversationPo

@Dao
abstract class SessionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(conversations: List<JgjConversationPo>): List<Long>

    @Query("SELECT * FROM jgj_conversation WHERE cuid = :cuid AND group_id = :groupId LIMIT 1")
    abstract fun query(cuid: Long, groupId: Long): JgjConversationPo?

    @Query("SELECT * FROM jgj_conversation WHERE cuid = :cuid AND group_id IN (:groupIds)")
    abstract fun queryByIds(cuid: Long, groupIds: List<Long>): List<JgjConversationPo>
}
