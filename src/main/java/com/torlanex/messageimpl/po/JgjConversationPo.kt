/*
 * Room entity of jgj_conversation: per group of the current user, lastMsgId is the server message
 * id up to which the history is cleared or was never part of the conversation; history at or
 * below it is neither shown nor fetched again.
 */
package com.torlanex.messageimpl.po

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = JgjConversationPo.TABLE_NAME, indices = [Index(value = ["cuid", "group_id"], unique = true)])
data class JgjConversationPo(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Int? = null,
    @ColumnInfo(name = "cuid") var cuid: Long? = null,
    @ColumnInfo(name = "group_id") var groupId: Long? = null,
    @ColumnInfo(name = "last_msg_id") var lastMsgId: Long? = 0,
) : Serializable {
    companion object {
        const val TABLE_NAME = "jgj_conversation"
    }
}
