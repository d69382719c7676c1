/*
 * Room entity caching user profiles, one row per (cuid, uid) pair, enforced by a unique index,
 * where cuid is the signed-in user's id taken from UserManager at creation time. Two factories
 * build rows from UserInfoBean and JgjUserInfoDto, both parsing that id the same way, and
 * createTime defaults to the moment the object is built.
 */
package com.torlanex.messageimpl.po

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import com.torlanex.messageimpl.bean.UserInfoBean
import com.torlanex.messageimpl.bean.dto.JgjUserInfoDto
import com.jz.common.mamanger.UserManager

import java.io.Serializable

/**
 * 用户信息
 */
@Entity(
    tableName = JgjUserInfoPo.TABLE_NAME,
    indices = [
        Index(value = [JgjUserInfoPo.COLUMN_CUID, JgjUserInfoPo.COLUMN_UID], unique = true)
    ]
)
data class JgjUserInfoPo(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = COLUMN_ID) var id: Int? = null,//主键id
    @ColumnInfo(name = COLUMN_CUID) var cuid: Long? = null,
    @ColumnInfo(name = COLUMN_UID) var uid: Long? = 0,
    @ColumnInfo(name = COLUMN_GROUP_ID) var groupId: Long? = null,
    @ColumnInfo(name = COLUMN_REAL_NAME) var realName: String? = null,
    @ColumnInfo(name = COLUMN_USER_NAME) var userName: String? = null,
    @ColumnInfo(name = COLUMN_HEAD_PIC) var headPic: String? = null,
    @ColumnInfo(name = COLUMN_VERIFIED) var verified: Int? = null,
    @ColumnInfo(name = COLUMN_CREATE_TIME) var createTime: Long = System.currentTimeMillis(),
) : Serializable {
    /**
     * These constants feed the entity and index annotations, so renaming one changes the table
     * schema.
     */
    companion object UserInfoPoFactory {
        const val TABLE_NAME = "jgj_user_info"
        const val COLUMN_ID = "id"
        const val COLUMN_CUID = "cuid"
        const val COLUMN_UID = "uid"
        const val COLUMN_GROUP_ID = "group_id"
        const val COLUMN_REAL_NAME = "real_name"
        const val COLUMN_USER_NAME = "user_name"
        const val COLUMN_HEAD_PIC = "head_pic"
        const val COLUMN_VERIFIED = "verified"
        const val COLUMN_CREATE_TIME = "create_time"

        /**
         * The current user id string becomes cuid: blank or non-numeric text gives null, so "123"
         * gives 123 and "abc" gives null; id stays null so Room assigns it on insert.
         */
        fun fromUserInfoBean(userInfoBean: UserInfoBean): JgjUserInfoPo {
            val cuid = UserManager.getUserId()
            return JgjUserInfoPo(
                cuid = if (cuid.isBlank()) null else try {
                    cuid.toLong()
                } catch (e: NumberFormatException) {
                    null
                },
                uid = userInfoBean.uid,
                groupId = userInfoBean.groupId,
                realName = userInfoBean.realName,
                userName = userInfoBean.userame,
                headPic = userInfoBean.headPic,
                verified = userInfoBean.verified
            )
        }

        /**
         * Gives the same row as fromUserInfoBean for equal source values, but sets fields on a
         * default instance; the cuid parsing is duplicated, so a change to one must be mirrored in
         * the other.
         */
        fun fromUserInfoDto(jgjUserInfoDto: JgjUserInfoDto): JgjUserInfoPo {
            val cuid = UserManager.getUserId()
            return JgjUserInfoPo().also {
                it.cuid = if (cuid.isBlank()) null else try {
                    cuid.toLong()
                } catch (e: NumberFormatException) {
                    null
                }
                it.groupId = jgjUserInfoDto.groupId
                it.uid = jgjUserInfoDto.uid
                it.realName = jgjUserInfoDto.realName
                it.userName = jgjUserInfoDto.userame
                it.headPic = jgjUserInfoDto.headPic
                it.verified = jgjUserInfoDto.verified
            }
        }
    }
}
