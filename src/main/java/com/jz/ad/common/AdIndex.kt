/*
 * String keys that name each ad placement, such as splash, hot splash, job detail, recruit list,
 * the new-user interstitial and the bottom native slots on several tabs. Callers pass these keys
 * to AdUtils to look up which platforms, third-party ids and priority levels are configured for a
 * placement. The interstitial classes shown use indexNewAccount for all three of these lookups.
 * The holder is a SOURCE-retention annotation, so it leaves nothing at runtime, and its companion
 * constants are inlined where they are used.
 */
package com.jz.ad.common

/**
 * 广告索引相关
 */
@Retention(AnnotationRetention.SOURCE)
annotation class AdIndex {

    /**
     * Keys are compared as exact strings against configuration, so changing a value here cuts that
     * placement off from its settings.
     */
    companion object {

        /**
         * 开屏
         */
        const val indexSplash = "index_splash"

        /**
         * 热启动数据
         */
        const val indexHotSplash = "index_hot_splash"

        /**
         * 查看招聘详情
         */
        const val indexLookJob = "index_look_job"

        /**
         * 账号首页
         */
        const val indexAccountHome = "index_account_home"

        /**
         * 新用户插屏广告
         */
        const val indexNewAccount = "index_new_account"

        /**
         * 招聘列表信息
         */
        const val indexRecruitInfo = "index_recruit_info"

        /**
         * 招聘列表信息原生广告
         */
        const val indexRecruitInfoNativeAd = "index_recruit_info_native_ad"

        /**
         * 招聘列表信息底部广告
         */
        const val indexRecruitInfoBottomNativeAd = "index_recruit_info_bottom_native_ad"

        /**
         * 抽奖时激励视频
         */
        const val indexVideoLottery = "index_video_lottery"

        /**
         * 日常流量
         */
        const val indexDailyFlow = "index_daily_flow"

        /**
         * 账号页面底部广告
         */
        const val indexTabAccountBottomNativeAd = "index_tab_account_bottom_native_ad"

        /**
         * 账号页面顶部广告
         */
        const val indexTabAccountTopNativeAd = "index_tab_account_top_native_ad"

        /**
         * 消息页面底部广告
         */
        const val indexTabMessgeBottomNativeAd = "index_tab_messge_bottom_native_ad"

        /**
         * 我的页面底部广告
         */
        const val indexTabMineBottomNativeAd = "index_tab_mine_bottom_native_ad"

        /**
         * 联系记录页面底部广告
         */
        const val indexContactRecordBottomNativeAd = "index_contact_record_bottom_native_ad"
    }
}
