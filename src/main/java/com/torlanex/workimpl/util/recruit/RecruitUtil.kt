/*
 * Helpers of the recruitment publishing flow. toAddressBean turns a location fix into the address
 * bean that the publish form takes: province, city, district (the hometown fields), street,
 * detail address and coordinates. notifyRefresh tells the recruitment pages that a posting was
 * refreshed, so that they reload. publishRecruit opens the publish page from an entry.
 */
package com.torlanex.workimpl.util.recruit

import com.torlanex.workimpl.common.databus.DataBus
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.utils.CommonLocationInfo
import com.jz.worki.aroute.WorkARouteNavigationUtil

object RecruitUtil {

    @JvmStatic
    fun toAddressBean(location: CommonLocationInfo): RxBusAddressBean = RxBusAddressBean().apply {
        province = location.provinceName
        provinceCode = location.provinceCode
        cityName = location.cityName
        cityCode = location.cityCode
        adName = location.hometownName
        adCode = location.hometownCode
        street = location.street
        snippet = location.detailAddress
        latitude = location.latitude
        longitude = location.longitude
    }

    /**
     * A successful refresh of posting pid posts the my-recruitment refresh event of the given type.
     */
    @JvmStatic
    fun notifyRefresh(pid: Int, type: Int, result: Boolean, action: String, msg: String) {
        if (result) DataBus.postRefreshEvent(type)
    }

    /**
     * Opens publishing a recruit; source is the entry code reported with it (5: find-worker list)
     * and from the page it was started on.
     */
    @JvmStatic
    fun publishRecruit(source: Int, from: String = "") {
        WorkARouteNavigationUtil.openPublishRecruitmentFrom(page = from, from = source)
    }
}
