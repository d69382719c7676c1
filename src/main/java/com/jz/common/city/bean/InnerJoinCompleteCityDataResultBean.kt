/*
 * Flat row naming a district with its city and province.
 */
package com.jz.common.city.bean

data class InnerJoinCompleteCityDataResultBean(
        val districtCode: String ?,
        val districtName: String ?,
        val cityName: String ?,
        val provinceName: String ?,
)
