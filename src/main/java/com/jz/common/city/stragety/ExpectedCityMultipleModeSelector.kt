/*
 * Drives a multi-select picker of expected cities with three linked lists (province, city,
 * district) and a flow layout of removable tags, using state held by the base selector
 * (selectedCityData, selectedTagCodes, the adapters, paramsHelper). A province click fills the
 * city column, a city click fills the district column, and a district click toggles selection,
 * updates the shared lists through SelectorModeHelper and adds or removes a tag view. selectCity
 * and search results replay the same click handlers after clearing flags so the handlers take
 * their select path. The number of tags is capped by paramsHelper, and the result reaches
 * citySelectorListener through refresh or dismiss.
 */
package com.jz.common.city.stragety

import android.view.View
import android.widget.TextView
import com.jz.common.R
import com.jz.common.city.CityUtils
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.bean.SearchCityDataBean
import com.jz.common.city.repo.CityDataRepo
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.setVisible

/**
 * 期望城市多选策略类
 */
class ExpectedCityMultipleModeSelector : AbstractSelectorMode() {
    override fun getSelectedCityCode(): String = "expected_city"


    /**
     * Unlike dismiss, this refuses to report an empty selection and shows a toast instead,
     * so the listener only gets a non-empty list from here.
     */
    override fun refresh() {
        if (selectedCityData.isEmpty()) {
            JgjCommonToast.getInstance().show(mContext, "请选择求职区域", -3)
            return
        }
        citySelectorListener?.onSelected(selectedCityData)
    }

    override fun dismiss() {
        citySelectorListener?.onSelected(selectedCityData)
    }

    /**
     * Replays every stored tag code through addCityCode after base setup, so list flags match
     * codes already held, then pushes selectedCityData into the province and city adapters.
     */
    override fun resetSelection() {
        super.resetSelection()
        selectedTagCodes.forEach { addCityCode(it) }
        refreshAdapters()
    }

    /**
     * Runs the base query first, then forwards SelectorModeHelper's matches for the same name to
     * the callback.
     */
    override fun searchCity(searchCityName: String?, callback: (List<SearchCityDataBean>?) -> Unit) {
        super.searchCity(searchCityName, callback)
        SelectorModeHelper.queryCitiesWithAreas(searchCityName) { callback(it) }
    }

    /**
     * Selects the city or district with cityCode from code: it returns if the code is unknown or
     * already tagged, enforces the cap, then replays province, city and district clicks so the
     * usual handlers update all state.
     */
    override fun selectCity(parentCityCode: String, cityCode: String) {
        //判断当前是否最大值
        //城市选择 ，已经选择的
        val currentTagCodes = selectedTagCodes
        val city = CityDataRepo.getCityByCode(cityCode)
        if (city != null && !currentTagCodes.contains(city.code)) {
            if (!currentTagCodes.contains(city.code)) {
                //检测当前最大值
                val matchedCount = if (CityUtils.isProvinceCode(city.parentCode)) {
                    // For a city (its parent is a province) this counts selected entries under it;
                    // for a district it counts selected entries equal to its parent city. The cap
                    // is checked only when the count is 0, so with a max of 3 and 3 tags, a
                    // district whose city is already selected still proceeds.
                    selectedCityData.count { it ->
                        it.parentCode == city.code
                    }
                } else {
                    selectedCityData.count { it ->
                        it.code == city.parentCode
                    }
                }
                if (matchedCount == 0) {
                    if (checkMaxCount()) {
                        return
                    }
                }
            }
        } else {
            return
        }
        // Nothing is replayed until the province list is loaded.
        provinceAdapter?.dataList?.let { provinceList ->
            if (provinceList.isNullOrEmpty()) {
                return
            }
            // A district's parent is a city, so two lookups (district to city to province) give
            // the province code; a failed lookup leaves it null and indexOfFirst below returns -1.
            var provinceCode: String? = city.parentCode
            //判断父级是否为省级
            if (!CityUtils.isProvinceCode(provinceCode)) {
                //省级code
                var ancestor = CityDataRepo.getCityByCode(city.parentCode)
                ancestor = CityDataRepo.getCityByCode(ancestor?.parentCode)
                provinceCode = ancestor?.code
            }
            val provinceIndex = provinceList.indexOfFirst { it.code == provinceCode }
            if (provinceIndex == -1) {
                return
            }
            // The no-service check uses the first entry in the province's list whose parentCode is
            // the province.
            val cityDataBean = provinceList[provinceIndex].list?.firstOrNull { it.parentCode == provinceCode }
            if (!checkServiceArea(cityDataBean)) {
                provinceRecyclerView?.scrollToPosition(provinceIndex)
                // Replaying the province click fills the city column before it is searched.
                onProvinceClicked(provinceList, provinceIndex)
                val cityList = cityAdapter?.dataList
                if (cityList != null && cityList.isNotEmpty()) {
                    val childCityIndex =
                        cityList.indexOfFirst { cityDataBean -> cityDataBean.code == city.parentCode || cityDataBean.code == city.code }
                    if (childCityIndex != -1) {
                        cityRecyclerView?.scrollToPosition(childCityIndex)
                        // onCityClicked ignores rows that are already selected, so the flag is
                        // cleared first.
                        cityList[childCityIndex].isSelected = false
                        onCityClicked(cityList, childCityIndex)
                    }
                }

                val countryCityList = districtAdapter?.dataList
                if (countryCityList != null && countryCityList.isNotEmpty()) {
                    val newCountry =
                        countryCityList.indexOfFirst { it -> it.code == city.code }
                    if (newCountry != -1) {
                        districtRecyclerView?.smoothScrollToPosition(newCountry)
                        // Cleared so handleItemClick takes its select branch instead of
                        // deselecting the row.
                        countryCityList[newCountry].isSelected = false
                        onDistrictClicked(countryCityList, newCountry)
                    }
                }
            }

        }
    }

    /**
     * Same steps as addCityCode, except that the tag view is left in place.
     */
    override fun onTagSelected(cityCode: String) {
        updateSelectedList(CityDataBean("", cityCode, ""), null)
        syncSelectedCode(cityCode)

        if (CityUtils.isProvinceCode(cityCode)) {
            deselectCode(cityCode)
        }
        refreshAdapters()
    }

    override fun onProvinceClicked(dataList: List<CityDataBean>, position: Int) {
        val bean = dataList[position]
        // Clicking the selected province again does nothing, except that a root code re-emits its
        // prepared list.
        if (bean.isSelected) {
            if (CityUtils.isRootCode(bean.code)) {
                emitSelectedCities(bean)
            }
            return
        }
        selectProvinceItem(dataList, bean, position)
        val cities = bean.list
        // A root entry's children go straight to the district column and the city column is
        // hidden; selectedCityData is cleared and rebuilt from the tag codes before emitting.
        if (CityUtils.isRootCode(bean.code)) {
            districtAdapter?.setDataList(cities)
            districtRecyclerView?.setVisible(true)
            setCityListVisible(false)
            selectedCityData.clear()
            selectedTagCodes.forEach { addCityCode(it) }
            emitSelectedCities(bean)
        } else {
            if (hasCityChildren(cities)) {
                setCityList(cities)
                if (!cities.isNullOrEmpty()) {
                    // The district column shows the first city's children, or the second city's
                    // when showRecent is set and there are at least two cities.
                    val candidateChildren =
                        if (paramsHelper.showRecent && cities.size > 1) cities[1].list else cities[0].list
                    updateChildList(candidateChildren)
                } else {
                    districtAdapter?.setDataList(null)
                }
            } else {
                // Without nested children, the province's own list fills the district column.
                updateChildList(cities)
            }
        }
    }

    private fun onTagClick(view: View) {
        // Tags are set to city codes in onCityDataSelected; addCityCode removes the clicked tag
        // view.
        if (view.tag !is String)
            return
        val code = view.tag as String?
        addCityCode(code!!)
        refreshAdapters()
    }

    /**
     * Called after a district row toggles: a deselected item loses its tag view, while a newly
     * selected, untagged code gets a view tagged with the code so removeViewByTag and onTagClick
     * can find it.
     */
    override fun onCityDataSelected(itemData: CityDataBean) {
        if (!itemData.isSelected) {
            tagFlowLayout?.removeViewByTag(itemData.code)
            refreshAdapters()
            return
        }

        if (selectedTagCodes.contains(itemData.code)) {
            return
        }
        val container = SelectorModeHelper.createTagItemView(mContext)
        val textView = container.findViewById<TextView>(R.id.tv_selected_city)
        textView?.text = itemData.name
        container.tag = itemData.code //记录当前code
        tagFlowLayout?.addViewAndShow(container)
        refreshAdapters()
        container?.setOnClickListener { view ->
            onTagClick(view)
        }
    }

    /**
     * Removes any tag view with this code, passes a code-only bean to
     * SelectorModeHelper.updateSelectedItems (whose callback re-enters this method), clears the
     * matching district row and, for a province code, the matching city row.
     */
    private fun addCityCode(code: String) {
        tagFlowLayout?.removeViewByTag(code)
        updateSelectedList(CityDataBean("", code, ""), null)
        syncSelectedCode(code)
        if (CityUtils.isProvinceCode(code)) {
            deselectCode(code)
        }
    }

    /**
     * Only the province and city adapters receive selectedCityData; district flags are set
     * directly on the rows.
     */
    private fun refreshAdapters() {
        provinceAdapter?.let { adapter ->
            adapter.setSelectedCityDataList(selectedCityData)
        }
        cityAdapter?.let { adapter ->
            adapter.setSelectedCityDataList(selectedCityData)
        }
    }

    /**
     * position is null when the change comes from a code or tag rather than a list row.
     */
    private fun updateSelectedList(itemData: CityDataBean, position: Int?) {
        SelectorModeHelper.updateSelectedItems(
            selectedCityData,
            selectedTagCodes,
            itemData,
            position
        ) { addCityCode(it) }
    }

    private fun emitSelectedCities(itemData: CityDataBean) {
        val preparedList = SelectorModeHelper.prepareItemList(itemData)
        citySelectorListener?.onSelected(preparedList)
    }

    /**
     * Flags are changed in place on the list objects: every row is cleared and only the city whose
     * children onProvinceClicked shows is flagged, the second with showRecent and two or more
     * cities, else the first.
     */
    private fun setCityList(cityDataList: List<CityDataBean>?) {
        cityDataList?.let { list ->
            // 仅勾选默认城市，其他取消
            list.filter { it.isSelected }.forEach { it.isSelected = false }
            if (list.isNotEmpty()) {
                list[if (paramsHelper.showRecent && list.size > 1) 1 else 0].isSelected = true
            }
        }

        cityAdapter?.setDataList(cityDataList)
        cityRecyclerView?.smoothScrollToPosition(0)
        setCityListVisible(true)
    }

    /**
     * Clears the flag of the city row with this code and redraws only that row; with no match the
     * index is -1 and nothing is redrawn.
     */
    private fun deselectCode(code: String) {
        val childs = cityAdapter?.dataList?.firstOrNull { it -> it.code == code }
        val index =
            if (childs != null && cityAdapter?.dataList != null) cityAdapter?.dataList?.indexOf(
                childs
            ) else -1
        childs?.isSelected = false
        if (index != null && index > -1) {
            cityAdapter?.notifyItemChanged(index)
        }
    }

    /** Deselects the item with the given code in the district list. */
    private fun syncSelectedCode(code: String) {
        SelectorModeHelper.deselectItemByCode(districtAdapter, code)
    }

    /**
     * onCityDataSelected reads isSelected to choose between adding and removing a tag, so the flag
     * must be set first.
     */
    private fun setItemSelected(isSelected: Boolean, itemData: CityDataBean, position: Int) {
        itemData.isSelected = isSelected
        districtAdapter?.notifyItemChanged(position)
        updateSelectedList(itemData, position)
        onCityDataSelected(itemData)
    }

    /** Apply selected/unselected states to child list based on current selected tags. */
    private fun updateChildList(dataList: List<CityDataBean>?) {
        // Rows are flagged only when their code is in selectedTagCodes, so switching cities shows
        // earlier picks; a null or empty list empties the district column.
        if (!dataList.isNullOrEmpty()) {
            // initialize selection status according to previously selected codes
            val selectedTags = selectedTagCodes
            dataList.forEach { item -> item.isSelected = selectedTags.contains(item.code) }
            districtAdapter?.setDataList(dataList)
            districtRecyclerView?.smoothScrollToPosition(0)
            districtRecyclerView?.setVisible(true)
        } else {
            districtAdapter?.setDataList(null)
        }
    }

    /** Returns true and shows a toast when the item matches an area without service. */
    private fun checkServiceArea(itemData: CityDataBean?): Boolean {
        // An item matches when its name, fullName or code equals a listed area; the toast is shown
        // here, so callers just return on true.
        val matchedArea = paramsHelper.filterCities?.firstOrNull {
            it == itemData?.name || it == itemData?.fullName || it == itemData?.code
        }
        if (matchedArea != null) {
            JgjCommonToast.getInstance().show(mContext, mContext.getString(R.string.common_no_service_in_area), -3)
            return true
        }
        return false
    }

    /**
     * Returns true once the tag count reaches the maximum, so with a max of 5, a sixth pick is
     * blocked at 5 tags. The toast appears only when canSelectMore returns true, but the block
     * applies either way.
     */
    private fun checkMaxCount(): Boolean {
        val maxCount = paramsHelper.maxSelectCount
        val selectCount = selectedTagCodes.size
        if (selectCount >= maxCount) {
            if (citySelectorListener?.canSelectMore(maxCount) == true) {
                JgjCommonToast.getInstance().show(mContext, "最多选择${maxCount}个城市", -3)
            }
            return true
        }
        return false
    }

    /**
     * Keeps exactly one selected row in the city column, redraws the old and new rows, shows the
     * new city's children in the district column, then runs autoSelectSingleChild.
     */
    private fun selectSingleItem(dataList: List<CityDataBean>, itemData: CityDataBean, position: Int) {
        dataList.firstOrNull { it.isSelected }?.let { selectedItem ->
            val oldIndex = dataList.indexOf(selectedItem)
            selectedItem.isSelected = false
            cityAdapter?.notifyItemChanged(oldIndex)
        }
        itemData.isSelected = true
        cityAdapter?.notifyItemChanged(position)
        updateChildList(itemData.list)
        autoSelectSingleChild(itemData)
    }

    /**
     * Same single-selection swap for the province column, without touching the other columns.
     */
    private fun selectProvinceItem(dataList: List<CityDataBean>, itemData: CityDataBean, position: Int) {
        dataList.firstOrNull { it.isSelected }?.let { selectedItem ->
            val oldIndex = dataList.indexOf(selectedItem)
            selectedItem.isSelected = false
            provinceAdapter?.notifyItemChanged(oldIndex)
        }
        itemData.isSelected = true
        provinceAdapter?.notifyItemChanged(position)
    }

    /**
     * A selected row is always deselected with no cap check. With a select-all row at index 0,
     * picking it clears any selected siblings, and picking a sibling clears the select-all row.
     * The cap is checked only when nothing is being replaced.
     */
    private fun handleItemClick(itemData: CityDataBean, position: Int) {
        if (itemData.isSelected) {
            setItemSelected(false, itemData, position)
            return
        }

        if (paramsHelper.showSearch) {
            if (position == 0) {
                val selectBeanList = districtAdapter?.dataList?.filter { item -> item.isSelected }
                if (selectBeanList?.isNotEmpty() == true) {
                    districtAdapter?.dataList?.forEachIndexed { index, itemData ->
                        if (itemData.isSelected) {
                            itemData.isSelected = false
                            districtAdapter?.notifyItemChanged(index)
                        }
                    }
                } else if (checkMaxCount()) {
                    return
                }
            } else {
                val selectAllItem = districtAdapter?.dataList?.get(0)
                if (selectAllItem?.isSelected == true) {
                    selectAllItem.isSelected = false
                    districtAdapter?.notifyItemChanged(0)
                } else if (checkMaxCount()) {
                    return
                }
            }
        } else if (checkMaxCount()) {
            return
        }

        setItemSelected(true, itemData, position)
    }

    override fun onCityClicked(dataList: List<CityDataBean>, position: Int) {
        super.onCityClicked(dataList, position)
        val itemData = dataList[position]
        if (itemData.isSelected) {
            return
        }
        selectSingleItem(dataList, itemData, position)
    }

    override fun onDistrictClicked(dataList: List<CityDataBean>, position: Int) {
        handleItemClick(dataList[position], position)
    }

    /**
     * Selects a fuzzy-search result the same way selectCity does, but it reads parent codes from
     * the search bean instead of CityDataRepo.
     */
    override fun onSearchResultClicked(position: Int) {
        super.onSearchResultClicked(position)
        // Resolve province & city then scroll/select programmatically.
        val searchBean = searchCityAdapter?.getItemOrNull(position) as SearchCityDataBean? ?: return
        // Already selected?
        if (selectedTagCodes.contains(searchBean.code)) return
        // Max count guard first
        if (CityUtils.isProvinceCode(searchBean.parentCode)) {
            if (selectedCityData.count { it.parentCode == searchBean.code } == 0) {
                if (checkMaxCount()) return
            }
        } else {
            if (selectedCityData.count { it.code == searchBean.parentCode } == 0) {
                if (checkMaxCount()) return
            }
        }

        val provinceList = provinceAdapter?.dataList ?: return
        if (provinceList.isEmpty()) return

        // Determine target province code
        var targetProvinceCode = searchBean.parentParentCode
        // Without a grandparent code, the result is at city or province level: if its parent is
        // the nationwide entry, the result is itself the province; otherwise its parent is.
        if (targetProvinceCode.isNullOrEmpty()) {
            targetProvinceCode = if (CityDataRepo.getNationwideCity().code == searchBean.parentCode) {
                searchBean.code
            } else {
                searchBean.parentCode
            }
        }
        val provinceIndex = provinceList.indexOfFirst { it.code == targetProvinceCode }
        if (provinceIndex == -1) return
        val cityList = provinceList[provinceIndex].list
        // A district's city is its parent; otherwise the result itself is the city to open. That
        // entry is checked against the no-service areas.
        val firstCityCode = if (searchBean.parentParentCode.isNotEmpty()) searchBean.parentCode else searchBean.code
        val cityDataBean = cityList?.firstOrNull { it.code == firstCityCode }
        if (checkServiceArea(cityDataBean)) return

        // Scroll & simulate clicks
        provinceRecyclerView?.scrollToPosition(provinceIndex)
        onProvinceClicked(provinceList, provinceIndex)
        val cityAdapterList = cityAdapter?.dataList
        if (!cityAdapterList.isNullOrEmpty()) {
            val cityIndex = cityAdapterList.indexOfFirst { it.code == firstCityCode }
            if (cityIndex != -1) {
                cityRecyclerView?.scrollToPosition(cityIndex)
                // Flags are cleared before each replayed click so the handlers select rather than
                // ignore or deselect.
                cityAdapterList[cityIndex].isSelected = false
                onCityClicked(cityAdapterList, cityIndex)
            }
        }
        val countryList = districtAdapter?.dataList
        if (!countryList.isNullOrEmpty()) {
            val countryIndex = countryList.indexOfFirst { it.code == searchBean.code }
            if (countryIndex != -1) {
                districtRecyclerView?.smoothScrollToPosition(countryIndex)
                countryList[countryIndex].isSelected = false
                onDistrictClicked(countryList, countryIndex)
            }
        }
    }


}
