/*
 * Decides whether a promotional dialog may be shown to the current user, using a four-number
 * config and per-user values kept in one DataStore file. executeAction reads the config, measures
 * days since registration, and applies one rule for day one, one for day two, one for days three
 * to seven and one for older users. updateCache must be called after a dialog is actually shown,
 * so that the last-shown time, the cooldown start and the count move forward. Keys join the
 * subclass cache name with the user id, so each subclass and each user get their own values.
 */
package com.jz.common.utils.dialogfatigue

import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.date.DateUtils
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.extension.log
import java.util.Calendar

abstract class AbstractVipDialogFatigueConfig {

    companion object {
        /**
         * All subclasses share this one store file and stay apart only through their key prefixes.
         */
        const val STORE_NAME = "vip_dialog_fatigue_cache"
    }

    /**
     * A non-null fatigueValue replaces the subclass config. Any list not exactly four long returns
     * false, so the dialog is suppressed. In order, the elements are the day-one limit, the
     * day-two limit, the gap for days three to seven and the repeat gap for older users.
     */
    /** Whether the dialog may show now under the subclass config (executeAction with no override). */
    fun canShow(): Boolean = executeAction()

    /** Records that the dialog was shown (updateCache now). */
    fun recordShown() = updateCache()

    fun executeAction(fatigueValue: List<Int>? = null): Boolean {
        val list = fatigueValue ?: getFatigueConfig()
        if (list.size != 4) return false

        val firstDayLimitCount = list[0]
        val secondDayLimitCount = list[1]
        val afterSecondDayLimitCount = list[2]
        val newCircleCount = list[3]

        val registerTime = getUserTimestampMillis()
        // Measuring up to the last millisecond of today rather than to now makes the day count
        // cover today.
        val todayEnd = getTodayEndMillis()
        val dayDiff = DateUtils.daysBetween(registerTime, todayEnd)
        log("======getIfEconomical===配置信息=" + list + ",,注册时间,," + dayDiff + ",,," + getLastShownTime())
        // 注册超过7天视为老用户，距上次弹出满 newCircleCount 天才再弹
        if (dayDiff > 7) {
            val lastShownTime = getLastShownTime()
            // An older user who has never been shown the dialog sees it at once, because 0 is the
            // read default for a missing time.
            if (lastShownTime == 0L) return true
            val circleDayDiff = DateUtils.daysBetween(lastShownTime, todayEnd)
            // With newCircleCount 3, a dialog shown two days ago stays hidden and one shown three
            // days ago shows again.
            if (circleDayDiff >= newCircleCount) return true
            log("======getIfEconomical===配置信息=" + list + ",,老用户不在弹出,,")
            return false
        }

        // Read once here and shared by the day-one, day-two and day-three-to-seven rules below.
        val lastShownTime = getLastShownTime()
        // 注册第1天
        val isRegisterDay1 = DateUtils.isToday(registerTime)
        if (isRegisterDay1) {
            log("======getIfEconomical==注册第1天=配置信息=" + firstDayLimitCount + "," + lastShownTime + ",," + shouldShowByRule(
                firstDayLimitCount,
                lastShownTime
            ))
            return shouldShowByRule(firstDayLimitCount, lastShownTime)
        }

        // 注册第2天
        val isRegisterDay2 = DateUtils.daysBetween(registerTime, todayEnd) == 1
        if (isRegisterDay2) {
            log("======getIfEconomical==注册第2天=配置信息=" + shouldShowByRule(
                firstDayLimitCount,
                lastShownTime
            ))
            return shouldShowByRule(secondDayLimitCount, lastShownTime)
        }

        // 注册第3-7天：距上次弹出的天数减1不少于 afterSecondDayLimitCount 才弹
        val isRegisterDay3 = DateUtils.daysBetween(lastShownTime, todayEnd)
        log("======getIfEconomical==注册第3-7天=配置信息===${lastShownTime}===${todayEnd}=${isRegisterDay3}")
        // Only the gap counts here, not the show count. With afterSecondDayLimitCount 1, a gap of
        // 1 fails (0 >= 1) and a gap of 2 passes (1 >= 1).
        if (isRegisterDay3 - 1 >= afterSecondDayLimitCount) {
            return true
        }
        return false
    }

    /**
     * Checks run in order: the cumulative count against the limit, then once-per-day when the
     * limit is 1, then a first show, then a 180-second cooldown. The first check that decides ends
     * the method.
     */
    private fun shouldShowByRule(limit: Int, lastShowTime: Long): Boolean {
        if (getShownCount() >= limit) {
            log("=AAAAAAA=${getCacheKeyPrefix()}_count====getIfEconomical==注册第1天=配置信息===" + getShownCount() + ",," + limit)
            return false
        }
        if (limit == 1 && lastShowTime != 0L) {
            // 如果是1天一次的情况
            return if (!DateUtils.isToday(lastShowTime)) true else {
                log("======getIfEconomical==注册第1天=配置信息==第1、2天弹过=")
                return false
            }
        }
        if (lastShowTime == 0L) return true
        // 距上次记录的进程存活时间不超过180秒则不弹
        val processExistsTime = getProcessExistsTime()
        log("======getIfEconomical==热启动时间间隔==444=" + (System.currentTimeMillis() - processExistsTime))
        // 180000 ms is the 180-second cooldown, measured from the process-exists time stored under
        // this prefix.
        if (processExistsTime != 0L && (System.currentTimeMillis() - processExistsTime) <= 180000) {
            log("======getIfEconomical==注册第1天=配置信息==")
            return false
        }
        return true
    }

    /**
     * Writes the same timestamp as both the last-shown time and the cooldown start, then raises
     * the count by one. Reading the count before and after shows the increment in the log.
     */
    fun updateCache(currentTime: Long = System.currentTimeMillis()) {
        log("=AAAAAAA=${getCacheKeyPrefix()}_count====getIfEconomical==更新前次数===" + getShownCount() + ",")
        saveLastShownTime(currentTime)
        saveProcessExistsTime(currentTime)
        incrementCount()
        log("=AAAAAAA=${getCacheKeyPrefix()}_count====getIfEconomical==更新后次数===" + getShownCount() + ",")
    }

    protected fun getTodayEndMillis(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.timeInMillis
    }

    // 秒级时间戳（10位）转成毫秒
    protected fun getUserTimestampMillis(): Long {
        val timestamp = UserManager.getRegisterTime()
        // A 10-digit value is treated as seconds and multiplied by 1000. Any other length, such as
        // 13 digits, is returned unchanged as milliseconds.
        return if (timestamp.toString().length == 10) timestamp * 1000 else timestamp
    }

    private fun getLastShownTime(): Long {
        return DataStoreProxy.instance().getValue("${getCacheKeyPrefix()}_time", 0L, STORE_NAME)
    }

    private fun saveLastShownTime(time: Long) {
        DataStoreProxy.instance().applyPutTo("${getCacheKeyPrefix()}_time", time, STORE_NAME)
    }

    /**
     * Public, so callers can restart the 180-second cooldown without counting a show.
     */
    fun saveProcessExistsTime(time: Long) {
        DataStoreProxy.instance().applyPutTo("${getCacheKeyPrefix()}_process_exists_time", time, STORE_NAME)
    }


    private fun getProcessExistsTime(): Long {
        return DataStoreProxy.instance().getValue("${getCacheKeyPrefix()}_process_exists_time", 0L, STORE_NAME)
    }

    private fun getShownCount(): Int {
        return DataStoreProxy.instance().getValue("${getCacheKeyPrefix()}_count", 0, STORE_NAME)
    }

    private fun incrementCount() {
        val count = getShownCount() + 1
        DataStoreProxy.instance().applyPutTo("${getCacheKeyPrefix()}_count", count, STORE_NAME)
    }

    /**
     * The user id is appended directly to the cache name, so the same dialog keeps separate counts
     * for each user.
     */
    private fun getCacheKeyPrefix(): String {
        return getCacheName() + UserManager.getUserId()
    }

    /**
     * Subclasses supply the four-value list and a distinct cache name, which keeps their keys
     * apart.
     */
    abstract fun getFatigueConfig(): List<Int>
    abstract fun getCacheName(): String
}
