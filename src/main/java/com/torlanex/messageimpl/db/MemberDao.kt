/*
 * Room DAO of jgj_user_info: the names and avatars of the users met in chats, per signed-in user.
 */
package com.torlanex.messageimpl.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torlanex.messageimpl.po.JgjUserInfoPo

@Dao
abstract class MemberDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(users: List<JgjUserInfoPo>)

    @Query("SELECT * FROM jgj_user_info WHERE cuid = :cuid AND uid = :uid LIMIT 1")
    abstract fun query(cuid: Long, uid: Long): JgjUserInfoPo?

    @Query("SELECT * FROM jgj_user_info WHERE cuid = :cuid AND uid IN (:uids)")
    abstract fun queryByUids(cuid: Long, uids: List<Long>): List<JgjUserInfoPo>
}
