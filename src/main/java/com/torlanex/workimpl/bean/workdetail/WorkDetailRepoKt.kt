/*
 * Adds derived checks to WorkDetailRepo: whether the posting is in the hiring state, whether the
 * viewer published it, and how many days remain before its deadline, with partial days rounded up.
 */
@file:JvmName("WorkDetailRepoKt")

package com.torlanex.workimpl.bean.workdetail

import java.util.concurrent.TimeUnit

/**
 * 岗位是否处于确认聘用 状态
 */
fun WorkDetailRepo.isHiring(): Boolean {
    val status = project?.status
    val isFull = project?.is_full_tag == 1
    val notExceed = project?.is_expired != 1
    val isOnline = project?.is_online == 1
    // A null is_expired counts as not expired. A null status, is_full_tag or is_online makes the
    // result false.
    return setOf(1, 3).contains(status) && isFull && notExceed && isOnline


}
/**
 * 判断是否点击的是收到的职位
 */
fun WorkDetailRepo.isSelf(): Boolean {
    return !publish_user?.uid.isNullOrEmpty() && !my_info?.uid.isNullOrEmpty() && publish_user?.uid == my_info?.uid
            && project?.is_collect == 0
}

/**
 * 截止时间换算为天
 */
fun Long?.secondsToDay(up: Boolean = true): Long {
    if (this == null) return 0
    // Example: a deadline 90000 s ahead is 1 day plus 3600 s, so 2 is returned. Past or null
    // deadlines give 0.
    val sec = this - System.currentTimeMillis() / 1000
    if (sec > 0) {
        val day = TimeUnit.SECONDS.toDays(sec)
        val dayMill = TimeUnit.DAYS.toSeconds(day)
        val surMill = sec - dayMill
        return if (surMill > 0) {
            day + 1
        } else {
            day
        }
    }
    return 0L
}

/**
 * 剩余截止天数
 */
fun WorkDetailRepo?.remainderDeadlineDay(): Long {
    return this?.project?.deadline?.secondsToDay(false) ?: 0
}
