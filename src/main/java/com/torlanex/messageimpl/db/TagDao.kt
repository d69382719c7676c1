/*
 * Room DAO of jgj_message_shortcut: the common phrases (常用语) of the signed-in user by role.
 */
package com.torlanex.messageimpl.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torlanex.messageimpl.po.MessageShortcutPo

@Dao
abstract class TagDao {

    /**
     * The table has no unique key but id, so REPLACE only overwrites a phrase with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(shortcut: MessageShortcutPo): Long

    /**
     * Changes every row of this user that has this phrase id and returns how many changed, or 0
     * when none match.
     */
    @Query("UPDATE jgj_message_shortcut SET content = :content WHERE cuid = :cuid AND common_phrase_id = :commonPhraseId")
    abstract fun updateContent(cuid: Long, commonPhraseId: Int, content: String): Int

    @Query("DELETE FROM jgj_message_shortcut WHERE cuid = :cuid AND common_phrase_id = :commonPhraseId")
    abstract fun deleteByPhraseId(cuid: Long, commonPhraseId: Int): Int

    /**
     * Ordered by sort, then id. Rows with sorts 2, 1 and 1 and ids 5, 9 and 3 come back as ids 3,
     * 9, 5.
     */
    @Query("SELECT * FROM jgj_message_shortcut WHERE cuid = :cuid AND type = :type AND category = :category ORDER BY sort, id")
    abstract fun queryByType(cuid: Long, type: Int, category: String): List<MessageShortcutPo>
}
