/*
 * Decides whether an interstitial ad may be shown by combining switches held in memory for the
 * process with per-user counters stored as JSON in a data store. initParams must run first: it
 * stores the thresholds and page switches, resets the daily shown count on a new day, and writes a
 * fresh cache stamped with the current time. shouldShowAd then reads that cache through an
 * in-memory copy that is loaded lazily. incrementAdShownCount raises the count after each display.
 * clearParamsCache drops the memory copy so the next read reloads from the store.
 */
package com.jz.ad.interstitial

import androidx.collection.ArrayMap
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.date.DateUtils
import com.jz.common.mamanger.UserManager

object InterstitialAdUtils {

  private const val storeName = "ad_store_name"

  private const val paramsCacheKey = "ad_params_cache"
  /**
   * In-memory copy of the stored bean; it is null until the first read or save, and again after
   * clearParamsCache.
   */
  private var paramsCache: InterstitialAdParamsCacheBean? = null

  private var popRecordNum = 0
  private var totalRecordNum = 0
  private var mainSwitch = false
  /**
   * Added to totalRecordNum in shouldShowAd; initParams resets it to zero, and callers may also
   * set it directly.
   */
  private var sessionCount = 0
  /**
   * Holds page switch values under the keys "1" to "6"; only the value "1" turns a page on.
   */
  private val switchMap = ArrayMap<String, String>()
  private var pageSwitchId = ""

  private fun isShownToday(adShownTime: Long): Boolean {
    // A zero time means nothing was stored, so it never counts as today.
    val isToady = adShownTime != 0L && DateUtils.isToday(adShownTime)
    LogProxy.getInstance().debug("InterstitialAd", "checkAdShownTime-isToady: $isToady")
    return isToady
  }

  @JvmStatic
  fun shouldShowAd(): Boolean {
    if (!mainSwitch) {
      return false
    }
    if (!isPageSwitchOn()) {
      return false
    }
    // Passes only when the stored time is today, which initParams ensures by stamping the current
    // time on every run.
    if (!isShownToday(getParamsCache().adShownTime)) {
      return false
    }
    val showAdNum = getParamsCache().showAdNum
    // With the stored switch on, the ad is allowed once the record count passes the pop threshold
    val showAdSwitch = getParamsCache().showAdSwitch && (totalRecordNum + sessionCount) > popRecordNum
    val adShownCount = getParamsCache().adShownCount
    LogProxy.getInstance()
      .debug(
        "InterstitialAd",
        "checkShowAd-showAdSwitch: $showAdSwitch, showAdNum: $showAdNum, adShownCount: $adShownCount"
      )
    // Example: totalRecordNum 5 plus sessionCount 1 exceeds popRecordNum 5, so the switch is on
    // if the stored one is on; with showAdNum 3, counts 0, 1 and 2 pass and 3 fails, and a
    // showAdNum of 0 or less allows nothing.
    return showAdSwitch && adShownCount in 0 until showAdNum
  }

  private fun isPageSwitchOn(): Boolean {
    if (pageSwitchId.isEmpty()) {
      return false
    }
    // An unknown id reads as null and so counts as off.
    return switchMap[pageSwitchId] == "1"
  }

  private fun loadParamsCache(): InterstitialAdParamsCacheBean {
    val adParamsCacheString =
      DataStoreProxy.getInstance().getFrom(buildCacheKey(paramsCacheKey), "", storeName)
    // An empty string means nothing is stored for this user, which gives a default bean.
    return if (adParamsCacheString.isEmpty()) {
      InterstitialAdParamsCacheBean()
    } else {
      JsonProxy.getInstance().fromJson(adParamsCacheString, InterstitialAdParamsCacheBean::class.java)
    }
  }

  private fun getParamsCache(): InterstitialAdParamsCacheBean {
    if (paramsCache == null) {
      paramsCache = loadParamsCache()
    }
    return paramsCache!!
  }

  private fun saveSwitches(showAdSwitches: List<String>?) {
    // A null list, or one without exactly seven entries, leaves the earlier switch values in
    // place.
    if (showAdSwitches == null || showAdSwitches.isEmpty() || showAdSwitches.size != 7) {
      return
    }
    // Entries 1 to 6 are stored under their index; entry 0 is not stored
    switchMap["1"] = showAdSwitches[1]
    switchMap["2"] = showAdSwitches[2]
    switchMap["3"] = showAdSwitches[3]
    switchMap["4"] = showAdSwitches[4]
    switchMap["5"] = showAdSwitches[5]
    switchMap["6"] = showAdSwitches[6]
  }

  @JvmStatic
  fun initParams(
    showAdMainSwitch: Boolean,
    showAdSwitches: List<String>?,
    showAdNum: Int,
    totalRecordNum: Int,
    popRecordNum: Int
  ) {
    LogProxy.getInstance()
      .debug(
        "InterstitialAd",
        "initParams-showAdSwitch: $showAdSwitches, showAdNum: $showAdNum, totalRecordNum: $totalRecordNum, popRecordNum: $popRecordNum"
      )
    sessionCount = 0
    this.popRecordNum = popRecordNum
    this.totalRecordNum = totalRecordNum

    saveSwitches(showAdSwitches)

    // Reads from the store rather than the memory copy; the save below then replaces the memory
    // copy.
    val adParamsCacheBean = loadParamsCache()

    // On a new day the shown count restarts at zero before the current time is stamped.
    if (!isShownToday(adParamsCacheBean.adShownTime)) {
      adParamsCacheBean.adShownCount = 0
    }

    adParamsCacheBean.showAdSwitch = showAdMainSwitch
    adParamsCacheBean.showAdNum = showAdNum
    adParamsCacheBean.adShownTime = System.currentTimeMillis()
    saveParamsCache(adParamsCacheBean)
  }

  private fun saveParamsCache(adParamsCacheBean: InterstitialAdParamsCacheBean) {
    // The memory copy is updated first, so later reads see the new values without reloading.
    paramsCache = adParamsCacheBean
    val adParamsCacheString = JsonProxy.getInstance().toJson(adParamsCacheBean)
    DataStoreProxy.getInstance().applyPutTo(buildCacheKey(paramsCacheKey),
      adParamsCacheString, storeName)
  }

  @JvmStatic
  fun incrementAdShownCount() {
    // The count comes from the memory copy while the other fields come from a fresh load; for
    // example, a memory count of 2 writes 3 over whatever count the store held.
    val adShownCount = getParamsCache().adShownCount + 1
    val adParamsCacheBean = loadParamsCache()
    adParamsCacheBean.adShownCount = adShownCount
    saveParamsCache(adParamsCacheBean)
  }

  @JvmStatic
  fun clearParamsCache() {
    // The next getParamsCache reloads from the store under the current user's key.
    paramsCache = null
  }

  // The cache is kept per user
  private fun buildCacheKey(key: String) = key + UserManager.getUserId()

  @JvmStatic
  fun setMainSwitch(switch: Boolean) {
    mainSwitch = switch
  }

  @JvmStatic
  fun isMainSwitch(): Boolean {
    return mainSwitch
  }

  fun setPageSwitchId(pageSwitchId: String) {
    this.pageSwitchId = pageSwitchId
  }

  @JvmStatic
  fun getSessionCount(): Int {
    return sessionCount
  }

  @JvmStatic
  fun setSessionCount(count: Int) {
    sessionCount = count
  }

}
