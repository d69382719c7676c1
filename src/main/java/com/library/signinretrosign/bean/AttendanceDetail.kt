package com.library.signinretrosign.bean

/**
 * 考勤详情 item
 * @property address String?
 * @property comment_images List<String>?
 * @property comment_msg String?
 * @property id String?
 * @property latitude String?
 * @property longitude String?
 * @property pictures List<String>?
 * @property punch_time Int? 打卡时间
 * @property punch_type String?
 * @constructor
 */
data class AttendanceDetail(
    val address: String?,
    val comment_images: List<String>?,
    val comment_msg: String?,
    val id: String?,
    val latitude: String?,
    val longitude: String?,
    val pictures: List<String>?,
    var punch_time: Int? = 0,
    val punch_type: String?
)
