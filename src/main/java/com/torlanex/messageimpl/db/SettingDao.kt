/*
 * Room DAO of jgj_shield_words: the words a sent message must not contain.
 */
package com.torlanex.messageimpl.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torlanex.messageimpl.po.JgjShieldWordsPo

@Dao
abstract class SettingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(words: List<JgjShieldWordsPo>)

    @Query("SELECT * FROM jgj_shield_words WHERE IFNULL(is_active, 1) != 0")
    abstract fun queryWords(): List<JgjShieldWordsPo>
}
