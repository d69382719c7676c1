package com.jz.common.city

import com.jz.common.city.bean.CityDataBean

/**
 *
 * 功能描述：城市数据接口
 */
interface ICityData {

    /**
     *
     * 功能描述：获取城市数据列表
     */
    fun getCityList(): List<CityDataBean>?
}
