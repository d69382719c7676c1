/*
 * Locates the device once per startLocating with the AMap location client and reports the fix to
 * every registered listener: on success as a CommonLocationInfo whose province, city and district
 * codes come from the district's adcode, after saving it as the latest GPS fix; on failure, or
 * when location permission was refused, as a failure carrying the last saved fix.
 */
package com.jz.common.city.location

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.jz.common.utils.CommonLocationInfo
import com.jz.common.utils.CommonLocationInfoUtil

@Route(path = "/common/city/location_service")
class CityLocationServiceImpl : ICityLocationService {

    private var context: Context? = null
    private var client: AMapLocationClient? = null
    private val listeners = mutableListOf<(Boolean, CommonLocationInfo) -> Unit>()

    override fun init(context: Context?) {
        this.context = context?.applicationContext
    }

    override fun addLocationListener(listener: ((Boolean, CommonLocationInfo) -> Unit)?) {
        listener?.let { listeners.add(it) }
    }

    override fun startLocating() {
        val appContext = context ?: return
        client?.onDestroy()
        client = try {
            AMapLocationClient.updatePrivacyShow(appContext, true, true)
            AMapLocationClient.updatePrivacyAgree(appContext, true)
            AMapLocationClient(appContext)
        } catch (e: Exception) {
            // Without a working client there is no fix to wait for.
            notifyListeners(false, CommonLocationInfoUtil.getGpsLocationInfo())
            return
        }
        client?.setLocationOption(AMapLocationClientOption().apply {
            isOnceLocation = true
            isNeedAddress = true
        })
        client?.setLocationListener { location -> onLocated(location) }
        client?.startLocation()
    }

    override fun onLocatePermissionDenied() {
        notifyListeners(false, CommonLocationInfoUtil.getGpsLocationInfo())
    }

    private fun onLocated(location: AMapLocation?) {
        if (location == null || location.errorCode != 0) {
            notifyListeners(false, CommonLocationInfoUtil.getGpsLocationInfo())
            return
        }
        val adCode = location.adCode.orEmpty()
        val info = CommonLocationInfo(
            // Adcodes nest by digit pairs: 440305 lies in city 440300 of province 440000.
            provinceCode = adCode.take(2).padEnd(6, '0'),
            provinceName = location.province,
            cityCode = adCode.take(4).padEnd(6, '0'),
            cityName = location.city,
            hometownCode = adCode,
            hometownName = location.district,
            street = location.street,
            streetNum = location.streetNum,
            poiName = location.poiName,
            aoiName = location.aoiName,
            latitude = location.latitude,
            longitude = location.longitude,
        )
        CommonLocationInfoUtil.saveGpsLocationInfo(info)
        CommonLocationInfoUtil.saveGpsLocationTime()
        notifyListeners(true, info)
    }

    private fun notifyListeners(success: Boolean, info: CommonLocationInfo) {
        listeners.toList().forEach { it(success, info) }
    }
}
