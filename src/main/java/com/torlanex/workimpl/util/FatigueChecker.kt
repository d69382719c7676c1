/*
 * Fatigue (疲劳度) rules of the recruiter's popups. The renewal popup of expired jobs shows again
 * only after its fatigue interval, the server's value in its units (1 hours, otherwise days),
 * has passed since it last showed; competitive jobs keep their own record. The real-name,
 * enterprise-certification and VIP guides show at most once a day each.
 */
package com.torlanex.workimpl.util

import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.date.DateUtils
import java.util.concurrent.TimeUnit

object FatigueChecker {

    private const val STORE = "work_fatigue"
    private const val KEY_RENEWAL_SHOWN = "renewal_expired_jobs_shown_time"
    private const val KEY_RENEWAL_COMPETITION_SHOWN = "renewal_expired_jobs_competition_shown_time"
    private const val KEY_REAL_NAME_GUIDE_SHOWN = "real_name_guide_shown_time"
    private const val KEY_ENTERPRISE_GUIDE_SHOWN = "enterprise_verification_guide_shown_time"
    private const val KEY_VIP_GUIDE_SHOWN = "vip_guide_shown_time"

    const val UNITS_HOUR = 1

    private fun read(key: String): Long = DataStoreProxy.getInstance().getValue(key, 0L, STORE)

    private fun record(key: String) = DataStoreProxy.getInstance().applyPutTo(key, System.currentTimeMillis(), STORE)

    private fun renewalKey(competition: Boolean) = if (competition) KEY_RENEWAL_COMPETITION_SHOWN else KEY_RENEWAL_SHOWN

    /**
     * 续期弹窗是否已过疲劳期; a missing value means no fatigue
     */
    fun check(fatigueValue: Int?, fatigueUnits: Int?, competition: Boolean): Boolean {
        val value = fatigueValue?.takeIf { it > 0 } ?: return true
        val interval = if (fatigueUnits == UNITS_HOUR) TimeUnit.HOURS.toMillis(value.toLong()) else TimeUnit.DAYS.toMillis(value.toLong())
        val last = read(renewalKey(competition))
        return last == 0L || System.currentTimeMillis() - last >= interval
    }

    /**
     * 记录续期弹窗的展示
     */
    fun recordShown(competition: Boolean) = record(renewalKey(competition))

    private fun notShownToday(key: String): Boolean = read(key).let { it == 0L || !DateUtils.isToday(it) }

    fun isFindWorkerAuthEnabled(): Boolean = notShownToday(KEY_REAL_NAME_GUIDE_SHOWN)

    fun isEnterpriseAuthEnabled(): Boolean = notShownToday(KEY_ENTERPRISE_GUIDE_SHOWN)

    fun isEnterpriseVipEnabled(): Boolean = notShownToday(KEY_VIP_GUIDE_SHOWN)

    fun markRealNameGuideShown() = record(KEY_REAL_NAME_GUIDE_SHOWN)

    fun recordEnterpriseVerificationGuideShown() = record(KEY_ENTERPRISE_GUIDE_SHOWN)

    fun markVipGuideShown() = record(KEY_VIP_GUIDE_SHOWN)
}
