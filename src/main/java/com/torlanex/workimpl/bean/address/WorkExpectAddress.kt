/*
 * Models the expected work addresses and turns each item's city code into region names, a display
 * label and a match test.
 */
package com.torlanex.workimpl.bean.address

import com.google.gson.annotations.SerializedName
import com.jz.common.city.CityUtils
import com.jz.common.city.repo.CityDataRepo
import java.io.Serializable

class WorkExpectAddress {

    data class AddressResult(
        @SerializedName("addrs")
        var addressList: MutableList<ExpectAddressItem>? = null
    ):Serializable

    data class ExpectAddressItem(
        @SerializedName("local_id")
        var id: Long? = null,
        @SerializedName("city_code")
        var cityCode: String? = null,
        @SerializedName("location_name")
        var poiName: String? = null,
        @SerializedName("latitude")
        var latitude: String? = null,
        @SerializedName("longitude")
        var longitude: String? = null,
        @Transient // 前端自行处理
        var select: Boolean = false
    ):Serializable {

        /**
         * A null cityCode gives an empty list. The nationwide code, a province code, or a city
         * whose parent is a province each give one name. Any other code gives the parent's name
         * followed by its own name.
         */
        fun getCity():List<String>{
            return cityCode?.run {
                if (CityDataRepo.getNationwideCity().code == this){//全国
                    mutableListOf(CityDataRepo.getNationwideCity().name)
                }else if (CityUtils.isProvinceCode(this)){//省份
                    mutableListOf(CityDataRepo.getCityNameByCode(this))
                }else{
                    val cityData = CityDataRepo.getCityByCode(this)
                    if (CityUtils.isProvinceCode(cityData?.parentCode?:"")){
                        mutableListOf(CityDataRepo.getCityNameByCode(this))
                    }else{
                        arrayOf(CityDataRepo.getCityNameByCode(cityData?.parentCode?:""),CityDataRepo.getCityNameByCode(this)).toMutableList()
                    }
                }
            }?: emptyList()
        }

        /**
         * Matches by reference first, then by cityCode alone, so items with different POIs in one
         * city still match.
         */
        fun isSelectLocation(item: ExpectAddressItem?): Boolean {
            if (this === item) return true
            if (item == null) return false
            return cityCode == item.cityCode
        }

        /**
         * Joins the region names with "·" and adds "·" plus poiName only when it is non-empty,
         * e.g. regions A and B with POI C give "A·B·C".
         */
        fun showName(): String {
            return "${getCity().joinToString("·")}${if (poiName.isNullOrEmpty()) "" else "·"}${poiName ?: ""}"
        }

        /**
         * A null list gives false; otherwise any single-item match gives true.
         */
        fun isSelectLocation(locationList: List<ExpectAddressItem>?): Boolean {
            locationList?: return  false
            return locationList.any { isSelectLocation(it) }
        }

    }

}
