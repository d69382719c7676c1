/*
 * Holds city-selector settings copied from a CitySelectorParams, with private setters so that only
 * applyParams changes them. The defaults stay in place until applyParams receives non-null params.
 * Each such call then overwrites every field, and it computes the selection quota, the selection
 * mode and the level count from the incoming values.
 */
package com.jz.common.city.stragety

import com.jz.common.city.CitySelectorParams

/**
 * Stores and normalizes the parameters of the city selector.
 */
class CitySelectorParamsHelper {

    var showCurrentCity: Boolean = false
        private set
    /**
     * Stays null until applyParams runs, and afterwards holds whatever disableSelectionCitys list
     * the params carried.
     */
    var filterCities: List<String>? = null
        private set
    var multiSelect: Boolean = false
        private set
    var selectType: String? = null
        private set
    var maxSelectCount: Int = 5
        private set
    var showAll: Boolean = false
        private set
    // 0 = single selection, 1 = multiple selection
    var selectMode: Int = 0
        private set
    var levelCount: Int = 3
        private set
    var firstLevelCount: Int = 2
        private set
    var secondLevelCount: Int = 3
        private set
    var thirdLevelCount: Int = 3
        private set
    var defaultCityCode: String = ""
        private set
    var defaultCityName: String = ""
        private set
    var locationEnabled: Boolean = false
        private set
    var showRecent: Boolean = false
        private set
    var showSearch: Boolean = false
        private set

    /**
     * Applies the values of the given [CitySelectorParams]; null leaves everything unchanged.
     */
    fun applyParams(authorityParams: CitySelectorParams?) {
        authorityParams?.let {
            locationEnabled = it.showAllProvinceItem
            showRecent = it.showAllCityItem
            showSearch = it.showAllDistrictItem

            firstLevelCount = it.selectorProvinceMaxNum
            secondLevelCount = it.selectorCityMaxNum
            thirdLevelCount = it.selectorDistrictMaxNum
            maxSelectCount = it.selectorMaxNum

            // Derive the selection mode from the total quota; without province and city quotas the overall maximum is used.
            maxSelectCount = if (firstLevelCount <= 0 && secondLevelCount <= 0) it.selectorMaxNum else firstLevelCount + secondLevelCount
            // With a province quota of 2 and a city quota of 3, maxSelectCount becomes 5 and
            // selectMode becomes 1. With both quotas at 0 and selectorMaxNum at 0, it becomes 0,
            // so selectMode is 0 and the count is then raised to 1.
            selectMode = if (maxSelectCount <= 1) 0 else 1
            if (maxSelectCount <= 1) {
                maxSelectCount = 1
            }

            // Fewer than three levels falls back to two.
            levelCount = when {
                // A listLevel of 0 or any negative value also yields 2, and every value of 3 or
                // above yields 3.
                it.listLevel < 3 -> 2
                else -> 3
            }

            filterCities = it.disableSelectionCitys
            multiSelect = it.showSelectorTipsView
            // A source of "single" is relabelled when the quota allows several picks, so the type
            // agrees with selectMode.
            selectType = if (selectMode == 1 && it.source == "single") "other_multiple" else it.source
            showAll = it.showSearchCityView
            defaultCityCode = it.bottomActionTitleText
            defaultCityName = it.bottomActionConfirmBtnText
            showCurrentCity = it.cacheSearchCityKeyword
        }
    }

    companion object {
        @JvmStatic
        fun noOp() = Unit
    }
}
