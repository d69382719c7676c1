/*
 * Gson-mapped, serializable location payload: longLat is the only required field, while title and
 * subTitle may be null.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class LocationDataInfo(
    //经纬度数据  经度,纬度
    @SerializedName("long_lat")
    var longLat : String,
    //标题 地址名
    @SerializedName("title")
    var title:String?,
    //子标题  地址信息
    @SerializedName("sub_title")
    var subTitle:String?
) : Serializable {

}
