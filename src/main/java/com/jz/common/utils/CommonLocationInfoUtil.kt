/*
 * Resolves the user's location from two sources: GPS info that callers save in the data store, and
 * a network lookup from CommonRepository. The network result is mapped to CommonLocationInfo, with
 * the city code looked up by city name. It is kept in cachedLocationInfo for the life of the
 * process and persisted under "common_net_location_info". GPS info and its save time are kept
 * under separate keys, written by saveGpsLocationInfo and saveGpsLocationTime.
 */
package com.jz.common.utils

import android.app.Activity
import com.alibaba.android.arouter.utils.TextUtils
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.date.DateUtils
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.common.city.location.ICityLocationService
import com.jz.common.city.repo.CityDataRepo
import com.jz.common.keel.repo.CommonRepository
import com.jz.scaffold.keel.service.ServiceHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

object CommonLocationInfoUtil {
    
    /**
     * Kept in memory only; once set, both request methods return it without a network call, since
     * nothing here clears it.
     */
    private var cachedLocationInfo: CommonLocationInfo? = null

    @JvmStatic
    fun requestLocation(activity: Activity, callBack: LocationInfoCallBack): Disposable? {
        // With location permission, the stored GPS info is delivered synchronously, even if it is
        // the empty default, and no Disposable is returned. Without permission, the network path
        // runs once and later calls reuse the cache.
        return if (XPermissionUtils.getInstance().isHaveGpsPermission(activity)) {
            // 有权限
            callBack.onLocationInfo(getGpsLocationInfo())
            null
        } else if (cachedLocationInfo == null) {
            // 无权限
            CommonRepository.getGaoDeLocation()
                .map {
                    convertGaoDeLocation(it)
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe { info ->
                    cachedLocationInfo = info
                    callBack.onLocationInfo(info)
                    // Persisted after the callback; unlike requestNetworkLocation, this path never
                    // stores "common_net_city_code".
                    DataStoreProxy.instance().applyPutDefault("common_net_location_info", cachedLocationInfo)
                }
        } else {
            // The let only works around the mutable var's null check; the callback runs
            // synchronously before null is returned.
            cachedLocationInfo?.let {
                callBack.onLocationInfo(it)
            }
            null
        }
    }
    private fun convertGaoDeLocation(it: GaoDeLocation): CommonLocationInfo {
        return CommonLocationInfo().apply {
            provinceName = it.province
            cityName = it.city
            cityCode = CityDataRepo.getCityCodeByName(it.city ?: "")
        }
    }

    /**
     * The callback is optional, so ensureCityCode can call this just to fill the caches. Returns
     * the subscription for the caller to dispose, or null when the result came from the cache.
     */
    @JvmStatic
    fun requestNetworkLocation(callBack: LocationInfoCallBack?): Disposable? {
        return if (cachedLocationInfo != null) {
            callBack?.onLocationInfo(cachedLocationInfo!!)
            null
        } else {
            CommonRepository.getGaoDeLocation()
                .map {
                    // The city code is stored inside map, ahead of observeOn, so it is written on
                    // the emitting thread before the callback is delivered.
                    CommonLocationInfo().apply {
                        provinceName = it.province
                        cityName = it.city
                        cityCode = CityDataRepo.getCityCodeByName(it.city ?: "")
                        // 网络定位的城市编码存缓存
                        DataStoreProxy.instance().applyPutDefault("common_net_city_code", cityCode)
                    }
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe { info ->
                    callBack?.onLocationInfo(info)
                    // Here the callback runs before the cache is set, the reverse of the order in
                    // requestLocation.
                    cachedLocationInfo = info
                    DataStoreProxy.instance().applyPutDefault("common_net_location_info", cachedLocationInfo)
                }
        }
    }

    @JvmStatic
    fun ensureCityCode() {
        // GPS 和网络定位都没有城市码时，请求一次网络定位
        val gpsCityCode = getGpsLocationInfo().cityCode
        // Example: stored GPS info with a null cityCode and no stored network city code (the ""
        // default) triggers one network request; if either is non-empty, nothing happens.
        if (gpsCityCode.isNullOrEmpty() && getNetCityCode().isEmpty()) {
            requestNetworkLocation(null)
        }
    }

    /**
     * The return type is nullable, so callers must handle the service being absent.
     */
    fun getCityLocationService(): ICityLocationService? {
        return ServiceHelper.getService(ICityLocationService::class.java)
    }

    @JvmStatic
    fun isGpsLocationTimeout(): Boolean {
        // Reads the last GPS save time, which is 0 if saveGpsLocationTime was never called, and
        // leaves the expiry decision to DateUtils.isExpired.
        return DateUtils.isExpired(DataStoreProxy.instance().getValue("common_gps_location_time", 0L))
    }

    @JvmStatic
    fun saveGpsLocationInfo(locationInfo: CommonLocationInfo) {
        // aoiName wins when non-empty, otherwise poiName is used; e.g. street "Main Rd", streetNum
        // "12", aoiName "" and poiName "Park" give "Main Rd12Park".
        val aoiPoiName = if (TextUtils.isEmpty(locationInfo.aoiName)) locationInfo.poiName else locationInfo.aoiName
        locationInfo.detailAddress = (locationInfo.street ?: "") + (locationInfo.streetNum ?: "") + (aoiPoiName ?: "")
        // The passed object is changed before it is persisted, so the caller also sees the new
        // detailAddress.
        DataStoreProxy.instance().applyPutDefault("common_gps_location_info", locationInfo)
    }

    /**
     * Same address rule as saveGpsLocationInfo, without persisting; returns the same changed
     * instance.
     */
    fun buildDetailAddress(locationInfo: CommonLocationInfo): CommonLocationInfo {
        locationInfo.let {
            val aoiPoiName = if (TextUtils.isEmpty(it.aoiName)) it.poiName else it.aoiName
            it.detailAddress = (it.street ?: "") + (it.streetNum ?: "") + (aoiPoiName ?: "")
            return it
        }
    }

    @JvmStatic
    fun getGpsLocationInfo(): CommonLocationInfo {
        // Falls back to an empty CommonLocationInfo when nothing is stored, so callers get null
        // fields and 0.0 coordinates rather than null.
        return DataStoreProxy.instance().getValue("common_gps_location_info", CommonLocationInfo())
    }

    @JvmStatic
    fun clearGpsLocationInfo() {
        // Clears by writing an empty instance rather than removing the key, so getGpsLocationInfo
        // then returns all-null fields.
        DataStoreProxy.instance().applyPutDefault("common_gps_location_info", CommonLocationInfo())
    }

    @JvmStatic
    fun saveGpsLocationTime() {
        DataStoreProxy.instance().applyPutDefault("common_gps_location_time", System.currentTimeMillis())
    }

    fun getNetCityCode(): String {
        // Written only by requestNetworkLocation; an empty string means no network city code yet.
        return DataStoreProxy.instance().getValue("common_net_city_code", "")
    }

    fun getNetLocationInfo(): CommonLocationInfo {
        // Persisted copy of the network result; cachedLocationInfo is never loaded from it, so a
        // new process fetches again.
        return DataStoreProxy.instance().getValue("common_net_location_info", CommonLocationInfo())
    }
}
