/*
 * Mutable counters and switches for interstitial display, all defaulting to zero or false: the
 * shown count, the time of the last show, a daily show number and the master switch.
 */
package com.jz.ad.interstitial

data class InterstitialAdParamsCacheBean(
    var adShownCount: Int = 0, // 广告展示成功次数
    var adShownTime: Long = 0L, // 广告展示成功的时间
    var showAdNum: Int = 0, // 每天广告之心次数
    var showAdSwitch: Boolean = false, // 是否开启插屏广告（总开关）
)
