/*
 * Exposes city lookups from the Room city table as blocking calls that return plain beans. Each
 * public method hands a private loader to the shared cached thread pool, then waits on the
 * returned Future; a timeout or exception becomes that method's fallback value. Each loader runs
 * one DAO query and copies the row entities into CityDataBean or SearchCityDataBean, replacing
 * null columns with empty strings. The object keeps no state of its own, so calls can come in any
 * order from any non-pool thread.
 */
package com.jz.common.city.repo

import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.bean.InnerJoinCompleteCityDataResultBean
import com.jz.common.city.bean.SearchCityDataBean
import com.jz.common.utils.JgjCommonThreadPools
import com.jz.room.CommonModuleRoomAccessor
import java.util.concurrent.TimeUnit

/**
 * Synchronous city lookups: each query runs on a pool thread and is awaited for at most
 * [TIMEOUT_SECONDS]; a timeout or failure yields the method's fallback value.
 */
object NewCityDataRepo {
    /**
     * The calling thread blocks for up to this many seconds on each lookup. On timeout the Future
     * is not cancelled, so the DAO query keeps running on the pool thread after the caller has
     * received its fallback.
     */
    private const val TIMEOUT_SECONDS = 4L

    /**
     * JvmStatic lets Java code call NewCityDataRepo.getCityCodeByName(...) directly instead of
     * going through INSTANCE; the same applies to every public method below.
     */
    @JvmStatic
    fun getCityCodeByName(cityName: String): String {
        return try {
            // A missing row (null from the DAO), a timeout and a query exception all collapse to
            // "", so callers cannot tell "not found" from "failed".
            JgjCommonThreadPools.getCachedExecutor().submit<String?> { loadCityCodeByName(cityName) }.get(TIMEOUT_SECONDS, TimeUnit.SECONDS) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun getCityByCode(cityCode: String?): CityDataBean? {
        // A null or empty code returns at once without using the pool; after this check the
        // compiler smart-casts cityCode to String for the loader.
        if (cityCode.isNullOrEmpty()) return null
        return try {
            JgjCommonThreadPools.getCachedExecutor().submit<CityDataBean?> { loadCityByCode(cityCode) }.get(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getFirstChildCity(parentCode: String?): CityDataBean? {
        if (parentCode.isNullOrEmpty()) return null
        return try {
            JgjCommonThreadPools.getCachedExecutor().submit<CityDataBean?> { loadFirstChildCity(parentCode) }.get(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getCitiesByCodes(cityCodes: List<String>): List<CityDataBean>? {
        return try {
            JgjCommonThreadPools.getCachedExecutor().submit<List<CityDataBean>?> { loadCitiesByCodes(cityCodes) }.get(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getChildCities(parentCode: String?): List<CityDataBean>? {
        // A null or empty parent code yields null rather than an empty list, the same value a
        // failure produces.
        if (parentCode.isNullOrEmpty()) return null
        return try {
            JgjCommonThreadPools.getCachedExecutor().submit<List<CityDataBean>?> { loadChildCities(parentCode) }.get(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getCityNameByCode(cityCode: String): String {
        return try {
            JgjCommonThreadPools.getCachedExecutor().submit<String?> { loadCityNameByCode(cityCode) }.get(TIMEOUT_SECONDS, TimeUnit.SECONDS) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun getCompleteCityData(cityCode: String): InnerJoinCompleteCityDataResultBean? {
        return try {
            JgjCommonThreadPools.getCachedExecutor().submit<InnerJoinCompleteCityDataResultBean?> { loadCompleteCityData(cityCode) }.get(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getCityList(): List<CityDataBean>? {
        return try {
            JgjCommonThreadPools.getCachedExecutor().submit<List<CityDataBean>?> { loadCityList() }.get(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getCityByName(cityName: String): CityDataBean? {
        return try {
            JgjCommonThreadPools.getCachedExecutor().submit<CityDataBean?> { loadCityByName(cityName) }.get(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns null when the query finds no name but "" when the query throws or times out, so the
     * two cases differ here, unlike in getCityCodeByName.
     */
    @JvmStatic
    fun getCityFullName(cityName: String): String? {
        return try {
            JgjCommonThreadPools.getCachedExecutor().submit<String?> { loadCityFullName(cityName) }.get(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * As with getCityFullName, a missing district gives null and a failure gives "".
     */
    @JvmStatic
    fun getDistrictCode(parentCode: String, cityName: String): String? {
        return try {
            JgjCommonThreadPools.getCachedExecutor().submit<String?> { loadDistrictCode(parentCode, cityName) }.get(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun searchCities(cityName: String): List<SearchCityDataBean>? {
        return try {
            JgjCommonThreadPools.getCachedExecutor().submit<List<SearchCityDataBean>?> { loadSearchCities(cityName) }.get(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun searchDistricts(cityName: String): List<SearchCityDataBean>? {
        return try {
            JgjCommonThreadPools.getCachedExecutor().submit<List<SearchCityDataBean>?> { loadSearchDistricts(cityName) }.get(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun searchCityData(cityName: String): List<SearchCityDataBean>? {
        return try {
            JgjCommonThreadPools.getCachedExecutor().submit<List<SearchCityDataBean>?> { loadSearchCityData(cityName) }.get(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getAllCities(): List<CityDataBean>? {
        return try {
            JgjCommonThreadPools.getCachedExecutor().submit<List<CityDataBean>?> { loadAllCities() }.get(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: Exception) {
            null
        }
    }

    private fun loadCityCodeByName(cityName: String): String? = CommonModuleRoomAccessor.cityDataDao.findCityCodeByName(cityName)
    /**
     * Null parent code, code and short name become ""; the full name is passed through unchanged
     * and may stay null.
     */
    private fun loadCityByCode(cityCode: String): CityDataBean? =
        CommonModuleRoomAccessor.cityDataDao.findByCode(cityCode)?.let {
            CityDataBean(it.parentCodeValue ?: "", it.cityCodeValue ?: "", it.cityShortNameValue ?: "", it.cityFullNameValue)
        }

    private fun loadFirstChildCity(parentCode: String): CityDataBean? =
        CommonModuleRoomAccessor.cityDataDao.findByParentCode(parentCode)?.firstOrNull()?.let {
            CityDataBean(it.parentCodeValue ?: "", it.cityCodeValue ?: "", it.cityShortNameValue ?: "", it.cityFullNameValue)
        }

    /**
     * Every list loader maps a null DAO result to emptyList(). The public wrapper's null therefore
     * comes only from its catch block.
     */
    private fun loadCitiesByCodes(cityCodes: List<String>): List<CityDataBean> =
        CommonModuleRoomAccessor.cityDataDao.findByCodes(cityCodes)?.map {
            CityDataBean(it.parentCodeValue ?: "", it.cityCodeValue ?: "", it.cityShortNameValue ?: "", it.cityFullNameValue)
        } ?: emptyList()

    private fun loadChildCities(parentCode: String): List<CityDataBean> =
        CommonModuleRoomAccessor.cityDataDao.findByParentCode(parentCode)?.map {
            CityDataBean(it.parentCodeValue ?: "", it.cityCodeValue ?: "", it.cityShortNameValue ?: "", it.cityFullNameValue)
        } ?: emptyList()

    private fun loadCityNameByCode(cityCode: String): String? = CommonModuleRoomAccessor.cityDataDao.findShortNameByCode(cityCode)
    /**
     * Returns the DAO's joined result bean as is, with no mapping.
     */
    private fun loadCompleteCityData(cityCode: String): InnerJoinCompleteCityDataResultBean? =
        CommonModuleRoomAccessor.cityDataDao.findCompleteDistrictByCode(cityCode)

    private fun loadCityList(): List<CityDataBean> =
        CommonModuleRoomAccessor.cityDataDao.getAllCities()?.map {
            CityDataBean(it.parentCodeValue ?: "", it.cityCodeValue ?: "", it.cityShortNameValue ?: "", it.cityFullNameValue)
        } ?: emptyList()

    private fun loadCityByName(cityName: String): CityDataBean? =
        CommonModuleRoomAccessor.cityDataDao.findByName(cityName)?.let {
            CityDataBean(it.parentCodeValue ?: "", it.cityCodeValue ?: "", it.cityShortNameValue ?: "", it.cityFullNameValue)
        }

    private fun loadCityFullName(cityName: String): String? = CommonModuleRoomAccessor.cityDataDao.findByName(cityName)?.cityFullNameValue
    private fun loadDistrictCode(parentCode: String, cityName: String): String? = CommonModuleRoomAccessor.cityDataDao.findCityCodeByParentAndName(parentCode, cityName)

    private fun loadSearchCities(cityName: String): List<SearchCityDataBean> =
        CommonModuleRoomAccessor.cityDataDao.findProvinceResultsByName(cityName)?.map {
            // Positions match the district layout used in loadSearchDistricts. The first slot is
            // "" because a city has no level above its province. The province code and name fill
            // their usual slots, and the city short name appears both as the short name and again
            // in the seventh slot, where districts carry their city name. The last slot is "". For
            // example, a row with provinceCode "P" and cityShortName "S" yields ("", "P", code,
            // "S", full, provinceName, "S", "").
            SearchCityDataBean("", it.provinceCode ?: "", it.cityCode ?: "", it.cityShortName ?: "", it.cityFullName ?: "", it.provinceName ?: "", it.cityShortName ?: "", "")
        } ?: emptyList()

    private fun loadSearchDistricts(cityName: String): List<SearchCityDataBean> =
        CommonModuleRoomAccessor.cityDataDao.findDistrictResultsByName(cityName)?.map {
            // A district fills all eight slots: province, city and district codes, then the
            // district's short and full names, province name, city name, and the district short
            // name again in the last slot.
            SearchCityDataBean(it.provinceCode ?: "", it.cityCode ?: "", it.districtCode ?: "", it.districtShortName ?: "", it.districtFullName ?: "", it.provinceName ?: "", it.cityName ?: "", it.districtShortName ?: "")
        } ?: emptyList()

    private fun loadSearchCityData(cityName: String): List<SearchCityDataBean> =
        CommonModuleRoomAccessor.cityDataDao.findTopLevelCitiesByName(cityName)?.map {
            // Plain city rows have no province join, so the parent code takes the second slot and
            // the short name is repeated in the sixth slot. The seventh and eighth slots stay
            // empty.
            SearchCityDataBean("", it.parentCodeValue ?: "", it.cityCodeValue ?: "", it.cityShortNameValue ?: "", it.cityFullNameValue ?: "", it.cityShortNameValue ?: "", "", "")
        } ?: emptyList()

    private fun loadAllCities(): List<CityDataBean> =
        CommonModuleRoomAccessor.cityDataDao.findCityLevelEntries()?.map {
            CityDataBean(it.parentCodeValue ?: "", it.cityCodeValue ?: "", it.cityShortNameValue ?: "", it.cityFullNameValue)
        } ?: emptyList()
}
