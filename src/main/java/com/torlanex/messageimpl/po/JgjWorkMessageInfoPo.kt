/*
 * Stores one "new work" message-page row per user and group as a Room entity, with a raw JSON
 * payload plus the title, preview text, unread count and active flag shown for it. The table and
 * column names live as constants in the companion object, and both the entity annotations and the
 * index refer to them. The companion's factory builds a row from a WorkerGroupInfoBean and stamps
 * it with the current user's id.
 */
package com.torlanex.messageimpl.po

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import com.jz.common.bean.WorkerGroupInfoBean
import com.jz.common.mamanger.UserManager

import java.io.Serializable

/**
 * @desc: 消息页面 新工作 数据表
 */
@Entity(
    tableName = JgjWorkMessageInfoPo.TABLE_NAME,
    indices = [Index(value = [JgjWorkMessageInfoPo.COLUMN_CUID, JgjWorkMessageInfoPo.COLUMN_GROUP_ID], unique = true)]
)
/**
 * The unique index on (cuid, group_id) allows at most one row per user and group, so a second
 * insert for the same pair cannot add a row.
 */
data class JgjWorkMessageInfoPo(
    /**id*/
    @ColumnInfo(name = JgjWorkMessageInfoPo.COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    /**用户id*/
    @ColumnInfo(name = JgjWorkMessageInfoPo.COLUMN_CUID)
    var cuid: Long? = null,

    @ColumnInfo(name = JgjWorkMessageInfoPo.COLUMN_DATA_JSON)
    var dataJson: String? = null,

    /**创建时间*/
    @ColumnInfo(name = JgjWorkMessageInfoPo.COLUMN_CREATE_TIME)
    var createTime: Long? = System.currentTimeMillis(),

    /**会话  标题 */
    @ColumnInfo(name = JgjWorkMessageInfoPo.COLUMN_GROUP_NAME)
    var groupName: String? = "新工作通知",
    /**显示的内容*/
    @ColumnInfo(name = JgjWorkMessageInfoPo.COLUMN_GROUP_TEXT)
    var groupText: String? = "",
    /**groupId*/
    @ColumnInfo(name = JgjWorkMessageInfoPo.COLUMN_GROUP_ID)
    var groupId: Long? = 0,
    /**未读数*/
    @ColumnInfo(name = JgjWorkMessageInfoPo.COLUMN_UN_READ_NUM)
    var unReadNum: Int? = 0,
    /**  默认启用 */
    @ColumnInfo(name = JgjWorkMessageInfoPo.COLUMN_IS_ACTIVE)
    var isActive: Int? = 1,

    ) : Serializable {
    companion object {
        /**
         * Copies every display field from the bean, including its createTime, which replaces the
         * construction-time default. The id stays null so Room generates it on insert.
         */
        fun fromWorkerGroupInfo(workInfo: WorkerGroupInfoBean): JgjWorkMessageInfoPo {
            val jgjWorkMessageInfoPo = JgjWorkMessageInfoPo()
            // The user id is a string; if it is not numeric, cuid becomes 0 rather than failing.
            jgjWorkMessageInfoPo.cuid = UserManager.getUserId().toLongOrNull() ?: 0
            jgjWorkMessageInfoPo.dataJson = workInfo!!.dataJson
            jgjWorkMessageInfoPo.groupName = workInfo.groupName
            jgjWorkMessageInfoPo.groupText = workInfo.groupText
            jgjWorkMessageInfoPo.unReadNum = workInfo.unReadNum
            jgjWorkMessageInfoPo.isActive = workInfo.isActive
            jgjWorkMessageInfoPo.groupId = workInfo.groupId
            jgjWorkMessageInfoPo.createTime = workInfo.createTime
            return jgjWorkMessageInfoPo
        }

        /**
         * These names define the schema, so renaming one changes the stored table.
         */
        const val TABLE_NAME = "jgj_work_info"
        const val COLUMN_ID = "id"
        const val COLUMN_CUID = "cuid"
        const val COLUMN_DATA_JSON = "data_json"
        const val COLUMN_CREATE_TIME = "create_time"
        const val COLUMN_GROUP_NAME = "group_name"
        const val COLUMN_GROUP_TEXT = "group_text"
        const val COLUMN_GROUP_ID = "group_id"
        const val COLUMN_IS_ACTIVE = "is_active"
        const val COLUMN_UN_READ_NUM = "un_read_number"

    }
}
