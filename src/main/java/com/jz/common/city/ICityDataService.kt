/*
 * Declares a city data service: importing city records from JSON elements with an optional
 * completion callback, listing cities and looking them up by code or by parent code, converting
 * between names and codes, and searching by exact name or by keyword, which returns
 * SearchCityDataBean results.
 */
package com.jz.common.city

import com.google.gson.JsonElement
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.bean.SearchCityDataBean
import com.jz.scaffold.keel.service.IService

/**
 * Almost every lookup takes a nullable code or name and returns a nullable result, so callers must
 * handle null.
 */
interface ICityDataService : IService {
    /**
     * 功能描述：导入城市列表
     */
    fun importCities(jsonElementList: List<JsonElement>, callback: (() -> Unit)?)

    /**
     * 获取所有对应的市
     */
    fun getAllCities(): List<CityDataBean>?

    /**
     * 通过城市code 或者 provice Code 获取对应的所有城市
     */
    fun getCitiesByCodes(cityCodes: List<String>?): List<CityDataBean>?


    /**
     *
     * 功能描述：通过城市ID获取城市对象
     */
    fun findCity(cityCode: String?): CityDataBean?

    /**
     *
     * 功能描述：通过上级城市id查找城市
     */
    fun findChildCity(parentCityCode: String?): CityDataBean?

    /**
     *
     * 功能描述：通过城市名称查code
     */
    fun findCodeByName(cityName: String?): String?

    /**
     *
     * 功能描述：通过名称搜索城市
     */
    fun searchCities(cityName: String?): List<SearchCityDataBean>?

    /**
     * 精确返回通过城市搜索到的结果集
     */
    fun searchCitiesByName(cityName: String?): List<SearchCityDataBean>?

    /**
     * 模糊返回城市搜索结果集
     */
    fun searchCitiesByKeyword(cityName: String?): List<SearchCityDataBean>?

    /**
     * 标准化城市名称
     */
    fun normalizeCityName(cityName: String): String

    /**
     * 通过city获取对应的名称
     */
    fun getCityName(cityCode: String?): String?
}
