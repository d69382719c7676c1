/*
 * Answers city lookups and searches by asking NewCityDataRepo first and, when that gives null or
 * an empty result, falling back to an ICityDataService obtained through ServiceHelper. It also
 * builds a province, city and district tree from the flat city list by matching each entry's
 * parentCode to another entry's code. applyDisplayOptions then reshapes such a tree for a picker
 * in three ordered steps: nationwide entry, province-level "全…" entries, then district handling.
 * Every step mutates the caller's list and beans in place. The district step compares names
 * against the "全…" renames made by the city step, so the order of the steps matters.
 */
package com.jz.common.city.repo

import com.google.gson.JsonElement
import com.jz.basic.network.ApiManager
import com.jz.common.city.CityUtils
import com.jz.common.city.ICityData
import com.jz.common.city.ICityDataService
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.bean.SearchCityDataBean
import com.jz.common.keel.net.ApiOfCommon
import com.jz.scaffold.keel.bean.RespListPack
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.service.ServiceHelper
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object CityDataRepo : ICityData {

    /**
     * 拉取指定展示字段的数据
     */
    @JvmStatic
    fun fetchShortNames(): Observable<RespRoot<RespListPack<JsonElement>>> {
        // The query argument "short_name" selects which field the server returns; only the
        // subscription moves to the io scheduler, so the caller chooses the thread that observes
        // the result.
        return ApiManager.getApi(ApiOfCommon::class.java)
            .getAllCities("short_name")
            .subscribeOn(Schedulers.io())
    }

    @JvmStatic
    fun getCityByCode(cityCode: String?): CityDataBean? {
        // The fallback service is consulted only when the local repo returns null, and the result
        // stays null if the service is not registered.
        var city = NewCityDataRepo.getCityByCode(cityCode)
        if (city == null) {
            city = ServiceHelper.getService(ICityDataService::class.java)?.findCity(cityCode)
        }
        return city
    }

    @JvmStatic
    fun getCityCodeByName(cityName: String): String {
        var name: String? = NewCityDataRepo.getCityCodeByName(cityName)
        // isNullOrEmpty means an empty local answer also triggers the fallback; if both sources
        // miss, the caller receives "" rather than null.
        if (name.isNullOrEmpty()) {
            name = ServiceHelper.getService(ICityDataService::class.java)?.findCodeByName(cityName)
        }
        return name ?: ""
    }

    @JvmStatic
    fun getParentCity(parentCityCode: String?): CityDataBean? {
        // Both sources are asked for the first child of the given code, so the result is a city
        // under parentCityCode, not that code's parent.
        var city = NewCityDataRepo.getFirstChildCity(parentCityCode)
        if (city == null) {
            city = ServiceHelper.getService(ICityDataService::class.java)?.findChildCity(parentCityCode)
        }
        return city
    }

    @JvmStatic
    fun getCitiesByCodes(cityCodes: MutableList<String>?): MutableList<CityDataBean>? {
        // A null or empty input list returns null without touching either source.
        if (cityCodes.isNullOrEmpty()) {
            return null
        }
        var cities = NewCityDataRepo.getCitiesByCodes(cityCodes)
        if (cities.isNullOrEmpty()) {
            cities = ServiceHelper.getService(ICityDataService::class.java)?.getCitiesByCodes(cityCodes)
        }
        return cities?.toMutableList()
    }

    @JvmStatic
    fun getCityNameByCode(cityCode: String): String {
        var name: String? = NewCityDataRepo.getCityNameByCode(cityCode)
        if (name.isNullOrEmpty()) {
            name = ServiceHelper.getService(ICityDataService::class.java)?.getCityName(cityCode)
        }
        return name ?: ""
    }

    @JvmStatic
    fun getAllCityList(): MutableList<CityDataBean>? {
        var cityData = NewCityDataRepo.getCityList()
        if (cityData.isNullOrEmpty()) {
            cityData = ServiceHelper.getService(ICityDataService::class.java)?.getAllCities()
        }
        return cityData?.toMutableList()
    }

    /**
     * With a single column, or with select-all turned off, the province children are left
     * untouched.
     */
    private fun handleCityListData(showListNum: Int, showAllCity: Boolean, dataList: MutableList<CityDataBean>) {
        if (showListNum == 1 || !showAllCity) {
            // 不显示市列表、不显示全城市列表时，省份下城市列表不用处理
            return
        }
        // The filter guarantees a non-empty list, so the !! and cities[0] below cannot fail.
        dataList.asSequence().filter { it.list?.isNotEmpty() == true }.forEach {
            val cities = it.list!!
            if (CityUtils.isMunicipality(it.name)) {
                if (showListNum == 2) {
                    // 直辖市：清空第一个城市的区县列表
                    cities[0].list = null
                } else {
                    // 直辖市：以第一个城市为参考显示全称
                    val cityName = cities[0].name
                    // For three columns the first municipal city is renamed in place, and
                    // handleDistrictListData later matches this "全" name against the
                    // municipality's own name.
                    cities[0].name = "全$cityName"
                }
            } else if (!CityUtils.isSpecialCity(it.name)){
                // 去除部分特殊省份，不是直辖市
                cities.add(0, CityDataBean(it.parentCode, it.code, "全${it.name}", null, null))
            }
        }
    }

    /**
     * 处理区县逻辑
     */
    private fun handleDistrictListData(showListNum: Int, showAllDistrict: Boolean, dataList: MutableList<CityDataBean>) {
        // Only the three-column picker, showListNum 3, reaches district handling.
        if (showListNum != 3) {
            // 不筛选到区县级别
            return
        }
        // step1：处理直辖市数据，将第一个城市下的区县提升
        dataList.asSequence().filter { CityUtils.isMunicipality(it.name) }.forEach { municipality ->
            val districts = municipality.list
            if (!districts.isNullOrEmpty()) {
                val firstDistrict = districts[0]
                // The first child's district list is held in this variable before
                // firstDistrict.list is nulled and the parent list cleared, so it can still be
                // appended afterward.
                val fDsctChildCities = firstDistrict.list
                if (fDsctChildCities != null) {
                    // Example: municipality M with children [A(d1,d2), B] becomes [全A, d1, d2]
                    // when showAllDistrict is set, and [d1, d2] otherwise; B is dropped by
                    // clear().
                    districts.clear()
                    if (firstDistrict.name == "全${municipality.name}") {
                        firstDistrict.list = null
                        districts.add(firstDistrict)
                    } else if (showAllDistrict) {
                        firstDistrict.list = null
                        firstDistrict.name = "全${firstDistrict.name}"
                        districts.add(firstDistrict)
                    }
                    districts.addAll(fDsctChildCities)
                }
            }
        }
        // Step 2 only runs when per-city select-all is requested; municipalities are not special
        // cities, so their already-flattened entries pass this filter too.
        if (!showAllDistrict) {
            // 不添加全市数据
            return
        }
        // step2：除去特殊城市，为各城市增加全XX
        dataList.asSequence().filter { it.list?.isNotEmpty() == true
                && !CityUtils.isSpecialCity(it.name) }.forEach { province ->
            province.list?.forEach { city ->
                val districts = city.list ?: ArrayList()
                // The new entry reuses the city's parentCode and code, so picking "全X" yields the
                // city itself.
                districts.add(0, CityDataBean(city.parentCode, city.code, "全${city.name}", null, null))
            }
        }
    }

    /**
     * 增加全国数据
     */
    private fun addNationwideOption(showAllProvince: Boolean, choiceMode: Int, dataList: MutableList<CityDataBean>) {
        // The list is only changed when a nationwide entry is wanted.
        if (!showAllProvince) {
            // 不展示全国
            return
        }
        val nationwide = getNationwideCity()
        // In choice mode 1 the nationwide entry gets a child list holding a second, separate
        // nationwide bean; in any other mode it has no children.
        if (choiceMode == 1) {
            val childCityList = ArrayList<CityDataBean>()
            childCityList.add(getNationwideCity())
            nationwide.list = childCityList
        } else {
            nationwide.list = null
        }
        // dataList must be non-empty, since index 0 is read here; an existing root entry is
        // replaced rather than duplicated, so repeated calls keep a single nationwide entry.
        if (!CityUtils.isRootCode(dataList[0].code)) {
            dataList.add(0, nationwide)
        } else {
            // 替换
            dataList[0] = nationwide
        }
    }

    @JvmStatic
    fun getCityByName(cityName: String?): CityDataBean? {
        if (cityName.isNullOrEmpty()) {
            return null
        }
        // Unlike the other lookups, this one has no service fallback, and null or empty names
        // return null immediately.
        return NewCityDataRepo.getCityByName(cityName) ?: return null
    }

    override fun getCityList(): MutableList<CityDataBean>? {
        // The beans from getAllCityList are mutated here, so the returned tree shares objects with
        // that source list, and district beans keep whatever list they already had.
        val itemList = getAllCityList() ?: return null
        // Provinces are entries whose parentCode is "0"; each level is found by filtering the
        // whole list again, so the cost grows with provinces times entries.
        val provincesList = itemList.filter { it.parentCode == "0" }

        provincesList.forEach {
            val cityList = itemList.filter { city -> it.code == city.parentCode }
            cityList.forEach { city ->
                city.list = itemList.filter { district -> city.code == district.parentCode }.toMutableList()
            }
            it.list = cityList.toMutableList()
        }
        return provincesList.toMutableList()
    }

    /**
     * 根据城市名称搜索城市
     * @param cityName String 城市名称
     * @return MutableList<SearchCityDataBean>
     */
    fun searchCitiesByName(cityName: String?): MutableList<SearchCityDataBean>? {
        // A null name is searched locally as "", while the fallback service receives the original
        // null.
        var cities = NewCityDataRepo.searchCities(cityName ?: "")
        if (cities.isNullOrEmpty()) {
            cities = ServiceHelper.getService(ICityDataService::class.java)?.searchCitiesByName(cityName)
        }
        return cities?.toMutableList()
    }

    /**
     * 根据关键字搜索城市
     * @param cityName String 搜索关键字
     * @return MutableList<SearchCityDataBean>?
     */
    fun searchCitiesByKeyword(cityName: String?): MutableList<SearchCityDataBean>? {
        // Keyword search goes to the local district search rather than the city-name search.
        var cities = NewCityDataRepo.searchDistricts(cityName ?: "")
        if (cities.isNullOrEmpty()) {
            cities = ServiceHelper.getService(ICityDataService::class.java)?.searchCitiesByKeyword(cityName)
        }
        return cities?.toMutableList()
    }

    /**
     * 根据城市名称或者城市别名搜索城市
     * @param cityName String 城市名称或别名
     * @return MutableList<SearchCityDataBean>
     */
    fun searchCitiesByAlias(cityName: String?): MutableList<SearchCityDataBean>? {
        // Alias matching locally uses searchCityData, and the fallback is the service's general
        // searchCities.
        var cities = NewCityDataRepo.searchCityData(cityName ?: "")
        if (cities.isNullOrEmpty()) {
            cities = ServiceHelper.getService(ICityDataService::class.java)?.searchCities(cityName)
        }
        return cities?.toMutableList()
    }

    /**
     * 处理当前城市列表
     * @param showAllProvince 显示省全选
     * @param showAllCity 显示城市全选（豁免直辖市）
     * @param showAllDistrict 显示区县全选
     * @param showListNum 选择列级
     * @param choiceMode 选择模式
     * @param dataList 当前数据列表
     */
    fun applyDisplayOptions(showAllProvince: Boolean, showAllCity: Boolean, showAllDistrict: Boolean,
                                    showListNum: Int, choiceMode: Int, dataList: MutableList<CityDataBean>) {
        // 添加全国
        addNationwideOption(showAllProvince, choiceMode, dataList)
        // 添加各省全选
        handleCityListData(showListNum, showAllCity, dataList)
        // 处理区县逻辑
        handleDistrictListData(showListNum, showAllDistrict, dataList)
    }

    /**
     * 获取占位城市
     * @return CityDataBean
     */
    @JvmStatic
    fun getChoosePlaceholderCity(): CityDataBean {
        // A new bean is built on every call, so callers may change it without affecting others.
        return CityDataBean("-1", "0", "选择城市", null, null)
    }

    /**
     * 获取全国
     */
    @JvmStatic
    fun getNationwideCity(): CityDataBean {
        // Its code "0" equals the parentCode that getCityList uses to recognise provinces, and a
        // fresh instance per call lets addNationwideOption set its list freely.
        return CityDataBean("0", "0", "全国", null, null)
    }
}
