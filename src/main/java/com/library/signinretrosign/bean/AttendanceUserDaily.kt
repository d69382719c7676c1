package com.library.signinretrosign.bean

/**
 * 考勤每日详情
 * @property work_time String?
 * @property user AttendanceUserInfo?
 * @property punch_time_list List<WorkTimeList>?
 * @constructor
 */
data class AttendanceUserDaily(
    val work_time: String?,
    val user: AttendanceUserInfo?,
    val punch_time_list: List<SignUserDetailDayBean.WorkTimeList>?
)
