/*
 * Room entity, also parsed by Gson, holding one online status per uid, enforced by a unique index.
 * cuid has no serialized name, so it stays null after parsing until it is set.
 */
package com.torlanex.messageimpl.po

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(
    tableName = UserOnlineStatusPo.TABLE_NAME,
    indices = [Index(value = [UserOnlineStatusPo.COLUMN_UID], unique = true)]
)
data class UserOnlineStatusPo(
    /**id*/
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    /**uid*/
    @SerializedName("uid")
    @ColumnInfo(name = UserOnlineStatusPo.COLUMN_UID)
    var uid: Long? = 0,

    /**在线状态 */
    @SerializedName("online_status")
    @ColumnInfo(name = UserOnlineStatusPo.COLUMN_ONLINE_STATUS)
    var onlineStatus: Int = 0,
    /**cuid*/
    @ColumnInfo(name = UserOnlineStatusPo.COLUMN_CUID)
    var cuid: Long? = null,

    ) : Serializable {
    companion object {
        const val TABLE_NAME = "jgj_user_online_status_info"
        const val COLUMN_UID = "uid"
        const val COLUMN_ONLINE_STATUS = "online_status"
        const val COLUMN_CUID = "cuid"

        /**将列表数据转成map*/
        fun toStatusMap(bean: List<UserOnlineStatusPo>?): MutableMap<Long, Int> {
            val map = mutableMapOf<Long, Int>()
            bean?.forEach { po ->
                po.uid?.let {
                    map[it] = po.onlineStatus
                }
            }
            return map
        }
    }
}
