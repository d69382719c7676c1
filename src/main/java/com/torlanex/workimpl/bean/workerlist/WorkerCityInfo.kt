/*
 * Describes a city read from JSON by code, short name, full name and address. Through ICity it
 * exposes only the code and short name.
 */
package com.torlanex.workimpl.bean.workerlist

import com.google.gson.annotations.SerializedName
import com.jz.worki.i.bean.ICity

import java.io.Serializable

data class WorkerCityInfo(
    @SerializedName("city_code")
    var cityCode: String? = null,
    @SerializedName("city_name")
    val cityName: String? = null,
    @SerializedName("all_city_name")
    val allCityName: String? = null,
    @SerializedName("address")
    val address: String? = null,
) : Serializable, ICity {

    /**
     * cityCode is the only var here, so the code returned can change after construction.
     */
    override fun readCode(): String? {
        return cityCode
    }

    /**
     * Returns the short cityName, not allCityName.
     */
    override fun readName(): String? {
        return cityName
    }
}
