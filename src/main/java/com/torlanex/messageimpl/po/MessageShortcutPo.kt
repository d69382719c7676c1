/*
 * Room entity of jgj_message_shortcut: one common phrase (常用语) or toolbar shortcut of the
 * current user. commonPhraseId is the server's id, type the role it belongs to, category the list
 * it is shown in, sort its order (smaller first), isSys 1 for a phrase the system gives and
 * status 0 for one that is switched off.
 */
package com.torlanex.messageimpl.po

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = MessageShortcutPo.TABLE_NAME)
data class MessageShortcutPo(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Int? = null,
    @ColumnInfo(name = "cuid") var cuid: Long? = null,
    @ColumnInfo(name = "common_phrase_id") var commonPhraseId: Int? = null,
    @ColumnInfo(name = "type") var type: Int? = null,
    @ColumnInfo(name = "category") var category: String? = null,
    @ColumnInfo(name = "content") var content: String? = null,
    @ColumnInfo(name = "sort") var sort: Int? = 0,
    @ColumnInfo(name = "is_sys") var isSys: Int? = 0,
    @ColumnInfo(name = "status") var status: Int? = 1,
    @ColumnInfo(name = "tag_img") var tagImg: String? = null,
    @ColumnInfo(name = "tag_text") var tagText: String? = null,
    @ColumnInfo(name = "work_type") var workType: Int? = null,
    @ColumnInfo(name = "scene") var scene: Int? = null,
) : Serializable {
    companion object {
        const val TABLE_NAME = "jgj_message_shortcut"
    }
}
