/*
 * Answers questions about a single ad position by looking up its config through
 * AdConfigHelper.findAdConfig and reading platform entries from it. Most lookups only consider
 * platforms with device == 1, and they fall back to an empty string, 0 or an empty set when the
 * position or platform is missing. It also supplies the hot-splash interval and count limits, each
 * with its own default. It also gives the layout width for certain positions. shouldShowHotSplash
 * joins the hot-splash rules in HotSplashUtils with the global allow check in AdConfigDataCache.
 */
package com.jz.ad

import android.content.Context
import com.jz.basic.tools.DisplayUtils

/**
 * 广告工具类
 * 提供广告配置相关的静态方法
 */
object AdUtils {

    /** 短超时：5 秒 */
    const val shortTimeoutMillis = 5000L

    /** 长超时：7 秒 */
    const val longTimeoutMillis = 7000L

    /**
     * 获取指定广告位的第三方平台key set
     * @param adPosition 广告位标识
     * @return 平台key set，如果广告位不存在或没有平台则返回空set
     */
    @JvmStatic
    fun getPlatformKeys(adPosition: String): Set<String> {
        // Entries with a null or empty key, or any other device value, are dropped; repeated keys
        // collapse into one set element; a missing config or platform list gives an empty set.
        return AdConfigHelper.findAdConfig(adPosition)?.adPlatforms
            ?.filter { !it.platformKey.isNullOrEmpty() && it.device == 1 }  // 应用运营平台
            ?.map { it.platformKey!! }
            ?.toSet()
            ?: emptySet()
    }

    /**
     * 获取指定广告位和平台的第三方广告ID
     * @param adPosition 广告位标识
     * @param platform 平台key
     * @return 第三方广告ID，如果不存在则返回空字符串
     */
    @JvmStatic
    fun getThirdAdId(adPosition: String, platform: String): String {
        // If several device-1 entries share the same key, the first one in list order supplies the
        // ID.
        return AdConfigHelper.findAdConfig(adPosition)?.adPlatforms
            ?.firstOrNull { it.device == 1 && it.platformKey == platform }  // 应用运营平台
            ?.thirdAdId
            ?: ""
    }

    /**
     * 检查广告位是否存在
     * @param adPosition 广告位标识
     * @return 如果广告位存在且有平台返回true，否则返回false
     */
    fun hasAdPlatforms(adPosition: String): Boolean {
        // Unlike getPlatformKeys, this counts platforms of any device value and with empty keys,
        // so it can be true while getPlatformKeys is empty.
        return AdConfigHelper.findAdConfig(adPosition)?.adPlatforms?.isNotEmpty() == true
    }

    /**
     * 获取热启动广告的限制配置
     * @return Pair<间隔时间（秒）, 最大展示次数>
     */
    fun getHotSplashLimits(): Pair<Int, Int> {
        // Each value falls back on its own: a config with a null interval and a max of 3 yields
        // (60, 3); with no config at all it yields (60, 5).
        return AdConfigHelper.findAdConfig("index_hot_splash")?.let {
            (it.hotSplashShowIntervalTime ?: 60) to (it.hotSplashMaxShowTimes ?: 5)
        } ?: (60 to 5)
    }

    /**
     * 获取指定广告位的可用宽度
     * 根据广告位有不同的 margin/padding，返回扣除后的可用宽度
     * @param context Context
     * @param adPosition 广告位标识
     * @return 可用宽度（px）
     */
    fun getAvailableAdWidth(context: Context, adPosition: String): Int {
        val screenWidth = DisplayUtils.getScreenWidth(context)
        // For example, on a 1080 px wide screen at density 3, "index_look_job" subtracts 20dp = 60
        // px and gets 1020 px.
        return when (adPosition) {
            // index_look_job: 共扣除 20dp
            "index_look_job" -> screenWidth - DisplayUtils.dpToPxInt(context, 20)
            // index_tab_mine_bottom_native_ad, index_recruit_info_native_ad: 共扣除 24dp
            "index_tab_mine_bottom_native_ad", "index_recruit_info_native_ad" ->
                screenWidth - DisplayUtils.dpToPxInt(context, 24)
            else -> screenWidth
        }
    }

    /**
     * 获取指定广告位和平台的第三方广告层级
     * @param adPosition 广告位标识
     * @param platform 平台key
     * @return 层级，如果不存在则返回0
     */
    fun getThirdAdLevel(adPosition: String, platform: String): Int {
        // The first matching device-1 entry wins, the same rule getThirdAdId uses.
        return AdConfigHelper.findAdConfig(adPosition)?.adPlatforms
            ?.firstOrNull { it.device == 1 && it.platformKey == platform }  // 应用运营平台
            ?.thirdAdLevel
            ?: 0
    }

    /**
     * 获取指定广告位的adId
     * @param adPosition 广告位标识
     * @return 广告ID，如果不存在则返回空字符串
     */
    fun getAdId(adPosition: String): String {
        return AdConfigHelper.findAdConfig(adPosition)?.adId ?: ""
    }

    /**
     * shouldShowHotSplash（判断是否应该展示热启动广告）
     * @param bgSecond 进入后台时的时间（秒）
     * @return Boolean
     */
    @JvmStatic
    fun shouldShowHotSplash(bgSecond: Long): Boolean {
        // canShowHotSplash runs first and may already queue a load record before isAdAllowed is
        // checked; when it returns false, isAdAllowed is not evaluated.
        return HotSplashUtils.canShowHotSplash(bgSecond) && AdConfigDataCache.isAdAllowed()
    }
}
