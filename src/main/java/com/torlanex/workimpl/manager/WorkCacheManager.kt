/*
 * Keeps three work-module values behind property delegates and exposes each through a getter and
 * setter pair. The topping-guide flag sits in the shared "work_module" cache. The recruitment
 * result and its serial string sit in a file cache whose name includes the current user id, so
 * each user reads and writes their own copies. The order number of a VIP purchase that a web page
 * started (empty when none is pending) sits in the shared cache as a property.
 */
package com.torlanex.workimpl.manager

import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.CacheDelegate
import com.jz.common.utils.FileCacheDelegate

object WorkCacheManager {

    private var toppingRecruitGuide by createCache(key = "key_topping_recruit_guide", false)
    private var enterpriseRecruit by createFileCache<PublishRecruitmentResult?>(key = "key_enterprise_recruit", null)
    private var enterpriseRecruitsSn by createFileCache<String>(key = "key_enterprise_recruit_sn_2", "")
    var buyVipOrderNo by createCache(key = "key_buy_vip_order_no", "")

    private fun <T> createCache(
        key: String,
        default: T? = null,
    ): CacheDelegate<T?> =
        CacheDelegate(key = key, defaultValue = default, file = "work_module")

    // The file cache is kept per user
    private fun <T> createFileCache(
        key: String,
        default: T? = null
    ): FileCacheDelegate<T?> =
        FileCacheDelegate(
            key = key,
            defaultValue = default,
            file = { "work_module_${UserManager.getUserId()}" }
        )

    fun getEnterpriseRecruit2() = this.enterpriseRecruit

    fun getEnterpriseRecruitsSn2() = this.enterpriseRecruitsSn

    fun getToppingRecruitGuide2() = this.toppingRecruitGuide

    fun setEnterpriseRecruit2(enterpriseRecruit: PublishRecruitmentResult?) {
        this.enterpriseRecruit = enterpriseRecruit
    }

    fun setEnterpriseRecruitsSn2(recruitSn: String?) {
        // Null is accepted because the delegate is typed FileCacheDelegate<String?>, even though
        // its default is an empty string.
        this.enterpriseRecruitsSn = recruitSn
    }

    fun setToppingRecruitGuide2(show: Boolean?) {
        this.toppingRecruitGuide = show
    }
}
