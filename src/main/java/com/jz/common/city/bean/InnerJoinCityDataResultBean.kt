/*
 * Flat row pairing a city's codes and names with its province, all nullable.
 */
package com.jz.common.city.bean

data class InnerJoinCityDataResultBean(
        val cityCode: String ?,
        val cityFullName: String ?,
        val cityShortName: String ?,
        val provinceName: String ?,//省名字
        val provinceCode: String ?,//省code
)
