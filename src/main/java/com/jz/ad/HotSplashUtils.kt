/*
 * Decides whether a hot-start splash ad may be shown and keeps a per-day load counter for it. The
 * counter is a small bean stored as JSON in DataStore. cachedBean holds the bean in memory.
 * canShowHotSplash clears that cache first and then checks, in order: login token, new-user
 * first-day rule, background interval, daily count, and configured platforms. When it passes, it
 * records one load on a pooled thread. The write happens asynchronously, so a check made right
 * afterwards can still see the previous count.
 */
package com.jz.ad

import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.date.DateUtils
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.JgjCommonThreadPools

/**
 * 热启动广告工具类
 */
object HotSplashUtils {
    // 热启动广告展示次数统计（存于DataStore）
    private const val hotSplashCacheKey = "hot_splash_ad_cache"
    // 默认热启动间隔时间（秒）
    const val defaultIntervalSeconds = 60
    // 默认热启动最大展示次数
    const val defaultMaxShowTimes = 5
    /**
     * 缓存热启动广告展示次数统计
     * @param timestamp 加载的时间戳
     * @param loadCount 加载次数
     */
    private data class HotSplashAdCacheBean(
        var timestamp: Long = 0L,
        var loadCount: Int = 0
    )

    /**
     * 判断是否可以展示热启动广告
     * 热启动用次数限制
     * @param bgSecond 进入后台时的时间（秒）
     * @return 是否可以展示
     */
    @JvmStatic
    fun canShowHotSplash(bgSecond:Long):Boolean{
        /**
         * Clearing the cache forces the read below to reload the persisted counter, which picks up
         * writes made by earlier background records; the reload waits for a record in progress.
         */
        cachedBean = null
        if (!UserManager.hasToken()){
            return false
        }

        //新用户：如果本地缓存为空或者是同一天，记录加载并不显示
        if(AdConfigDataCache.isNewUser()){
            val cached = getCacheBean()
            // A new user on the day of their first recorded load gets loads counted but never
            // shown; on a later day the flag is cleared and the normal checks apply.
            if (cached.timestamp == 0L || DateUtils.isToday(cached.timestamp)) {
                recordLoadInBackground()
                return false
            }
            AdConfigDataCache.setNewUser(false)
        }

        //时间间隔小于配置时间，不显示
        val currentTime = System.currentTimeMillis() / 1000
        val (intervalTime, maxShowTimes) = AdUtils.getHotSplashLimits()
        /**
         * Both values are in seconds: backgrounded at 1000, now 1060, interval 60 gives 60 <= 60,
         * so at least 61 seconds away are needed.
         */
        if (currentTime - bgSecond <= intervalTime) {
            return false
        }

        //展示次数超过配置次数，不显示
        if (isLimitReached(maxShowTimes)) {
            return false
        }

        //获取配置广告平台
        val shouldShow = AdUtils.getPlatformKeys("index_hot_splash").isNotEmpty()
        //判断adscope、topon、ubix平台，如果都没有，直接返回不显示
        if (shouldShow) {
            // Only these three platform keys count; a config with other device-1 platforms but
            // none of these IDs is rejected here.
            val adscopeId = AdUtils.getThirdAdId("index_hot_splash", "adscope")
            val toponId = AdUtils.getThirdAdId("index_hot_splash", "topon")
            val ubixId = AdUtils.getThirdAdId("index_hot_splash", "ubix")
            if (adscopeId.isEmpty() && toponId.isEmpty() && ubixId.isEmpty()) {
                return false // 所有平台ID都为空，不显示
            }
            //记录本次加载
            // 在后台线程记录状态（不阻塞主线程）
            recordLoadInBackground()
        }
        /**
         * The result is false when no device-1 platform exists, and in that case no load is
         * recorded.
         */
        return shouldShow
    }
    /**
     * 检查是否达到展示次数限制（同一天内）
     * @param configCount 服务器配置的最大展示次数
     * @return 是否已达到限制
     */
    private fun isLimitReached(configCount: Int): Boolean {
        // A count left from an earlier day never blocks; e.g. loadCount 5 with max 5 today returns
        // true.
        val cached = getCacheBean()
        // 只统计同一天内的次数
        if (DateUtils.isToday(cached.timestamp) ){
            // 同一天内，检查是否达到限制
            return cached.loadCount >= configCount
        }
        return false
    }
    /**
     * 获取缓存的 Bean
     */
    @Volatile
    private var cachedBean: HotSplashAdCacheBean? = null
    @Synchronized
    private fun getCacheBean(): HotSplashAdCacheBean {
        var bean = cachedBean
        if (bean == null) {
            // A missing, empty or unparsable stored string falls back to a fresh bean with
            // timestamp 0 and count 0.
            bean = try {
                val jsonStr = DataStoreProxy.getInstance()
                    .getFrom(hotSplashCacheKey, "" ,hotSplashCacheKey)
                if (jsonStr.isNullOrEmpty()) {
                    null
                } else {
                    JsonProxy.getInstance().fromJson(jsonStr, HotSplashAdCacheBean::class.java)
                }
            } catch (e: Exception) {
                null
            } ?: HotSplashAdCacheBean()
            cachedBean = bean
        }
        // Never null here, because the block above always assigns a bean.
        return bean
    }
    /**
     * 记录加载
     */
    @Synchronized
    private fun recordLoad() {
        // The timestamp only changes when the day changes, so it marks the first load of the day;
        // e.g. yesterday's record with count 4 becomes now with count 1.
        val cached = getCacheBean()
        // 检查是否还在同一天，如果不是同一天，重置状态
        if (!DateUtils.isToday(cached.timestamp)) {
            // 新的一天，重置为第一次展示
            cached.timestamp = System.currentTimeMillis()
            cached.loadCount = 0
        }

        // 增加展示次数
        cached.loadCount += 1

        // 保存
        val jsonStr = JsonProxy.getInstance().toJson(cached)
        // The whole bean is written back as JSON under the same key and store that getCacheBean
        // reads from.
        DataStoreProxy.getInstance().applyPutTo(hotSplashCacheKey, jsonStr ,hotSplashCacheKey)
    }

    /**
     * 在后台线程记录状态（不阻塞主线程）
     * 使用线程池异步执行
     */
    private fun recordLoadInBackground() {
        // Runs off the calling thread, so the count update is not visible at the moment
        // canShowHotSplash returns.
        JgjCommonThreadPools.getCachedExecutor().execute {
            recordLoad()
        }
    }
}
