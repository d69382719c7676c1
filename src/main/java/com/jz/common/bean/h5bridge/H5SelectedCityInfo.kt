/*
 * Gson maps the JSON field citycode to the list of selected cities.
 */
package com.jz.common.bean.h5bridge

import com.google.gson.annotations.SerializedName

data class H5SelectedCityInfo(
    val code: Int,
    @SerializedName("citycode")
    val cityCode: List<H5SelectedCityBean>
)
