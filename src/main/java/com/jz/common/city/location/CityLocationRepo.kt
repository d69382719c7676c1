/*
 * Builds a space-separated location label from the province, city and, optionally, hometownName
 * fields of a CommonLocationInfo.
 */
package com.jz.common.city.location

import com.jz.common.city.CityUtils
import com.jz.common.utils.CommonLocationInfo

object CityLocationRepo {

    fun formatLocation(
        commonLocationInfo: CommonLocationInfo,
        showDistrict: Boolean
    ): String {
        val sb = StringBuilder()
        // The province is omitted when CityUtils.isSpecialCity returns true for it. For example,
        // province "A", city "B" and no district give "A B ", with a trailing space.
        if (
            !commonLocationInfo.provinceName.isNullOrEmpty()
            && !CityUtils.isSpecialCity(commonLocationInfo.provinceName)
        ) {
            sb.append(commonLocationInfo.provinceName).append(" ")
        }

        if (!commonLocationInfo.cityName.isNullOrEmpty()) {
            sb.append(commonLocationInfo.cityName).append(" ")
        }

        if (showDistrict && !commonLocationInfo.hometownName.isNullOrEmpty()) {
            sb.append(commonLocationInfo.hometownName)
        }

        return sb.toString()
    }
}
