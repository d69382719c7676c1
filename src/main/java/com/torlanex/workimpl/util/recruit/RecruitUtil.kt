/*
 * Helpers of the recruitment publishing flow. toAddressBean turns a location fix into the address
 * bean that the publish form takes: province, city, district (the hometown fields), street,
 * detail address and coordinates.
 */
package com.torlanex.workimpl.util.recruit

import com.jz.common.bean.RxBusAddressBean
import com.jz.common.utils.CommonLocationInfo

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
}
