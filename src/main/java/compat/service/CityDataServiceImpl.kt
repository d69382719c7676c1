/*
 * The app's city data for the common module's city lookups: the city table that the city selector
 * fills (NewCityDataRepo, which the app's CityDbHelper reads too). Imported cities replace the
 * table's rows off the main thread, then the callback runs; lookups by code, parent code and name, and the searches by name, keyword and alias
 * answer from it. A name is normalized to the full name of the place whose full or short name it
 * is, and stays as it is when the table has none.
 */
package compat.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonElement
import com.jz.common.city.ICityDataService
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.bean.SearchCityDataBean
import com.jz.common.city.db.CityDataPoUtils
import com.jz.common.city.repo.NewCityDataRepo
import com.jz.common.utils.JgjCommonThreadPools
import com.jz.room.CommonModuleRoomAccessor

@Route(path = "/app/compat/city_data_service")
class CityDataServiceImpl : ICityDataService {

    override fun init(context: Context?) {

    }

    override fun importCities(jsonElementList: List<JsonElement>, callback: (() -> Unit)?) {
        JgjCommonThreadPools.getCachedExecutor().execute {
            CommonModuleRoomAccessor.cityDataDao.replaceAll(CityDataPoUtils.fromJsonList(jsonElementList))
            callback?.invoke()
        }
    }

    override fun getAllCities(): List<CityDataBean>? = NewCityDataRepo.getAllCities()

    override fun getCitiesByCodes(cityCodes: List<String>?): List<CityDataBean>? =
        cityCodes?.let { NewCityDataRepo.getCitiesByCodes(it) }

    override fun findCity(cityCode: String?): CityDataBean? = NewCityDataRepo.getCityByCode(cityCode)

    override fun findChildCity(parentCityCode: String?): CityDataBean? = NewCityDataRepo.getFirstChildCity(parentCityCode)

    override fun findCodeByName(cityName: String?): String? = cityName?.let { NewCityDataRepo.getCityCodeByName(it) }

    override fun searchCities(cityName: String?): List<SearchCityDataBean>? = NewCityDataRepo.searchCityData(cityName ?: "")

    override fun searchCitiesByName(cityName: String?): List<SearchCityDataBean>? = NewCityDataRepo.searchCities(cityName ?: "")

    override fun searchCitiesByKeyword(cityName: String?): List<SearchCityDataBean>? =
        NewCityDataRepo.searchDistricts(cityName ?: "")

    override fun normalizeCityName(cityName: String): String =
        NewCityDataRepo.getCityByName(cityName)?.fullName ?: cityName

    override fun getCityName(cityCode: String?): String? = cityCode?.let { NewCityDataRepo.getCityNameByCode(it) }
}
