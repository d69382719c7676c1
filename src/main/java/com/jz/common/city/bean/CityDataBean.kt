/*
 * One node of a region tree read by Gson, with children nesting further nodes of the same type.
 */
package com.jz.common.city.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CityDataBean(
    @SerializedName("parent_id")
    var parentCode: String = "",
    @SerializedName("city_code")
    var code: String,
    @SerializedName("short_name")
    var name: String,
    @SerializedName("city_name")
    var fullName: String? = null,
    @SerializedName("children")
    var list: MutableList<CityDataBean>? = null,
    var isSelected: Boolean = false,//是否已选中元素
    var isDisabled: Boolean = false,//是否在列表中被禁用
    var longitude: String? = null,  //经度
    var latitude: String? = null,   //纬度
    var poiName: String? = null,    //地址
    var isSelectedAndDisabled: Boolean = false//是否已选中且被禁用
) : Serializable
