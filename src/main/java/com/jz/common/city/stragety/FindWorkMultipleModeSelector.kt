/*
 * Runs a multi-select area picker over linked province, city and district columns, a search list
 * and a strip of removable tags. Column taps, search hits and tag actions all change the same
 * inherited state: selectedCityData, selectedTagCodes, the tag views and each bean's isSelected,
 * isDisabled and selectedAndDisabled flags. Before adding an area, the code keeps nationwide
 * exclusive, keeps province-level, city-level and district-level picks apart, and applies the
 * paramsHelper caps. Afterwards the district flags are recomputed so incompatible entries look
 * disabled, and results reach citySelectorListener as the whole selection or as one prepared bean.
 */
package com.jz.common.city.stragety

import android.view.View
import android.widget.TextView

import com.jz.common.R
import com.jz.common.city.CityUtils
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.bean.SearchCityDataBean
import com.jz.common.city.repo.CityDataRepo
import com.jz.scaffold.setVisible
import com.jz.scaffold.popup.toast.JgjCommonToast

/**
 * Holds no fields of its own. The adapters, recycler views, context, paramsHelper,
 * citySelectorListener and selection lists all come from AbstractSelectorMode, so every method
 * here changes that inherited state in place and must notify the affected adapter itself.
 */
class FindWorkMultipleModeSelector : AbstractSelectorMode() {

    /**
     * Returns a constant key that does not depend on what is currently selected.
     */
    override fun getSelectedCityCode(): String = "find_work"

    /**
     * Handles a tap in the city column after the base handling. Only the first entry can join the
     * selection here: tapping it while highlighted removes it, and tapping it unhighlighted adds
     * it if the rules allow. Any other entry is only highlighted so its districts load into the
     * district column, and it is never added to selectedCityData from this method. A tap on a
     * highlighted entry also re-runs autoSelectSingleChild.
     */
    override fun onCityClicked(dataList: List<CityDataBean>, position: Int) {
        super.onCityClicked(dataList, position)
        val itemData = dataList[position]
        if (itemData.isSelected) {
            // The first entry can carry the province's own code. updateCityList checks it against
            // selectedTagCodes, and deselectBeanByCode clears province codes in this column. So
            // un-highlighting it must also drop it from the selection lists and the tag strip.
            if (position == 0) {
                setItemSelectedState(false, itemData, position)
            }
            autoSelectSingleChild(itemData)
        } else {
            if (position == 0) {
                val selectedCityCodeList = selectedTagCodes
                val provinceCityCount =
                    selectedCityCodeList.count { CityUtils.isProvinceCode(it) || CityUtils.isMunicipalityCode(it) }
                val municipalityCityCount = selectedCityCodeList.count { CityUtils.isMunicipalityCode(it) }

                // Adding is allowed only when the selection starts with the nationwide code, or
                // holds only province and municipality codes, or holds only municipality codes. An
                // empty selection passes because both counts are 0, which equals the size 0.
                // Example: a selection of [one municipality] gives provinceCityCount 1 == size 1,
                // so it passes. A selection of [one prefecture city] gives 0 and 0 against size 1,
                // so the mixing toast is shown.
                if ((selectedCityCodeList.isNotEmpty() && CityDataRepo.getNationwideCity().code == selectedCityCodeList[0])
                    || provinceCityCount == selectedCityCodeList.size || municipalityCityCount == selectedCityCodeList.size
                ) {
                    if (municipalityCityCount >= paramsHelper.firstLevelCount) {// 直辖市数量达到最大值
                        JgjCommonToast.getInstance().show(mContext, "最多只能选择${paramsHelper.firstLevelCount}个省/直辖市", -3)
                    } else {// 可以选择
                        // Once province-level picks reach maxProvinceCount, only a code already in
                        // selectedTagCodes may go through. Example: with a maximum of 2 and two
                        // codes selected, a third distinct code gets the limit toast and the
                        // method returns.
                        if (provinceCityCount == paramsHelper.firstLevelCount) {
                            if (!selectedCityCodeList.contains(itemData.code)) {// 省市数量达到上限
                                JgjCommonToast.getInstance().show(mContext, "最多只能选择${paramsHelper.firstLevelCount}个省/直辖市", -3)
                                return
                            }

                            // The order matters. selectSingleItem sets isSelected to true first,
                            // and onCityDataSelected branches on that flag, so calling it earlier
                            // would remove the tag instead of adding it.
                            selectSingleItem(dataList, itemData, position)
                            addOrRemoveSelectedItemListIndex(itemData, position)
                            onCityDataSelected(itemData)
                        } else {
                            selectSingleItem(dataList, itemData, position)
                            addOrRemoveSelectedItemListIndex(itemData, position)
                            onCityDataSelected(itemData)
                        }
                    }
                } else {
                    JgjCommonToast.getInstance().show(mContext, "省市区不能同时选择", -3)
                }
            } else {
                // Browsing only: highlights the entry and loads its children into the district
                // column without touching selectedCityData or the tags.
                selectSingleItem(dataList, itemData, position)
            }
        }
    }

    /**
     * Toggles the code in the shared selection lists, using a bean that carries only the code and
     * no list index, then refreshes the district highlight for that code. A province code also
     * clears the matching highlighted entry in the city column. refreshSelectionState runs last so
     * the disabled flags are computed from the updated selection.
     */
    override fun onTagSelected(cityCode: String) {
        val cityDataBean = CityDataBean("", cityCode, "")
        addOrRemoveSelectedItemListIndex(cityDataBean, null)
        updateSelectedCodeInAdapter(cityCode)
        if (CityUtils.isProvinceCode(cityCode)) {
            deselectBeanByCode(cityCode)
        }

        refreshSelectionState(cityCode)
    }

    /**
     * Turns a search hit into a sequence of simulated column taps. It first drops a lone
     * nationwide selection, then checks the hit against the current selection. Finally it taps the
     * matching province, city and district, so the normal click handlers add the item. Any failed
     * check shows the limit toast and returns before anything is selected.
     */
    override fun onSearchResultClicked(position: Int) {
        super.onSearchResultClicked(position)
        val cityDataBean = searchCityAdapter?.getItemOrNull(position) ?: return
        // 如果选中了全国，先清空
        val selectedCityCodeList = selectedTagCodes
        // Nationwide cannot sit alongside a concrete area, so when it is the only selected code it
        // is deselected before the checks below read the selection.
        if (selectedCityCodeList.size == 1 && selectedCityCodeList[0] == CityDataRepo.getNationwideCity().code) {
            selectedCityCodeList.forEach {
                deselectCityCode(it)
            }
        }

        // Limits apply only when something is already selected and the hit is not. With an empty
        // selection, or a hit whose code is already listed, every check is skipped and the hit
        // goes straight to the column taps.
        if (selectedCityData.isNotEmpty() && !selectedCityCodeList.contains(cityDataBean.code)) {
            val selectProvinceCityCount = selectedCityCodeList.count { CityUtils.isProvinceCode(it) }
            // With any province code selected, only province or municipality codes are accepted,
            // and the number of selected beans is capped at maxProvinceCount.
            if (selectProvinceCityCount > 0) { // 已选中省市
                if (!CityUtils.isMunicipalityCode(cityDataBean.code) && !CityUtils.isProvinceCode(cityDataBean.code)) {
                    showMaxSelectedToast()
                    return
                }

                if (selectedCityData.size == paramsHelper.firstLevelCount) {
                    showMaxSelectedToast()
                    return
                }
            } else { // 已选中市区
                // No province is selected in this branch. If every selected code is a
                // municipality, a province hit is accepted until maxProvinceCount is reached. If
                // any other city or district is selected, a province hit is refused.
                val selectedCityCount = selectedCityCodeList.count { !CityUtils.isProvinceCode(it) }
                if (selectedCityCount > 0) {
                    val selectedMunicipalityCityCount =
                        selectedCityCodeList.count { CityUtils.isMunicipalityCode(it) }
                    if (selectedCityCount == selectedMunicipalityCityCount) {
                        if (CityUtils.isProvinceCode(cityDataBean.code) && selectedCityData.size == paramsHelper.firstLevelCount) {
                            showMaxSelectedToast()
                            return
                        }
                    } else {
                        if (CityUtils.isProvinceCode(cityDataBean.code)) {
                            showMaxSelectedToast()
                            return
                        }
                    }

                    // Counts selected beans whose parent is a province code, i.e. city-level
                    // picks. If this equals the municipality code count, only the province cap is
                    // checked. If it differs and is above zero, the hit must have a province
                    // parent or a municipality name, and the total is capped by maxCityCount. If
                    // it is zero while municipality codes exist, the hit must be neither, and the
                    // cap is maxDistrictCount.
                    val needSelectedMunicipalityCityCount =
                        selectedCityData.count { CityUtils.isProvinceCode(it.parentCode) }
                    if (selectedMunicipalityCityCount == needSelectedMunicipalityCityCount) {
                        if (CityUtils.isProvinceCode(cityDataBean.code) && selectedCityData.size == paramsHelper.firstLevelCount) {
                            showMaxSelectedToast()
                            return
                        }
                    } else if (needSelectedMunicipalityCityCount > 0) {
                        if (!CityUtils.isProvinceCode(cityDataBean.parentCode) && !CityUtils.isMunicipality(cityDataBean.name)) {
                            showMaxSelectedToast()
                            return
                        }

                        if (selectedCityData.size == paramsHelper.secondLevelCount) {
                            showMaxSelectedToast()
                            return
                        }
                    } else {
                        if (CityUtils.isProvinceCode(cityDataBean.parentCode) || CityUtils.isMunicipality(cityDataBean.name)) {
                            showMaxSelectedToast()
                            return
                        }

                        if (selectedCityData.size == paramsHelper.thirdLevelCount) {
                            showMaxSelectedToast()
                            return
                        }
                    }
                }
            }
        }

        // Works out which province to open. A hit with a grandparent is a district, so the
        // grandparent is its province. A hit whose parent is the nationwide entry is itself a
        // province. Any other hit has its parent as the province. Example: a county under a city
        // under a province resolves to that province.
        var targetProvinceCode = cityDataBean.parentParentCode
        if (targetProvinceCode.isEmpty()) {
            targetProvinceCode = if (CityDataRepo.getNationwideCity().code == cityDataBean.parentCode) {
                cityDataBean.code
            } else {
                cityDataBean.parentCode
            }
        }

        // 选中省
        val provinceDataList = provinceAdapter?.dataList
        if (provinceDataList.isNullOrEmpty()) return
        val provinceIndex = provinceDataList.indexOfFirst { it.code == targetProvinceCode }
        if (provinceIndex == -1) return

        // Reads the city list from the province bean itself, because the province tap has not run
        // yet and the city adapter may still show another province.
        val provinceList = provinceDataList.getOrNull(provinceIndex)?.list
        // The city-column target is the parent for a district hit and the hit itself otherwise, so
        // a province or city hit is looked up directly in the city column.
        val targetCityCode = if (cityDataBean.parentParentCode.isNotEmpty()) {
            cityDataBean.parentCode
        } else {
            cityDataBean.code
        }
        val targetCityBean = provinceList?.firstOrNull { it.code == targetCityCode }
        // The service check runs on the city-level bean before any tap. When no entry matches, a
        // null bean is checked and matches nothing.
        if (rejectIfOutOfService(targetCityBean)) return
        provinceRecyclerView?.scrollToPosition(provinceIndex)
        // For a province that is not yet highlighted, onProvinceClicked rebuilds the city and
        // district adapters, so it must run before cityAdapter and districtAdapter are read below.
        onProvinceClicked(provinceDataList, provinceIndex)

        // 选中市
        val cityDataList = cityAdapter?.dataList
        if (!cityDataList.isNullOrEmpty()) {
            val targetCityIndex = cityDataList.indexOfFirst { it.code == targetCityCode }
            if (targetCityIndex != -1) {
                cityRecyclerView?.scrollToPosition(targetCityIndex)
                // Forcing the flag off sends onCityClicked into its adding branch. updateCityList
                // may have auto-highlighted this entry, and without the reset the first entry
                // would be deselected, while any other entry would only re-run
                // autoSelectSingleChild without loading its districts.
                cityDataList[targetCityIndex].isSelected = false
                onCityClicked(cityDataList, targetCityIndex)
            }
        }

        // 选中区/县
        val districtDataList = districtAdapter?.dataList
        if (!districtDataList.isNullOrEmpty()) {
            val targetDistrictIndex =
                districtDataList.indexOfFirst { it.code == cityDataBean.code }
            if (targetDistrictIndex != -1) {
                districtRecyclerView?.smoothScrollToPosition(targetDistrictIndex)
                // Applies the same reset to the district column, so handleItemSelection takes its
                // adding branch with its own limit checks. A hit with no district entry of the
                // same code stops after the city tap.
                districtDataList[targetDistrictIndex].isSelected = false
                onDistrictClicked(districtDataList, targetDistrictIndex)
            }
        }
    }

    /**
     * Keeps the tag strip in step with the bean flag. An unselected bean removes the tag whose
     * view tag equals its code. A selected bean adds a new tag unless its code is already in
     * selectedTagCodes, so repeated calls do not duplicate tags.
     */
    override fun onCityDataSelected(itemData: CityDataBean) {
        if (!itemData.isSelected) {
            // 移除标签
            tagFlowLayout?.removeViewByTag(itemData.code)
            return
        }
        val selectedCityCodeList = selectedTagCodes
        if (selectedCityCodeList.contains(itemData.code)) return

        val itemView = SelectorModeHelper.createTagItemView(mContext)
        val tvSelectedCity = itemView.findViewById<TextView>(R.id.tv_selected_city)
        tvSelectedCity?.text = itemData.name
        // The code stored as the view tag is what removeViewByTag matches and what
        // onSelectedTagClick reads back, so it must stay a String.
        itemView.tag = itemData.code
        tagFlowLayout?.addViewAndShow(itemView)
        itemView.setOnClickListener { onSelectedTagClick(it) }
    }

    /**
     * Handles a province tap, ignoring disabled provinces. Re-tapping a highlighted province only
     * matters for the nationwide entry, whose selection is sent again. An unhighlighted province
     * becomes the single highlight. For nationwide, its children go to the district column, the
     * city column is hidden, every selection is cleared, and the entry itself is sent out. Other
     * provinces fill the city column, or fill the district column directly when hasCityChildren
     * reports no cities.
     */
    override fun onProvinceClicked(dataList: List<CityDataBean>, position: Int) {
        val provinceCityData = dataList[position]
        if (provinceCityData.isDisabled) return
        if (provinceCityData.isSelected) { // 已选择
            if (CityUtils.isRootCode(provinceCityData.code)) { // 全国
                notifyListenerSelected(provinceCityData)
            }
        } else { // 未选择
            selectSingleItemInSecondary(dataList, provinceCityData, position)
            val cityDataList = provinceCityData.list
            if (CityUtils.isRootCode(provinceCityData.code)) { // 全国
                districtAdapter?.setDataList(cityDataList)
                districtRecyclerView?.setVisible(true)
                setCityListVisible(false)
                selectedCityData.clear()
                selectedTagCodes.forEach { deselectCityCode(it) }
                notifyListenerSelected(provinceCityData)
            } else {
                if (!hasCityChildren(cityDataList)) { // 无市的部分地区
                    updateDistrictListData(cityDataList)
                } else {
                    updateCityList(cityDataList)
                    // The district column is left empty when the city list is empty, when
                    // updateCityList highlighted the first entry because its code is selected, or
                    // when the province sits at position 0. Otherwise it shows a default city's
                    // districts.
                    if (cityDataList.isNullOrEmpty() || cityDataList[0].isSelected || position == 0) {
                        districtAdapter?.setDataList(null)
                    } else {
                        if (cityDataList.isNotEmpty()) {
                            // 展示默认市的区县列表
                            val defaultCityData = if (paramsHelper.showRecent && cityDataList.size > 1) {
                                cityDataList[1].list
                            } else {
                                cityDataList[0].list
                            }
                            updateDistrictListData(defaultCityData)
                        } else {
                            districtAdapter?.setDataList(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * 添加或删除列表下标
     */
    private fun addOrRemoveSelectedItemListIndex(
        cityData: CityDataBean,
        itemIndex: Int?
    ) {
        // Every add and removal of a selection entry goes through
        // SelectorModeHelper.updateSelectedItems with both shared lists. Any code the helper asks
        // to drop is routed through deselectCityCode, so the tag and the district highlight
        // follow.
        SelectorModeHelper.updateSelectedItems(
            selectedCityData,
            selectedTagCodes,
            cityData,
            itemIndex
        ) { code ->
            deselectCityCode(code)
        }
    }

    /**
     * Sets disabled flags on a freshly loaded district list from the current selection, without
     * notifying the adapter. With no province selected, the first selected bean's parentCode
     * decides. A province parent means city-level picks, so only province children stay enabled;
     * otherwise province children are disabled. With a province selected, only province children
     * stay enabled. An empty selectedCityData leaves the flags untouched.
     */
    override fun onDistrictListLoaded(districtDataList: List<CityDataBean>?) {
        if (districtDataList.isNullOrEmpty()) return
        // 表示选中了省/直辖市
        val selectedCityCodeList = selectedTagCodes
        val provinceCount = selectedCityCodeList.count { CityUtils.isProvinceCode(it) }
        if (provinceCount == 0) {// 市区选中
            val cityCodeList = selectedCityData.map { it.parentCode }
            if (cityCodeList.isNotEmpty()) {
                districtDataList.forEach { bean ->
                    bean.isDisabled = if (CityUtils.isProvinceCode(cityCodeList[0])) {
                        !CityUtils.isProvinceCode(bean.parentCode)
                    } else {
                        CityUtils.isProvinceCode(bean.parentCode)
                    }
                    // With city-level picks, this marks every disabled, unselected entry. With
                    // district-level picks, the disabled entries are province children, so the
                    // marker is always false.
                    bean.isSelectedAndDisabled =
                        bean.isDisabled && !bean.isSelected && !CityUtils.isProvinceCode(bean.parentCode)
                }
            }
        } else {
            districtDataList.forEach { bean ->
                bean.isDisabled = !CityUtils.isProvinceCode(bean.parentCode)
                bean.isSelectedAndDisabled = bean.isDisabled && !bean.isSelected
            }
        }
    }

    /**
     * Guarantees the listener never receives an empty list. An empty selection is filled with the
     * nationwide bean, which then stays in selectedCityData.
     */
    override fun refresh() {
        if (selectedCityData.isEmpty()) {
            selectedCityData.add(CityDataRepo.getNationwideCity())
        }
        citySelectorListener?.onSelected(selectedCityData)
    }

    /**
     * Sends one bean built from the two codes and the repository name, bypassing the columns, the
     * tags and selectedCityData.
     */
    override fun selectCity(parentCityCode: String, cityCode: String) {
        val cityName = CityDataRepo.getCityNameByCode(cityCode)
        notifyListenerSelected(CityDataBean(parentCityCode, cityCode, cityName))
    }

    override fun searchCity(
        searchCityName: String?,
        callback: (List<SearchCityDataBean>?) -> Unit
    ) {
        super.searchCity(searchCityName, callback)
        // Results come from SelectorModeHelper.queryFilteredCitiesWithAreas and are handed to the
        // callback unchanged, null included.
        SelectorModeHelper.queryFilteredCitiesWithAreas(searchCityName) { filteredList ->
            callback(filteredList)
        }
    }

    /**
     * Clears the whole selection tag by tag, re-enables every district entry, then redraws the
     * full district range.
     */
    override fun clearSearch() {
        super.clearSearch()
        selectedTagCodes.forEach {
            deselectCityCode(it)
        }
        val districtDataList = districtAdapter?.dataList
        if (!districtDataList.isNullOrEmpty()) {
            val itemCount = districtDataList.size
            districtDataList.forEach { it.isDisabled = false; it.isSelectedAndDisabled = false }
            districtAdapter?.notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * 处理选中项
     */
    private fun handleItemSelection(
        itemData: CityDataBean,
        position: Int
    ) {
        // Applies a district tap that passed the disabled check. A highlighted item is removed,
        // and once the selection is empty the entries it disabled are released. An unhighlighted
        // item is added only after the mixing rules and caps. The first pick disables the other
        // level, and a lone nationwide pick is replaced. Later picks are capped by
        // maxProvinceCount, maxCityCount or maxDistrictCount, depending on what is already
        // selected.
        if (itemData.isSelected) {
            applySelectionToItem(false, itemData, position)

            // A province parent marks the item as city-level. Removing a city-level pick and
            // removing a district-level pick release different sets of entries below.
            val isProvinceCode = CityUtils.isProvinceCode(itemData.parentCode)
            if (isProvinceCode) {
                // Only removing the last pick re-enables everything. Earlier removals just clear
                // selectedAndDisabled, so the remaining disabled entries show as plain disabled.
                if (selectedCityData.isEmpty()) {
                    // 取消最后一个，解除禁用
                    districtAdapter?.dataList?.forEach {
                        it.isDisabled = false
                        it.isSelected = selectedTagCodes.contains(it.code)
                        it.isSelectedAndDisabled = false
                    }
                    districtAdapter?.notifyItemRangeChanged(0, districtAdapter?.dataList?.size ?: 1)
                } else {
                    districtAdapter?.dataList?.forEach {
                        it.isSelectedAndDisabled = false
                    }
                    districtAdapter?.notifyItemRangeChanged(0, districtAdapter?.dataList?.size ?: 1)
                }
            } else {
                // Removing the last district-level pick re-enables the city-level entries that
                // were disabled alongside it.
                if (selectedCityData.isEmpty()) {
                    // 取消最后一个，解除禁用
                    val provinceCodeList =
                        districtAdapter?.dataList?.filter { CityUtils.isProvinceCode(it.parentCode) }
                    provinceCodeList?.forEach {
                        it.isDisabled = false
                        it.isSelectedAndDisabled = false
                    }
                    districtAdapter?.notifyItemChanged(0)
                }
            }
        } else {
            val selectedCityCodeList = selectedTagCodes
            if (selectedCityCodeList.isEmpty()) {
                // First pick: at position 0 every other entry is disabled; otherwise every
                // city-level entry is disabled, so only districts can be added. isSelected is
                // recomputed from the still-empty code list, which clears all highlights before
                // applySelectionToItem sets this one. Reversing the order would wipe the new
                // highlight.
                if (position == 0) {
                    // 禁用其他城市的省市区
                    districtAdapter?.dataList?.forEach {
                        it.isDisabled = it.code != itemData.code
                        it.isSelected = selectedCityCodeList.contains(it.code)
                        it.isSelectedAndDisabled = it.isDisabled && !it.isSelected
                    }
                    districtAdapter?.notifyItemRangeChanged(0, districtAdapter?.dataList?.size ?: 1)
                } else {
                    // 禁用所有的省市
                    districtAdapter?.dataList?.forEach { cityData ->
                        cityData.isDisabled = CityUtils.isProvinceCode(cityData.parentCode)
                        cityData.isSelected = selectedCityCodeList.contains(cityData.code)
                        cityData.isSelectedAndDisabled = false
                    }
                    districtAdapter?.notifyItemRangeChanged(0, districtAdapter?.dataList?.size ?: 1)
                }
                applySelectionToItem(true, itemData, position)
            } else {
                // A lone nationwide pick is replaced. The same disabling as a first pick is
                // applied (at position 0 only when the item is city-level), then selectedCityData
                // is cleared and the nationwide code deselected before the item is added.
                if (selectedCityCodeList.size == 1 && CityDataRepo.getNationwideCity().code == selectedCityCodeList[0]) { // 不支持全国选择，先取消
                    if (position == 0) {
                        if (CityUtils.isProvinceCode(itemData.parentCode)) {
                            // 禁用其他城市的省市区
                            districtAdapter?.dataList?.forEach {
                                it.isDisabled = it.code != itemData.code
                                it.isSelected = selectedCityCodeList.contains(it.code)
                                it.isSelectedAndDisabled = it.isDisabled && !it.isSelected
                            }
                            districtAdapter?.notifyItemRangeChanged(
                                0,
                                districtAdapter?.dataList?.size ?: 1
                            )
                        }
                    } else {
                        // 禁用所有的省市
                        districtAdapter?.dataList?.forEach { cityData ->
                            cityData.isDisabled = CityUtils.isProvinceCode(cityData.parentCode)
                            cityData.isSelected = selectedCityCodeList.contains(cityData.code)
                            cityData.isSelectedAndDisabled = false
                        }
                        districtAdapter?.notifyItemRangeChanged(
                            0,
                            districtAdapter?.dataList?.size ?: 1
                        )
                    }
                    selectedCityData.clear()
                    deselectCityCode(selectedCityCodeList[0])
                    applySelectionToItem(true, itemData, position)
                } else {
                    // With any province selected, only municipality codes can be added here, and
                    // other items are ignored without a toast. Without provinces, position 0 is
                    // capped by maxCityCount and other positions by maxDistrictCount.
                    val provinceSelectedCityCount = selectedCityCodeList.count { CityUtils.isProvinceCode(it) }
                    if (provinceSelectedCityCount > 0) {
                        if (CityUtils.isMunicipalityCode(itemData.code)) {
                            // A code already in selectedTagCodes bypasses the cap. Example: with
                            // maxProvinceCount 3 and three beans selected, a new municipality is
                            // refused, but one already listed proceeds.
                            if (selectedCityData.size == paramsHelper.firstLevelCount && !selectedCityCodeList.contains(
                                    itemData.code
                                )
                            ) {
                                JgjCommonToast.getInstance().show(mContext, "最多只能选择${paramsHelper.firstLevelCount}个省/直辖市", -3)
                                return
                            }
                            districtAdapter?.dataList?.forEach {
                                it.isSelectedAndDisabled = it.isDisabled && !it.isSelected
                            }
                            districtAdapter?.notifyItemRangeChanged(
                                0,
                                districtAdapter?.dataList?.size ?: 1
                            )
                            applySelectionToItem(true, itemData, position)
                        } else {
                            return
                        }
                    } else {
                        if (position == 0) {// 直辖市
                            if (selectedCityData.size == paramsHelper.secondLevelCount && !selectedCityCodeList.contains(
                                    itemData.code
                                )
                            ) {
                                JgjCommonToast.getInstance().show(mContext, "最多只能选择${paramsHelper.secondLevelCount}个市", -3)
                                return
                            }
                            districtAdapter?.dataList?.forEach {
                                it.isSelectedAndDisabled = it.isDisabled && !it.isSelected
                            }
                            districtAdapter?.notifyItemRangeChanged(
                                0,
                                districtAdapter?.dataList?.size ?: 1
                            )
                            applySelectionToItem(true, itemData, position)
                        } else {
                            // District picks beyond maxDistrictCount are refused with the
                            // district-count toast, unless the code is already listed.
                            if (selectedCityData.size == paramsHelper.thirdLevelCount && !selectedCityCodeList.contains(
                                    itemData.code
                                )
                            ) {
                                JgjCommonToast.getInstance().show(mContext, "最多只能选择${paramsHelper.thirdLevelCount}个区县", -3)
                                return
                            }
                            applySelectionToItem(true, itemData, position)
                        }
                    }
                }
            }
        }
    }

    private fun onSelectedTagClick(view: View) {
        // A view whose tag is not a String is ignored. refreshSelectionState runs after the
        // deselection so it sees the reduced selection.
        val cityCode = view.tag as? String ?: return
        deselectCityCode(cityCode)
        refreshSelectionState(cityCode)
    }

    /**
     * 单选某一项
     */
    private fun selectSingleItem(list: List<CityDataBean>, itemData: CityDataBean, position: Int) {
        // 取消旧的
        val oldSelectedItem = list.firstOrNull { it.isSelected }
        // Keeps at most one highlighted entry in the list: the first highlighted one is cleared
        // and redrawn, then the new item is highlighted. Its children are shown in the district
        // column through updateDistrictListData, and autoSelectSingleChild runs. It only changes
        // highlights, never the selection lists, and redraws always go to cityAdapter.
        if (oldSelectedItem != null) {
            val index = list.indexOf(oldSelectedItem)
            if (index != -1) {
                oldSelectedItem.isSelected = false
                cityAdapter?.notifyItemChanged(index)
            }
        }

        // 展示新的现状
        itemData.isSelected = true
        cityAdapter?.notifyItemChanged(position)

        updateDistrictListData(itemData.list)

        autoSelectSingleChild(itemData)
    }

    private fun deselectCityCode(code: String) {
        // Removes a code everywhere it appears: the tag view, the shared lists (through a bean
        // carrying only the code), the district highlight and, for a province code, the
        // city-column highlight. onTagSelected runs the same steps except the tag removal.
        tagFlowLayout?.removeViewByTag(code)
        val cityData = CityDataBean("", code, "")
        addOrRemoveSelectedItemListIndex(cityData, null)
        updateSelectedCodeInAdapter(code)
        if (CityUtils.isProvinceCode(code)) {
            deselectBeanByCode(code)
        }
    }

    /**
     * 校验是否不提供服务
     */
    private fun rejectIfOutOfService(cityBean: CityDataBean?): Boolean {
        // Looks for the bean's name, fullName or code among paramsHelper.filterCities. A match
        // shows the no-service toast and returns true so the caller stops. A null list returns
        // false.
        val isServiceArea = paramsHelper.filterCities?.firstOrNull {
            it == cityBean?.name || it == cityBean?.fullName || it == cityBean?.code
        }
        if (isServiceArea != null) {
            JgjCommonToast.getInstance().show(mContext, mContext.getString(R.string.common_no_service_in_area), -3)
            return true
        }
        return false
    }

    private fun notifyListenerSelected(cityData: CityDataBean) {
        // Sends a list prepared by SelectorModeHelper.prepareItemList from a single bean, leaving
        // selectedCityData unchanged.
        val cityDataList = SelectorModeHelper.prepareItemList(cityData)
        citySelectorListener?.onSelected(cityDataList)
    }

    /**
     * 设置市列表项的选中状态
     */
    private fun setItemSelectedState(isSelected: Boolean, itemData: CityDataBean, position: Int) {
        // The order is required: isSelected is set before the selection lists and tags are
        // updated, because onCityDataSelected adds or removes the tag based on that flag. This
        // variant redraws the city column.
        itemData.isSelected = isSelected
        cityAdapter?.notifyItemChanged(position)
        addOrRemoveSelectedItemListIndex(itemData, position)
        onCityDataSelected(itemData)
    }

    /**
     * 设置区县列表项的选中状态
     */
    private fun applySelectionToItem(isSelected: Boolean, itemData: CityDataBean, position: Int) {
        // Same sequence as setItemSelectedState, but it redraws the district column instead.
        itemData.isSelected = isSelected
        districtAdapter?.notifyItemChanged(position)
        addOrRemoveSelectedItemListIndex(itemData, position)
        onCityDataSelected(itemData)
    }

    private fun updateSelectedCodeInAdapter(code: String) {
        SelectorModeHelper.deselectItemByCode(districtAdapter, code)
    }

    /**
     * 单选某一项
     * 用于处理二级页面列表项
     */
    private fun selectSingleItemInSecondary(
        list: List<CityDataBean>,
        itemData: CityDataBean,
        position: Int
    ) {
        // 取消旧的
        val oldSelectedItem = list.firstOrNull { it.isSelected }
        // Province-column version of selectSingleItem: moves the single highlight and redraws both
        // rows, without loading child lists or touching the selection.
        if (oldSelectedItem != null) {
            val index = list.indexOf(oldSelectedItem)
            if (index != -1) {
                oldSelectedItem.isSelected = false
                provinceAdapter?.notifyItemChanged(index)
            }
        }

        // 展示新的现状
        itemData.isSelected = true
        provinceAdapter?.notifyItemChanged(position)
    }

    private fun deselectBeanByCode(code: String) {
        var pos = -1
        // indexOf(null) returns -1 when no entry has the code, so pos stays negative and no redraw
        // is requested. A matching entry has its highlight cleared in place.
        val provinceCityBean = cityAdapter?.dataList?.apply { pos = indexOf(firstOrNull { it.code == code }) }?.find { it.code == code }
        provinceCityBean?.isSelected = false
        if (pos > -1) {
            cityAdapter?.notifyItemChanged(pos)
        }
    }

    private fun updateCityList(districtDataList: List<CityDataBean>?) {
        // Resets highlights in the new city list, then highlights the first entry if its code is
        // selected, or else the second entry when present. Example: [P, A, B] with P selected
        // highlights P; with nothing selected it highlights A. A null or empty list still replaces
        // the adapter data and shows the column.
        if (!districtDataList.isNullOrEmpty()) {
            districtDataList.filter { it.isSelected }.forEach {
                it.isSelected = false
            }
            val cityCode = districtDataList[0].code
            if (selectedTagCodes.contains(cityCode)) {
                districtDataList[0].isSelected = true
            } else {
                if (districtDataList.size > 1) {
                    districtDataList[1].isSelected = true
                }
            }
        }
        cityAdapter?.setDataList(districtDataList)
        cityRecyclerView?.smoothScrollToPosition(0)
        setCityListVisible(true)
    }

    /**
     * Recomputes district flags after a code changes outside the district column; provinceCount
     * here counts municipality codes. For a non-empty selection that is not all municipalities,
     * the markers are cleared when the district list holds the code or a child of it. An empty
     * selection resets every entry. A selection of only municipalities re-enables the first entry
     * when it is a city under a province, and clears the markers when that entry is not
     * highlighted.
     */
    private fun refreshSelectionState(code: String) {
        val selectedCityCodeList = selectedTagCodes
        val provinceCount = selectedCityCodeList.count {
            CityUtils.isMunicipalityCode(it)
        }
        val noSelected = selectedCityCodeList.isEmpty()
        if (!noSelected && selectedCityCodeList.size != provinceCount) {
            val find = districtAdapter?.dataList?.firstOrNull { it.code == code || it.parentCode == code }
            if (find == null) {
                if (CityUtils.isProvinceCode(code)) {
                    if (selectedCityCodeList.isEmpty() || selectedCityCodeList.size == provinceCount) {
                        // 全部解除禁用
                        districtAdapter?.dataList?.forEach {
                            it.isDisabled = false
                            it.isSelected = selectedCityCodeList.contains(it.code)
                            it.isSelectedAndDisabled = false
                        }
                        districtAdapter?.notifyItemRangeChanged(0, districtAdapter?.itemCount ?: 1)
                    }
                    return
                }
                if (provinceCount == selectedCityCodeList.size) {
                    districtAdapter!!.dataList[0].isDisabled = false
                    districtAdapter?.notifyItemChanged(0)
                }
            } else {
                districtAdapter?.dataList?.forEach { item -> item.isSelectedAndDisabled = false }
                districtAdapter?.notifyItemRangeChanged(0, districtAdapter?.itemCount ?: 1)
            }
        } else {
            if (noSelected) {
                districtAdapter?.dataList?.forEach {
                    it.isDisabled = false
                    it.isSelected = false
                    it.isSelectedAndDisabled = false
                }
                districtAdapter?.notifyItemRangeChanged(0, districtAdapter?.itemCount ?: 1)
            } else {
                val dataList = districtAdapter?.dataList
                if (!dataList.isNullOrEmpty()) {
                    val cityCode = dataList[0].code
                    val parentCode = dataList[0].parentCode
                    val isSelect = dataList[0].isSelected
                    if (!CityUtils.isMunicipalityCode(cityCode) && CityUtils.isProvinceCode(parentCode)) {
                        dataList[0].isDisabled = false
                        districtAdapter?.notifyItemChanged(0)
                    }
                    // 统一解除禁用
                    if (!isSelect) {
                        dataList.forEach { item -> item.isSelectedAndDisabled = false }
                        districtAdapter?.notifyItemRangeChanged(0, districtAdapter?.itemCount ?: 1)
                    }
                }
            }
        }
    }

    private fun updateDistrictListData(districtDataList: List<CityDataBean>?) {
        // Installs a child list in the district column, with flags derived from the selection. A
        // null or empty list clears the column and returns. A lone nationwide pick shows the list
        // unchanged, and an empty selection clears all flags. With a province selected, only
        // municipality codes stay enabled. Otherwise, city-level picks leave only province
        // children enabled, and district-level picks disable the province children.
        if (districtDataList.isNullOrEmpty()) {
            districtAdapter?.setDataList(null)
            return
        }
        val selectedCityCodeList = selectedTagCodes
        if (selectedCityCodeList.size == 1 && CityDataRepo.getNationwideCity().code == selectedCityCodeList[0]) {// 选中全国
            districtAdapter?.setDataList(districtDataList)
            districtRecyclerView?.setVisible(true)
            return
        }
        if (selectedCityCodeList.isEmpty()) {
            districtDataList.forEach {
                it.isDisabled = false
                it.isSelected = false
                it.isSelectedAndDisabled = false
            }
            districtAdapter?.setDataList(districtDataList)
            districtRecyclerView?.setVisible(true)
            return
        }
        // 判断是否选中了省/直辖市
        val selectProvinceCount = selectedCityCodeList.count { CityUtils.isProvinceCode(it) }
        /**
         * 数据（例如）
         * 浙江省
         * 台州市
         * 玉环县
         */
        if (selectProvinceCount > 0) { // 判断是否是选中了省，禁用所有，包括选中的
            // 判断省的区选中了
            var districtSelectedCount = districtDataList.count { selectedCityCodeList.contains(it.code) && it.isSelected }
            // Fallback for when none of this list's entries is selected. If the list's parent,
            // such as the city owning these districts, is selected, the list still counts as
            // picked.
            if (districtSelectedCount == 0) {
                // 判断区的父级是否选中了，例如 台州
                if (selectedCityCodeList.contains(districtDataList[0].parentCode)) {
                    districtSelectedCount = 1
                }
            }
            districtDataList.forEach {
                it.isDisabled = !CityUtils.isMunicipalityCode(it.code)
                it.isSelected = selectedCityCodeList.contains(it.code)
                // Example: the city owning this list is selected and none of its districts is. The
                // fallback sets the count to 1, so every disabled, unselected entry gets
                // selectedAndDisabled.
                it.isSelectedAndDisabled =
                    it.isDisabled && !it.isSelected && districtSelectedCount > 0
            }
        } else {
            // 判断直辖市是否选择了
            val selectCount = selectedCityCodeList.count { CityUtils.isMunicipalityCode(it) }
            // Counts selected beans with a province parent, i.e. city-level picks. In that case
            // the marker is set only when the list's first entry is selected.
            val selectCityCount = selectedCityData.count { CityUtils.isProvinceCode(it.parentCode) }
            if (selectCityCount > 0) { // 省+市
                val selected = selectedCityCodeList.contains(districtDataList[0].code)
                districtDataList.forEach {
                    it.isDisabled = !CityUtils.isProvinceCode(it.parentCode)
                    it.isSelected = selectedCityCodeList.contains(it.code)
                    it.isSelectedAndDisabled =
                        it.isDisabled && !it.isSelected && selected
                }
                if (selectCityCount != selectCount) {
                    districtDataList.filter { !CityUtils.isMunicipalityCode(it.code) }.forEach {
                        it.isDisabled = !CityUtils.isProvinceCode(it.parentCode)
                        it.isSelected = selectedCityCodeList.contains(it.code)
                        it.isSelectedAndDisabled = it.isDisabled && !it.isSelected && selected
                    }
                }
            } else {
                districtDataList.forEach {
                    it.isDisabled = CityUtils.isProvinceCode(it.parentCode)
                    it.isSelected = selectedCityCodeList.contains(it.code)
                    it.isSelectedAndDisabled = false
                }
            }
        }
        districtAdapter?.setDataList(districtDataList)
        districtRecyclerView?.setVisible(true)
    }

    override fun onDistrictClicked(dataList: List<CityDataBean>, position: Int) {
        // A disabled entry only shows the mixing toast. An unhighlighted nationwide entry clears
        // all selections and is sent out directly. Everything else goes to handleItemSelection.
        val districtData = dataList[position]
        if (districtData.isDisabled) {
            JgjCommonToast.getInstance().show(mContext, "省市区不能同时选择", -3)
            return
        }
        if (!districtData.isSelected && CityUtils.isRootCode(districtData.code)) { // 如果未选中且是全国
            selectedCityData.clear()
            val mutableList = selectedTagCodes
            mutableList.forEach { deselectCityCode(it) }
            notifyListenerSelected(districtData)
        } else {
            handleItemSelection(districtData, position)
        }
    }
}
