/*
 * Serializable holder for a location: province, city and hometown codes and names, street-level
 * address parts, and coordinates that default to 0.0 when unset.
 */
package com.jz.common.utils

import java.io.Serializable

data class CommonLocationInfo(
    /**
     * 省编码
     */
    var provinceCode: String? = null,
    /**
     * 省名字
     */
    var provinceName: String? = null,
    var cityCode: String? = null,
    var cityName: String? = null,
    // 户籍
    var hometownCode: String? = null,
    var hometownName: String? = null,
    var street: String? = null,
    var streetNum: String? = null,
    var poiName: String? = null,
    var aoiName: String? = null,
    var detailAddress: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
): Serializable
