/*
 * The work module's settings that the old SharedPreferences held, now read and written through
 * DataStoreProxy in one store: the find-work and part-time filters (cities, work types and the
 * extra filter terms, kept as JSON), the find-worker filter and expected cities, the enterprise
 * zone's choices per special id, and the timestamps and flags that gate the home pages' popups.
 * The search page keeps its history here too. A value never written reads as empty, 0 or false.
 */
package com.torlanex.workimpl.common.oldspcompat

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.searchwork.WorkTextBean
import com.torlanex.workimpl.ui.labelfilter.WorkLabelsForWorkType
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.common.city.bean.CityDataBean

/**
 * Every read and write goes through DataStoreProxy into the single store STORE. Lists and maps are
 * kept as JSON strings, and timestamps and flags as raw values.
 */
object OldSpCompat {

    /**
     * Changing this name points every getter at a different store, so values written under the old
     * name stop being read.
     */
    private const val STORE = "work_old_sp_compat"

    private const val KEY_FIND_WORK_CITIES = "find_work_cities"
    private const val KEY_FIND_WORK_TYPES = "find_work_types"
    private const val KEY_FIND_WORK_EXTEND = "find_work_extend_params"
    private const val KEY_FIND_WORK_LABELS = "find_work_labels"
    private const val KEY_PART_TIME_CITIES = "find_part_time_work_cities"
    private const val KEY_PART_TIME_TYPES = "find_part_time_work_types"
    private const val KEY_PART_TIME_EXTEND = "find_part_time_work_extend_params"
    private const val KEY_PART_TIME_LABELS = "find_part_time_work_labels"
    private const val KEY_EXPECT_CITIES = "find_worker_expect_cities"
    private const val KEY_OTHER_EXPECT_CITIES = "find_worker_other_expect_cities"
    private const val KEY_EXPECT_WORK_TYPES = "find_worker_expect_work_types"
    /**
     * This is a prefix: the special id is appended, so specialId 42 gives the key
     * "enterprise_zone_cities_42", and each zone keeps its own list.
     */
    private const val KEY_ZONE_CITIES = "enterprise_zone_cities_"
    private const val KEY_ZONE_WORK_TYPES = "enterprise_zone_work_types_"
    /**
     * The timestamps below read 0 until written. The mark methods store tomorrow() in them, a
     * future instant rather than the moment a popup was shown.
     */
    private const val KEY_LAST_AD_TIME = "find_worker_last_ad_time"
    private const val KEY_LAST_JOB_TIME = "find_worker_last_job_time"
    private const val KEY_LAST_WORK_TIME = "find_worker_last_work_time"
    private const val KEY_PUBLISH_TIPS_TIME = "find_worker_publish_tips_time"
    private const val KEY_CREATE_WEEK = "find_worker_create_week"
    private const val KEY_CONTACT_REMIND_TIME = "find_worker_contact_remind_time"
    private const val KEY_TIMED_DIALOG_DISABLED = "find_work_timed_dialog_disabled"
    private const val KEY_PART_TIME_GUIDE_TIME = "part_time_guide_time"
    /**
     * This holds a JSON list of pids, read by getIds and extended by saveRefreshPid.
     */
    private const val KEY_REFRESH_PIDS = "job_status_refresh_pids"
    private const val KEY_SEARCH_HISTORY = "search_work_history"
    private const val KEY_REFRESH_FLAG = "job_status_refresh_flag"
    private const val KEY_SINGLE_EXPIRE_TIP = "job_expire_single_tip_time"
    private const val KEY_MULTI_EXPIRE_TIP = "job_expire_multi_tip_time"

    /**
     * The type of default fixes the type read back; a key never written returns default, so a list
     * key reads "" and a time key reads 0.
     */
    private fun <T> get(key: String, default: T): T = DataStoreProxy.getInstance().getValue(key, default, STORE)

    private fun <T> put(key: String, value: T) = DataStoreProxy.getInstance().applyPutTo(key, value, STORE)

    /**
     * An empty string counts as absent and gives null rather than an empty list, which is how a
     * null passed to putList reads back.
     */
    private fun <T> getList(key: String, cls: Class<T>): List<T>? =
        get(key, "").takeIf { it.isNotEmpty() }?.let { JsonProxy.getInstance().fromJsonList(it, cls) }

    /**
     * Null is stored as "", so getList on the same key then answers null.
     */
    private fun putList(key: String, list: List<*>?) = put(key, list?.let { JsonProxy.getInstance().toJson(it) } ?: "")

    /**
     * Like getList, this answers null when the key holds "" or was never written.
     */
    private fun getMap(key: String): Map<String, Any>? =
        get(key, "").takeIf { it.isNotEmpty() }?.let { JsonProxy.getInstance().fromJsonMap(it) }

    // ==================== 找活筛选 ====================

    fun getFindWorkCities(): List<CityDataBean>? = getList(KEY_FIND_WORK_CITIES, CityDataBean::class.java)

    /**
     * Writes through putList, so a null list reads back from getFindWorkCities as null.
     */
    fun saveFindWorkCities(cities: List<CityDataBean>?) = putList(KEY_FIND_WORK_CITIES, cities)

    fun getFindWorkTypes(): List<WorkTypeDto>? = getList(KEY_FIND_WORK_TYPES, WorkTypeDto::class.java)

    fun saveFindWorkTypes(workTypes: List<WorkTypeDto>?) = putList(KEY_FIND_WORK_TYPES, workTypes)

    /**
     * 找活的扩展筛选条件，如距离
     */
    fun getFindWorkExtendParams(): Map<String, Any>? = getMap(KEY_FIND_WORK_EXTEND)

    /**
     * The labels are stored as one JSON object through put, not putList, and the parameter cannot
     * be null.
     */
    fun saveFindWorkLabels(labels: WorkLabelsForWorkType) = put(KEY_FIND_WORK_LABELS, JsonProxy.getInstance().toJson(labels))

    fun getFindPartTimeWorkCities(): List<CityDataBean>? = getList(KEY_PART_TIME_CITIES, CityDataBean::class.java)

    fun savePartTimeCities(cities: List<CityDataBean>?) = putList(KEY_PART_TIME_CITIES, cities)

    fun getFindPartTimeWorkTypes(): List<WorkTypeDto>? = getList(KEY_PART_TIME_TYPES, WorkTypeDto::class.java)

    /**
     * Despite the name, this writes KEY_PART_TIME_TYPES, the key getFindPartTimeWorkTypes reads.
     */
    fun saveWorkTypes(workTypes: List<WorkTypeDto>?) = putList(KEY_PART_TIME_TYPES, workTypes)

    fun getFindPartTimeWorkExtendParams(): Map<String, Any>? = getMap(KEY_PART_TIME_EXTEND)

    fun savePartTimeLabels(labels: WorkLabelsForWorkType) = put(KEY_PART_TIME_LABELS, JsonProxy.getInstance().toJson(labels))

    /**
     * A value of 0 means the guide time was never stored.
     */
    fun getLastPartTimeGuideTime(): Long = get(KEY_PART_TIME_GUIDE_TIME, 0L)

    // ==================== 找工人筛选 ====================

    fun getExpectCities(): List<CityDataBean>? = getList(KEY_EXPECT_CITIES, CityDataBean::class.java)

    /**
     * getExpectCities and getCachedCities both read this key.
     */
    fun saveExpectCityList(cities: List<CityDataBean>?) = putList(KEY_EXPECT_CITIES, cities)

    /** The cities the find-work card expects, as saved. */
    fun getCachedCities(): List<CityDataBean>? = getExpectCities()

    /**
     * Delegates to saveExpectCityList, so it writes the same key.
     */
    fun saveCityDataList(cities: List<CityDataBean>?) = saveExpectCityList(cities)

    /**
     * getAllAddress2 reads this key after the expected cities, and answers null only when both
     * lists are empty or absent.
     */
    fun saveOtherExpectCityList(cities: List<CityDataBean>?) = putList(KEY_OTHER_EXPECT_CITIES, cities)

    /**
     * 期望城市与其他期望城市
     */
    fun getAllAddress2(): List<CityDataBean>? =
        (getExpectCities().orEmpty() + getList(KEY_OTHER_EXPECT_CITIES, CityDataBean::class.java).orEmpty()).ifEmpty { null }

    /**
     * The expected work types; getCachedWorkTypes reads the same key.
     */
    fun getExpectWorkTypes(): List<WorkTypeDto>? = getList(KEY_EXPECT_WORK_TYPES, WorkTypeDto::class.java)

    /**
     * This overload takes no special id and writes KEY_EXPECT_WORK_TYPES, unlike the two-argument
     * saveWorkTypeList below.
     */
    fun saveWorkTypeList(workTypes: List<WorkTypeDto>?) = putList(KEY_EXPECT_WORK_TYPES, workTypes)

    // ==================== 企业专区 ====================

    fun getCityList(specialId: Long): List<CityDataBean>? = getList(KEY_ZONE_CITIES + specialId, CityDataBean::class.java)

    /**
     * Writes under the zone-specific key built from specialId, so zones never overwrite each
     * other.
     */
    fun saveCityList(specialId: Long, cities: List<CityDataBean>?) = putList(KEY_ZONE_CITIES + specialId, cities)

    /**
     * Reads the zone-specific key, answering null for a zone never saved.
     */
    fun getWorkTypeList(specialId: Long): List<WorkTypeDto>? = getList(KEY_ZONE_WORK_TYPES + specialId, WorkTypeDto::class.java)

    /**
     * Shares the name with the one-argument overload but writes the per-zone key instead.
     */
    fun saveWorkTypeList(specialId: Long, workTypes: List<WorkTypeDto>?) = putList(KEY_ZONE_WORK_TYPES + specialId, workTypes)

    // ==================== 弹窗时间 ====================

    fun getLastAdTime(): Long = get(KEY_LAST_AD_TIME, 0L)

    /**
     * Set by markSingleJobExpireTipShown and markMultiJobExpireTipShown, so it holds whichever of
     * them ran last.
     */
    fun getLastJobTime(): Long = get(KEY_LAST_JOB_TIME, 0L)

    /**
     * Set by recordJobStatusTipsShown.
     */
    fun getLastWorkTime(): Long = get(KEY_LAST_WORK_TIME, 0L)

    /**
     * Set by WorkTypeSpCompat.markShown.
     */
    fun getPublishTipsTime(): Long = get(KEY_PUBLISH_TIPS_TIME, 0L)

    /**
     * Reads 0 when nothing was stored.
     */
    fun getCreateWeek(): Long = get(KEY_CREATE_WEEK, 0L)

    /**
     * Reads only the general contact-remind key, never the per-type keys that markTypeShown also
     * writes.
     */
    fun getContactRemindTime(): Long = get(KEY_CONTACT_REMIND_TIME, 0L)

    /**
     * Reads false until the flag is written.
     */
    fun isTimedDialogDisabled(): Boolean = get(KEY_TIMED_DIALOG_DISABLED, false)

    /** The start of tomorrow: a popup marked as shown stays away for the rest of the day. */
    private fun tomorrow(): Long = java.util.Calendar.getInstance().apply {
        // The day is advanced first and the time fields are then zeroed in the default time zone.
        // At 15:30 on one day the result is 00:00:00.000 of the next day.
        add(java.util.Calendar.DAY_OF_YEAR, 1)
        set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0)
        set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
    }.timeInMillis

    // ==================== 招工状态确认 ====================

    /** Pids whose "still recruiting?" popup was shown; the recruitment page skips them. */
    fun getIds(): List<Long>? = getList(KEY_REFRESH_PIDS, java.lang.Long::class.java)?.map { it.toLong() }

    /** The search page's history, newest first. */
    fun getSearchHistory(): List<WorkTextBean> =
        getList(KEY_SEARCH_HISTORY, WorkTextBean::class.java).orEmpty()

    /**
     * The list is stored in the order given, so keeping it newest first is left to the caller.
     */
    fun saveSearchHistory(history: List<WorkTextBean>?) = putList(KEY_SEARCH_HISTORY, history)

    /**
     * The pid is appended and duplicates dropped, keeping the first occurrence: [5, 7] plus 5
     * stays [5, 7], and [5, 7] plus 9 becomes [5, 7, 9].
     */
    fun saveRefreshPid(pid: Long) = putList(KEY_REFRESH_PIDS, (getIds().orEmpty() + pid).distinct())

    /**
     * Writes false to KEY_REFRESH_FLAG.
     */
    fun clearRefreshFlag() = put(KEY_REFRESH_FLAG, false)

    /**
     * Writes the key that getLastWorkTime reads.
     */
    fun recordJobStatusTipsShown() = put(KEY_LAST_WORK_TIME, tomorrow())

    /**
     * tomorrow() is called twice, so the two stored values are equal unless midnight passes
     * between the calls.
     */
    fun markSingleJobExpireTipShown() = put(KEY_SINGLE_EXPIRE_TIP, tomorrow()).also { put(KEY_LAST_JOB_TIME, tomorrow()) }

    /**
     * Also writes KEY_LAST_JOB_TIME, which the single-job variant shares.
     */
    fun markMultiJobExpireTipShown() = put(KEY_MULTI_EXPIRE_TIP, tomorrow()).also { put(KEY_LAST_JOB_TIME, tomorrow()) }

    /**
     * Exposes the nested object as a property, so callers can reach it through OldSpCompat's
     * instance as well as by its type name.
     */
    val workTypeSpCompat = WorkTypeSpCompat

    /** Marks of the find-worker page's publish-limit and contact-remind popups; the work types and cities kept per list. */
    object WorkTypeSpCompat {
        /**
         * Stores tomorrow() as the publish-tips time, which getPublishTipsTime reads.
         */
        fun markShown() = put(KEY_PUBLISH_TIPS_TIME, tomorrow())

        /**
         * Writes the general key, which getContactRemindTime reads, and a per-type key such as
         * "find_worker_contact_remind_time2" for type 2.
         */
        fun markTypeShown(type: Int) = put(KEY_CONTACT_REMIND_TIME, tomorrow()).also { put(KEY_CONTACT_REMIND_TIME + type, tomorrow()) }

        /**
         * Writes only the general key and leaves the per-type keys alone.
         */
        fun markDefaultShown() = put(KEY_CONTACT_REMIND_TIME, tomorrow())

        /** Cities and work types an enterprise zone (specialId) keeps for its lists. */
        fun getCityListBySpecialId(specialId: Long): MutableList<CityDataBean>? = getCityList(specialId)?.toMutableList()

        /**
         * Returns the stored list as read, whereas the city variant above copies it into a mutable
         * list.
         */
        fun getWorkTypesBySpecialId(specialId: Long): List<WorkTypeDto>? = getWorkTypeList(specialId)

        /** The work types the find-work card expects. */
        fun getCachedWorkTypes(): List<WorkTypeDto>? = getExpectWorkTypes()

        /** The work types chosen on the find-work home. */
        fun getSavedWorkTypes(): List<WorkTypeDto>? = getFindWorkTypes()
    }
}
