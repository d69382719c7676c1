package com.library.signinretrosign.bean

import java.io.Serializable

/**
 * 用户信息
 * @property attendance_group_id String?
 * @property attendance_group_name String?
 * @property avatar String?
 * @property name String?
 * @property work_group_name String?
 * @property type String?
 * @property plt_user_id String?
 * @property id String?
 * @constructor
 */
data class AttendanceUserInfo(
    val attendance_group_id: String?,
    val attendance_group_name: String?,
    val avatar: String?,
    val name: String?,
    val work_group_name: String?,
    val type: String?,
    val plt_user_id: String?,
    val id: String?
) : Serializable
