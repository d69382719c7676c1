/*
 * What a new user picks while filling the work card across several screens (role choice, city
 * selector, work type selector, work card): the chosen work type ids and city codes (comma
 * separated, as the work card update sends them), the expected cities and the work types picked so
 * far. Held in memory for the session; the work card's submit clears it.
 */
package com.torlanex.workimpl.ui.findworkcardb

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto

object UserSessionHolder {

    private var workTypeIds: String = ""
    private var cityCodes: String = ""
    private val expectedCities = ArrayList<String>()
    private val cachedWorkTypes = ArrayList<WorkTypeDto>()

    @JvmStatic
    fun setWorkTypeIds(ids: String) {
        workTypeIds = ids
    }

    @JvmStatic
    fun getWorkTypeIds(): String = workTypeIds

    @JvmStatic
    fun clearWorkTypeIds() {
        workTypeIds = ""
    }

    @JvmStatic
    fun setCityCodes(codes: String) {
        cityCodes = codes
    }

    @JvmStatic
    fun getCityCodes(): String = cityCodes

    @JvmStatic
    fun clearCityCodes() {
        cityCodes = ""
    }

    @JvmStatic
    fun saveExpectedCities(codes: List<String>) {
        expectedCities.clear()
        expectedCities.addAll(codes)
    }

    @JvmStatic
    fun getExpectedCities(): ArrayList<String> = ArrayList(expectedCities)

    @JvmStatic
    fun cacheWorkTypes(workTypes: List<WorkTypeDto>) {
        cachedWorkTypes.clear()
        cachedWorkTypes.addAll(workTypes)
    }

    @JvmStatic
    fun getCachedWorkTypes(): List<WorkTypeDto> = ArrayList(cachedWorkTypes)
}
