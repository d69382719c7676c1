/*
 * Room DAO for the block_word table that offers a bulk insert, a read-all, a delete-all and a full
 * replacement built from the delete and the insert.
 */
package com.jz.common.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jz.common.keel.model.po.BlockWordPo

/**
 * 敏感词配置数据访问对象
 */
@Dao
abstract class SafetyConfigureDao {

    // 插入敏感词
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertBlockWords(blockWordDictionary: List<BlockWordPo>)

    @Query("SELECT * FROM block_word")
    abstract fun getAllBlockWords(): List<BlockWordPo>

    @Query("DELETE FROM block_word")
    abstract fun deleteAll()

    /**
     * The delete and the insert run in one transaction, so a failed insert rolls back the delete.
     * An empty list leaves the table empty.
     */
    @Transaction
    open fun replaceBlockWords(blockWordDictionary: List<BlockWordPo>) {
        deleteAll()
        insertBlockWords(blockWordDictionary)
    }
}
