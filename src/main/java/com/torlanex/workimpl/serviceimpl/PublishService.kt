/*
 * Builds the data for a publish-guide dialog from a caller's work types and shows the dialog once
 * an address is resolved. showPublishGuideDialog narrows and converts the work types on the
 * calling thread, then launches in the given scope. On Dispatchers.IO it looks up level-2 parents,
 * resolves an address (GPS first, otherwise a district search followed by reverse geocoding) and
 * packs everything into a PublishRecruitInitializationBean. Back in the scope's context it shows
 * the dialog only when both work types and an address exist.
 */
package com.torlanex.workimpl.serviceimpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.core.AMapException
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.torlanex.workimpl.bean.bean.PublishRecruitInitializationBean
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.repo.WorkTypeService
import com.torlanex.workimpl.ui.popup.DialogTenSecPublishJobTips
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.jz.common.AppGlobal
import com.jz.common.WorkGlobal
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.worki.i.IPublishService
import com.jz.worki.i.bean.IWorkType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/work_impl/publish")
class PublishService : IPublishService {

    override fun publish(
        context: Context,
        scope: CoroutineScope,
        workTypes: List<IWorkType>?,
        page: String?
    ) {
        // For example, five inputs where the third is company-exclusive leave just that one, while
        // eight inputs with none exclusive leave the first five. A null input list becomes an
        // empty list, and then no dialog is ever shown.
        val level3 = workTypes?.map {
            WorkTypeDto(
                id = it.readId(),
                pid = it.readPid(),
                level = it.readLevel(),
                name = it.readName().toString(),
                exclusive = it.readPrecinctType()
            )
        }.run {
            // 有企业专属工种时只取第一个，否则最多取前5个
            val companyExclusive = this?.filter { it.effectiveCompanyExclusive() }?.take(1)
            if (!companyExclusive.isNullOrEmpty()) {
                companyExclusive
            } else {
                this?.take(5)
            }
        } ?: emptyList()
        scope.launch {
            val initializationBean = withContext(Dispatchers.IO) {
                val level2s = WorkTypeService(context).run {
                    // Ids may be null, and mapNotNull drops them, so the parent lookup only
                    // receives real ids.
                    getSecondLevelParents(level3.mapNotNull { it.id }).map { WorkTypeDto.create(it) }
                }
                val address = run {
                    // 直接走GPS定位
                    val gpsLocationInfo = CommonLocationInfoUtil.getGpsLocationInfo()
                    // A GPS fix is used only when city name, city code and detail address are all
                    // non-empty and both coordinates are positive. Any failing check falls through
                    // to the district search.
                    val addressBean = if (gpsLocationInfo.cityName.isNullOrEmpty()
                        || gpsLocationInfo.cityCode.isNullOrEmpty()
                        || gpsLocationInfo.detailAddress.isNullOrEmpty()
                        || gpsLocationInfo.longitude <= 0
                        || gpsLocationInfo.latitude <= 0
                    ) null else RecruitUtil.toAddressBean(gpsLocationInfo)
                    if (addressBean != null) return@run addressBean
                    // 按城市关键词查询区域中心点，再逆地理编码
                    val search = DistrictSearch(AppGlobal.getInstance().application)
                    val query = DistrictSearchQuery()
                    query.keywords =
                        WorkGlobal.getInstance().text
                    query.setShowBoundary(false)
                    search.query = query
                    // searchDistrict and getFromLocation are blocking calls, which is why this
                    // whole block runs on Dispatchers.IO.
                    val searchResult = try {
                        search.searchDistrict()
                    } catch (e: AMapException) {
                        return@run null
                    }
                    // Only the first matching district's centre is used. No match gives a null
                    // address, which suppresses the dialog.
                    val center = searchResult.district.firstOrNull()?.center
                        ?: return@run null
                    // The district centre is reverse geocoded with a radius of 1000 in AMap
                    // coordinates. A null result also yields a null address.
                    val geocodeResult = try { GeocodeSearch(AppGlobal.getInstance().application).run {
                        getFromLocation(
                            RegeocodeQuery(
                                center, 1000f, GeocodeSearch.AMAP
                            )
                        )
                    } } catch (e: AMapException) { null } ?: return@run null
                    // Latitude and longitude come from the district centre, not from the geocode
                    // result.
                    RxBusAddressBean().apply {
                        setCityName(geocodeResult.city)
                        setCityCode(geocodeResult.cityCode)
                        setAdName(geocodeResult.district)
                        setAdCode(geocodeResult.adCode)
                        setSnippet(geocodeResult.formatAddress)
                        setLatitude(center.latitude)
                        setLongitude(center.longitude)
                    }
                }
                // The mode is 2 when any chosen work type is company-exclusive and 1 otherwise.
                // This matches the narrowing above, which keeps a single exclusive entry.
                val mode = if (level3.any { it.effectiveCompanyExclusive() }) {
                    2
                } else {
                    1
                }
                val role = 1
                PublishRecruitInitializationBean(
                    mode,
                    role,
                    ArrayList(level2s),
                    ArrayList(level3),
                    address,
                    null
                )
            }
            // This check runs after withContext returns, so the dialog is built in the scope's own
            // context with the caller's Context.
            if (initializationBean.level3s.isNotEmpty() && initializationBean.address != null) {
                DialogTenSecPublishJobTips.Builder(context).apply {
                    setInitBean(initializationBean)
                    setPage(page)
                }.build().show()
            }
        }
    }

    override fun init(context: Context?) {
    }

}
