package com.jz.common.city.bean

/**
 * 数据查询后的返回结果
 */
data class SearchCityDataBean(
    var parentParentCode: String = "",
    var parentCode: String = "",

    var code: String,
    var name: String,

    /**
     * 区域完整的名字
     */
    var fullName: String = "",

    /**
     * 所属省的名字
     */
    var provinceName: String = "",
    /**
     * 所属城市的名字
     */
    var cityName: String = "",
    /**
     * 所属区域的名字
     */
    var districtName: String = ""
)
