/*
 * Keeps ad settings in DataStore and decides whether ads may be fetched at all. isAdAllowed checks
 * three things in order: an in-memory registration timestamp against a configured ad-free day
 * count, then the rights-activated flag, then the ad switch. The config string, the switch and the
 * rights flag are stored under the store named by adConfigsDataKey through getFrom/applyPutTo. The
 * new-user flag uses get/applyPutDefault instead. registrationDate is never persisted, so it stays
 * 0 and the day check is skipped until setRegistrationDate is called in the current process.
 */
package com.jz.ad

import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.mamanger.SetupConfigManager

/**
 * 广告配置缓存工具类
 * 使用 DataStore 存储
 */
object AdConfigDataCache {

    private const val legacyDataKey = "jlongg"

    // DataStore key 常量
    private const val adConfigsDataKey = "ad_configs_data"
    private const val adNewUserKey = "ad_new_user"
    private const val adSwitchKey = "ad_switch" // 生效开关
    private const val adRightsActivatedKey = "ad_rights_activated" // 权益激活状态
    private var registrationDate: Long = 0



    /**
     * 检查是否允许获取广告（生效开关控制）
     * - 注册时间距今<配置天数：返回false
     * - 如果权益激活状态为true：返回false
     * - 否则返回ad_switch开关状态（默认true）
     */
    @JvmStatic
    fun isAdAllowed(): Boolean {
        // Any exception thrown by the day check, for example from SetupConfigManager, is
        // swallowed, and the rights and switch checks still decide the result.
        try {
            // 如果有注册时间，检查是否在配置天数内
            if (registrationDate != 0L) {
                val currentTime = System.currentTimeMillis()
                // timeDiff is checked for > 0 below, so a registration time in the future gives a
                // negative difference and does not block ads.
                val timeDiff = currentTime - registrationDate
                val configDays = SetupConfigManager.getAdFreeDays()
                // For example, 7 configured days gives 7 * 86,400,000 = 604,800,000 ms, and a user
                // registered 3 days ago is still blocked.
                val thirtyDaysInMillis = configDays * 24 * 60 * 60 * 1000L

                // 如果距今小于配置天数，不允许拉取广告
                if (timeDiff > 0 && timeDiff <= thirtyDaysInMillis) {
                    return false
                }
            }
        } catch (e: Exception) {
            // 忽略异常，继续后续判断
        }

        // 如果权益激活状态为true，不允许拉取广告
        if (isRightsActivated()) {
            return false
        }

        // The third argument selects the store; when the switch was never written it reads as
        // true, so ads are allowed by default.
        return DataStoreProxy.getInstance().getFrom(adSwitchKey, true,adConfigsDataKey) // 生效开关默认值为true
    }



    /**
     * 获取广告配置数据，默认值为空字符串
     */
    @JvmStatic
    fun getAdConfigData(): String {
        return DataStoreProxy.getInstance().getFrom(adConfigsDataKey, "",adConfigsDataKey)
    }

    /**
     * 获取是否为新用户，默认值为false
     */
    @JvmStatic
    fun isNewUser(): Boolean {
        return DataStoreProxy.getInstance().get(adNewUserKey, false)
    }

    /**
     * 获取权益激活状态，默认值为false
     */
    @JvmStatic
    fun isRightsActivated(): Boolean {
        return DataStoreProxy.getInstance().getFrom(adRightsActivatedKey, false,adConfigsDataKey)
    }

    /**
     * 设置广告配置数据
     */
    @JvmStatic
    fun setAdConfigData(adConfigData: String?) {
        // A null config is stored as an empty string, the same value getAdConfigData returns when
        // nothing is saved.
        DataStoreProxy.getInstance().applyPutTo(adConfigsDataKey, adConfigData ?: "",adConfigsDataKey)
    }

    /**
     * 设置是否为新用户
     */
    @JvmStatic
    fun setNewUser(isNewUser: Boolean) {
        // This uses the default store, unlike the other setters, so it must stay paired with the
        // plain get in isNewUser.
        DataStoreProxy.getInstance().applyPutDefault(adNewUserKey, isNewUser)
    }

    /**
     * 设置权益激活状态
     */
    @JvmStatic
    fun setRightsActivated(status: Boolean) {
        DataStoreProxy.getInstance().applyPutTo(adRightsActivatedKey, status,adConfigsDataKey)
    }

    /**
     * 设置生效开关状态
     */
    @JvmStatic
    fun setAdSwitch(status: Boolean) {
        DataStoreProxy.getInstance().applyPutTo(adSwitchKey, status,adConfigsDataKey)
    }


    /**
     * 记录用户注册时间，用于判断是否在配置天数内
     * @param registrationDate 用户注册时间戳
     */
    @JvmStatic
    fun setRegistrationDate(registrationDate: Long) {
        // Only kept in memory, so it is lost when the process restarts.
        this.registrationDate = registrationDate
    }

}
