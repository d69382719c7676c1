/*
 * Flat row of a district's codes and names plus its city's and province's, all nullable.
 */
package com.jz.common.city.bean

data class InnerJoinDistrictDataResultBean(
        val provinceCode: String? ,
        val cityCode: String?,
        val districtCode: String?,
        val districtShortName: String?,
        val districtFullName: String?,
        val cityName: String ?,
        val provinceName: String ?,
)
