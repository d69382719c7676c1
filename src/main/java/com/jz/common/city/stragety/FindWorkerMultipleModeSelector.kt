/*
 * Drives a multi-select region picker with province, city and district columns, keeping a row of
 * removable tags in step with the chosen items. Province clicks load child lists into the city or
 * district adapters. District clicks go through handleCityItemClick, which keeps provinces and
 * ordinary cities apart and applies the paramsHelper count limits. setItemSelected then updates
 * the item, the inherited selectedCityData and selectedTagCodes lists (via SelectorModeHelper) and
 * the tag view. Removing a tag, whether by tapping it, calling onTagSelected or clearing a
 * search, runs addTagByCode and then updateCityDisplay to recompute the disabled flags. Search
 * hits re-enter the same path by marking the item selected and replaying onProvinceClicked.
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
 * The adapters, recycler views, tagFlowLayout, selectedCityData, selectedTagCodes and paramsHelper
 * all come from AbstractSelectorMode. State changes are made in place on the bean objects the
 * adapters hold, then shown with notifyItem calls.
 */
class FindWorkerMultipleModeSelector : AbstractSelectorMode() {

    /**
     * Returns a fixed mode key rather than a code taken from the current selection.
     */
    override fun getSelectedCityCode(): String = "find_worker"

    /**
     * Removes the tag for code in three steps: drop its view from tagFlowLayout, sync a bean that
     * carries only the code (empty parent and name, no position), then clear the selection on the
     * matching district row. The same function is passed to SelectorModeHelper as the removeTag
     * callback. It is also run over every element of selectedTagCodes to clear all tags.
     */
    private fun addTagByCode(code: String) {
        tagFlowLayout?.removeViewByTag(code)
        syncSelectedItems(CityDataBean("", code, ""), null)
        deselectTagItem(code)
    }

    private fun deselectTagItem(code: String) {
        SelectorModeHelper.deselectItemByCode(districtAdapter, code)
    }

    /**
     * Delegates to SelectorModeHelper to bring selectedCityData and selectedTagCodes in line with
     * itemData's isSelected. Position is null when the change comes from a tag rather than from a
     * list row.
     */
    private fun syncSelectedItems(itemData: CityDataBean, position: Int? = null) {
        SelectorModeHelper.updateSelectedItems(
            selectedCityData,
            selectedTagCodes,
            itemData,
            position,
            ::addTagByCode,
        )
    }

    /**
     * Reports the current selection to the listener. An empty selection is first filled with the
     * nationwide entry, so this path never reports an empty list.
     */
    override fun refresh() {
        if (selectedCityData.isEmpty()) {
            selectedCityData.add(CityDataRepo.getNationwideCity())
        }
        citySelectorListener?.onSelected(selectedCityData)
    }

    /**
     * Looks up the display name for cityCode and reports a one-item result through
     * notifySelectedCities. The tag lists are not touched.
     */
    override fun selectCity(parentCityCode: String, cityCode: String) {
        val cityName = CityDataRepo.getCityNameByCode(cityCode)
        notifySelectedCities(CityDataBean(parentCityCode, cityCode, cityName))
    }

    /**
     * Runs the same removal steps as a tag tap, then lets updateCityDisplay re-enable rows based
     * on what is still selected.
     */
    override fun onTagSelected(cityCode: String) {
        syncSelectedItems(CityDataBean("", cityCode, ""), null)
        deselectTagItem(cityCode)
        updateCityDisplay(cityCode)
    }

    /**
     * Sets the disabled flags on a freshly loaded district list so that provinces and lower-level
     * items cannot be mixed. If at least one province tag exists, every non-province row is
     * disabled; if none exists, province rows are disabled instead. For example, with one province
     * tag, a city row gets isDisabled true.
     */
    override fun onDistrictListLoaded(districtDataList: List<CityDataBean>?) {
        if (districtDataList.isNullOrEmpty()) return
        val selectedProvinceCount = selectedTagCodes.count(CityUtils::isProvinceCode)
        districtDataList.forEach { dataBean ->
            dataBean.isDisabled = if (selectedProvinceCount > 0) {
                !CityUtils.isProvinceCode(dataBean.code)
            } else {
                CityUtils.isProvinceCode(dataBean.code)
            }
            // The combined selected-and-disabled look is only ever given to disabled, unselected
            // rows that are not provinces.
            dataBean.isSelectedAndDisabled =
                dataBean.isDisabled && !dataBean.isSelected && !CityUtils.isProvinceCode(dataBean.code)
        }
    }

    /**
     * Tapping the city that is already selected does nothing beyond the base handling. Any other
     * city becomes the single selected city, and its districts are shown.
     */
    override fun onCityClicked(dataList: List<CityDataBean>, position: Int) {
        super.onCityClicked(dataList, position)
        val clickedCity = dataList[position]
        if (clickedCity.isSelected) {
            return
        }
        selectCityItem(dataList, clickedCity, position)
    }

    /**
     * There are three outcomes. A disabled row only shows a toast about the province/city
     * conflict. An unselected root row wipes the whole selection and reports just itself. Every
     * other row goes through handleCityItemClick.
     */
    override fun onDistrictClicked(dataList: List<CityDataBean>, position: Int) {
        val clickedCity = dataList[position]
        when {
            clickedCity.isDisabled -> {
                JgjCommonToast.getInstance().show(mContext, "省市不能同时选择", -3)
            }

            !clickedCity.isSelected && CityUtils.isRootCode(clickedCity.code) -> {
                // selectedCityData is cleared before the tags are removed, so the root row
                // replaces the entire selection.
                selectedCityData.clear()
                selectedTagCodes.forEach(::addTagByCode)
                notifySelectedCities(clickedCity)
            }

            else -> {
                handleCityItemClick(clickedCity, position)
            }
        }
    }

    /**
     * 处理item 点击事件
     */
    private fun handleCityItemClick(itemData: CityDataBean, position: Int) {
        // Deselect branch. The item is unselected and synced first, so the counts below describe
        // the selection after the removal.
        if (itemData.isSelected) {//选中的item再次点击
            setItemSelected(false, itemData, position)
            // If nothing is left, or every remaining tag is a municipality, the province/city
            // exclusion no longer applies.
            val selectedMunicipalityCount = selectedTagCodes.count(CityUtils::isMunicipalityCode)
            if (CityUtils.isProvinceCode(itemData.code)) {
                // Removing a province in that case re-enables every row and restores isSelected
                // from the tags. Otherwise only the combined look is cleared, and the disabled
                // flags stay as they were.
                if (selectedCityData.isEmpty() || selectedMunicipalityCount == selectedCityData.size) {
                    districtAdapter?.apply {
                        dataList?.forEach { dataBean ->
                            dataBean.isDisabled = false
                            dataBean.isSelected = selectedTagCodes.contains(dataBean.code)
                            dataBean.isSelectedAndDisabled = false

                        }
                        notifyItemRangeChanged(0, dataList?.size ?: 1)
                    }
                } else {
                    districtAdapter?.apply {
                        dataList?.forEach { dataBean ->
                            dataBean.isSelectedAndDisabled = false
                        }
                        notifyItemRangeChanged(0, dataList?.size ?: 1)
                    }
                }
            } else {
                // Removing a non-province in that case re-enables the province rows. Only row 0 is
                // refreshed, matching the rest of this file, which treats row 0 as the province
                // entry.
                if (selectedCityData.isEmpty() || selectedMunicipalityCount == selectedCityData.size) {
                    districtAdapter?.apply {
                        dataList?.filter {
                            CityUtils.isProvinceCode(it.code)
                        }?.forEach { dataBean ->
                            dataBean.isDisabled = false
                            dataBean.isSelectedAndDisabled = false
                        }
                        notifyItemChanged(0)
                    }
                }
            }
        } else {
            // Select branch. The case is chosen by the current tags: none, only the nationwide
            // tag, a tap on row 0 with other tags present, or any other row.
            when {
                selectedTagCodes.isEmpty() -> {
                    // With no tags, choosing a province at row 0 disables every other row and
                    // gives them the combined look. Choosing any other row disables the province
                    // rows instead. A non-province at row 0 is still selected, with no flag
                    // changes.
                    if (position == 0) {
                        if (CityUtils.isProvinceCode(itemData.code)) {
                            districtAdapter?.let {
                                it.dataList?.forEach { dataBean ->
                                    dataBean.isDisabled = dataBean.code != itemData.code
                                    dataBean.isSelected = selectedTagCodes.contains(dataBean.code)
                                    dataBean.isSelectedAndDisabled = dataBean.isDisabled && !dataBean.isSelected
                                }
                                it.notifyItemRangeChanged(0, it.dataList?.size ?: 1)
                            }
                        }
                    } else {
                        districtAdapter?.let {
                            it.dataList?.forEach { dataBean ->
                                dataBean.isDisabled = CityUtils.isProvinceCode(dataBean.code)
                                dataBean.isSelected = selectedTagCodes.contains(dataBean.code)
                                dataBean.isSelectedAndDisabled = dataBean.isDisabled && !dataBean.isSelected && !CityUtils.isProvinceCode(dataBean.code)

                            }
                            it.notifyItemRangeChanged(0, it.dataList?.size ?: 1)
                        }
                    }
                    setItemSelected(true, itemData, position)
                }

                // Only the nationwide tag is present. The rows are disabled as in the empty case.
                // Then selectedCityData is cleared and the nationwide tag removed, so the new item
                // replaces it.
                selectedTagCodes.size == 1 && CityDataRepo.getNationwideCity().code == selectedTagCodes[0] -> {
                    if (position == 0) {
                        if (CityUtils.isProvinceCode(itemData.code)) {
                            districtAdapter?.let {
                                it.dataList?.forEach { dataBean ->
                                    dataBean.isDisabled = dataBean.code != itemData.code
                                    dataBean.isSelected = selectedTagCodes.contains(dataBean.code)
                                    dataBean.isSelectedAndDisabled = dataBean.isDisabled && !dataBean.isSelected
                                }
                                it.notifyItemRangeChanged(0, it.dataList?.size ?: 1)
                            }
                        }
                    } else {
                        districtAdapter?.let {
                            it.dataList?.forEach { dataBean ->
                                dataBean.isDisabled = CityUtils.isProvinceCode(dataBean.code)
                                dataBean.isSelected = selectedTagCodes.contains(dataBean.code)
                                dataBean.isSelectedAndDisabled = dataBean.isDisabled && !dataBean.isSelected
                            }
                            it.notifyItemRangeChanged(0, it.dataList?.size ?: 1)
                        }
                    }
                    selectedCityData.clear()
                    addTagByCode(selectedTagCodes[0])
                    setItemSelected(true, itemData, position)
                }

                // Row 0 chosen while other tags already exist.
                position == 0 -> {
                    val selectedProvinceCount = selectedTagCodes.count(CityUtils::isProvinceCode)
                    // No province tag yet. A province is accepted only while fewer than
                    // maxProvinceCount items are selected. Municipalities and other items stop at
                    // maxCityCount. For example, with maxCityCount 5 and five items selected, the
                    // limit toast shows and nothing is selected.
                    if (selectedProvinceCount == 0) {
                        if (CityUtils.isProvinceCode(itemData.code)) {
                            if (selectedCityData.size >= paramsHelper.firstLevelCount) {
                                JgjCommonToast.getInstance().show(mContext, "最多只能选择" + paramsHelper.firstLevelCount + "个省/直辖市", -3)
                            } else {
                                districtAdapter?.let {
                                    it.dataList?.forEach { dataBean ->
                                        dataBean.isDisabled = dataBean.code != itemData.code
                                        dataBean.isSelected = selectedTagCodes.contains(dataBean.code)
                                        dataBean.isSelectedAndDisabled = dataBean.isDisabled && !dataBean.isSelected
                                    }
                                    it.notifyItemRangeChanged(0, it.dataList?.size ?: 1)
                                }
                                setItemSelected(true, itemData, position)
                            }
                        } else if (CityUtils.isMunicipalityCode(itemData.code)) {
                            if (selectedCityData.size == paramsHelper.secondLevelCount) {
                                JgjCommonToast.getInstance().show(mContext, "最多只能选择" + paramsHelper.secondLevelCount + "个市", -3)
                            } else {
                                setItemSelected(true, itemData, position)
                            }
                        } else {
                            if (selectedCityData.size == paramsHelper.secondLevelCount) {
                                JgjCommonToast.getInstance().show(mContext, "最多只能选择" + paramsHelper.secondLevelCount + "个市", -3)
                            } else {
                                setItemSelected(true, itemData, position)
                            }
                        }
                    } else {
                        // A province is already tagged. Only a province or municipality may be
                        // added, up to maxProvinceCount. Any other item at row 0 is ignored
                        // without a toast.
                        if (CityUtils.isProvinceCode(itemData.code) || CityUtils.isMunicipalityCode(itemData.code)) {
                            if (selectedCityData.size == paramsHelper.firstLevelCount) {
                                JgjCommonToast.getInstance().show(mContext, "最多只能选择" + paramsHelper.firstLevelCount + "个省/直辖市", -3)
                            } else {
                                districtAdapter?.let {
                                    it.dataList?.forEach { dataBean ->
                                        dataBean.isSelectedAndDisabled = dataBean.isDisabled && !dataBean.isSelected
                                    }
                                    it.notifyItemRangeChanged(0, it.dataList?.size ?: 1)
                                }
                                setItemSelected(true, itemData, position)
                            }
                        }
                    }
                }

                else -> {
                    // A row other than 0 while tags exist, capped at maxCityCount. Selecting it
                    // disables a still-enabled province at row 0, so a province cannot then be
                    // added next to cities.
                    if (selectedCityData.size == paramsHelper.secondLevelCount) {
                        JgjCommonToast.getInstance().show(mContext, "最多只能选择" + paramsHelper.secondLevelCount + "个市", -3)
                    } else {
                        districtAdapter?.dataList?.let {
                            if (it.isNotEmpty() && CityUtils.isProvinceCode(it[0].code) && !it[0].isDisabled) {
                                it[0].isDisabled = true
                                districtAdapter?.notifyItemChanged(0)
                            }
                        }
                        setItemSelected(true, itemData, position)
                    }
                }
            }
        }
    }

    /**
     * Single selection in the city column. The first previously selected city is cleared and
     * clickedCity is selected. Its districts are then loaded with their selection restored from the
     * tags, and the base class is told through autoSelectSingleChild.
     */
    private fun selectCityItem(dataList: List<CityDataBean>, clickedCity: CityDataBean, position: Int) {
        dataList.firstOrNull { it.isSelected }?.let {
            val index = dataList.indexOf(it)
            it.isSelected = false
            cityAdapter?.notifyItemChanged(index)
        }
        clickedCity.isSelected = true
        cityAdapter?.notifyItemChanged(position)
        applyDistrictList(clickedCity.list)
        autoSelectSingleChild(clickedCity)
    }

    /**
     * Single selection in the province column. Only the adapter rows are refreshed; no child list
     * is loaded here.
     */
    private fun selectProvinceItem(dataList: List<CityDataBean>, clickedCity: CityDataBean, position: Int) {
        dataList.firstOrNull { it.isSelected }?.let {
            val index = dataList.indexOf(it)
            it.isSelected = false
            provinceAdapter?.notifyItemChanged(index)
        }
        clickedCity.isSelected = true
        provinceAdapter?.notifyItemChanged(position)
    }

    /**
     * Builds the reported list from itemData through SelectorModeHelper, not from selectedCityData
     * as refresh does.
     */
    private fun notifySelectedCities(itemData: CityDataBean? = null) {
        val dataList = SelectorModeHelper.prepareItemList(itemData)
        citySelectorListener?.onSelected(dataList)
    }

    /**
     * Returns true and shows the no-service toast when itemData's name, full name or code appears
     * in paramsHelper.filterCities. If that list is null, it returns false.
     */
    private fun checkServiceArea(itemData: CityDataBean?): Boolean {
        val serviced = paramsHelper.filterCities?.firstOrNull { oper ->
            oper == itemData?.name ||
                oper == itemData?.fullName ||
                oper == itemData?.code
        }
        if (serviced != null) {
            JgjCommonToast.getInstance().show(mContext, mContext.getString(R.string.common_no_service_in_area), -3)
            return true
        }
        return false
    }

    /**
     * Disabled provinces are ignored. Tapping the already selected root entry reports it again;
     * tapping any other already selected province does nothing.
     */
    override fun onProvinceClicked(dataList: List<CityDataBean>, position: Int) {
        val clickedCity = dataList[position]
        if (clickedCity.isDisabled) {
            return
        }
        if (clickedCity.isSelected) {
            if (CityUtils.isRootCode(clickedCity.code)) {
                notifySelectedCities(clickedCity)
            }
        } else {
            // A newly chosen province is routed by its children. The root entry shows its list
            // straight in the district column, hides the city column and replaces the selection
            // with itself. A province whose list has no city children goes to the district column
            // with the disabling rules applied. Any other province fills the city column and shows
            // the districts of its default city.
            selectProvinceItem(dataList, clickedCity, position)
            val cityDataList = clickedCity.list
            when {
                CityUtils.isRootCode(clickedCity.code) -> {
                    districtAdapter?.setDataList(cityDataList)
                    districtRecyclerView?.setVisible(true)
                    setCityListVisible(false)
                    selectedCityData.clear()
                    selectedTagCodes.forEach(::addTagByCode)
                    notifySelectedCities(clickedCity)
                }

                !hasCityChildren(cityDataList) -> {
                    performUpdateDistrictListData(cityDataList)
                }

                else -> {
                    setCityListData(cityDataList)
                    if (cityDataList.isNullOrEmpty()) {
                        districtAdapter?.setDataList(null)
                    } else {
                        // The districts shown belong to index 1 when
                        // showSecondCityDistrictsByDefault is on and there are at least two
                        // cities; otherwise they belong to index 0.
                        applyDistrictList(
                            if (paramsHelper.showRecent && cityDataList.size > 1) {
                                cityDataList[1].list
                            } else {
                                cityDataList[0].list
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * The only point where a district row changes state. The order is: set the flag, refresh the
     * row, sync the shared lists, then add or remove the tag.
     */
    private fun setItemSelected(isSelected: Boolean, itemData: CityDataBean, position: Int) {
        itemData.isSelected = isSelected
        districtAdapter?.notifyItemChanged(position)
        syncSelectedItems(itemData, position)
        onCityDataSelected(itemData)
    }

    /**
     * Prepares a province's direct children for the district column. With only the nationwide tag,
     * the list is shown as it is. With no tags, every row is cleared and enabled. With a province
     * tag, only province and municipality rows stay enabled. Otherwise, municipality-only tags
     * enable everything, and mixed tags disable provinces.
     */
    private fun performUpdateDistrictListData(districtList: List<CityDataBean>?) {
        if (districtList.isNullOrEmpty()) {
            districtAdapter?.setDataList(null)
            return
        }
        // 如果当前已经选了有全国标签，则所有项全部可以选择
        if (selectedTagCodes.size == 1 && CityDataRepo.getNationwideCity().code == selectedTagCodes[0]) {
            districtAdapter?.setDataList(districtList)
            districtRecyclerView?.setVisible(true)
            return
        }
        // 如果当前没有选择数据，则所有项全部可以选择
        if (selectedTagCodes.isEmpty()) {
            districtList.forEach { dataBean ->
                dataBean.isDisabled = false
                dataBean.isSelected = false
                dataBean.isSelectedAndDisabled = false
            }
            districtAdapter?.setDataList(districtList)
            districtRecyclerView?.setVisible(true)
            return
        }

        val provinceSelectedCount = selectedTagCodes.count(CityUtils::isProvinceCode)
        if (provinceSelectedCount > 0) {
            // 判断选择的省份的是否在 districtList 中存在
            var selectedCount =
                districtList.asSequence().filter { selectedTagCodes.contains(it.code) }.count { it.isSelected }
            if (selectedCount == 0) {
                selectedCount = if (selectedTagCodes.contains(districtList[0].parentCode)) 1 else 0
            }
            districtList.forEach { dataBean ->
                dataBean.isDisabled = !CityUtils.isProvinceCode(dataBean.code) && !CityUtils.isMunicipalityCode(dataBean.code)
                dataBean.isSelected = selectedTagCodes.contains(dataBean.code)
                dataBean.isSelectedAndDisabled = dataBean.isDisabled && !dataBean.isSelected && selectedCount > 0
            }
        } else {
            val municipalityCount = selectedTagCodes.count(CityUtils::isMunicipalityCode)
            if (selectedTagCodes.size == municipalityCount) {
                districtList.forEach { dataBean ->
                    dataBean.isDisabled = false
                    dataBean.isSelected = selectedTagCodes.contains(dataBean.code)
                    dataBean.isSelectedAndDisabled = false
                }
            } else {
                districtList.forEach { dataBean ->
                    dataBean.isDisabled = CityUtils.isProvinceCode(dataBean.code)
                    dataBean.isSelected = selectedTagCodes.contains(dataBean.code)
                    dataBean.isSelectedAndDisabled = false
                }
            }
        }

        districtAdapter?.setDataList(districtList)
        districtRecyclerView?.setVisible(true)
    }


    /**
     * Resets the city column to one default selection. All selected flags are cleared, then index
     * 1 is chosen if selectSecondCityByDefault is on and there are at least two cities, else index
     * 0. A null or empty list still reaches the adapter, and the column is shown.
     */
    private fun setCityListData(cityDataList: List<CityDataBean>?) {
        cityDataList?.let {
            if (it.isNotEmpty()) {
                val selectedItems = it.filter { city ->
                    city.isSelected
                }
                selectedItems.forEach { selectedItem ->
                    selectedItem.isSelected = false
                }
                if (paramsHelper.showRecent && it.size > 1) {
                    it[1].isSelected = true
                } else it[0].isSelected = true
            }
        }
        cityAdapter?.setDataList(cityDataList)
        cityRecyclerView?.smoothScrollToPosition(0)
        setCityListVisible(true)
    }

    /**
     * Restores row selection from selectedTagCodes and leaves the disabled flags untouched. A null
     * or empty list clears the adapter and leaves the visibility unchanged.
     */
    private fun applyDistrictList(districtList: List<CityDataBean>?) {
        if (districtList.isNullOrEmpty()) {
            districtAdapter?.setDataList(null)
            return
        }
        val selectedTagCodes = selectedTagCodes
        districtList.forEach {
            it.isSelected = selectedTagCodes.contains(it.code)
        }
        districtAdapter?.setDataList(districtList)
        districtRecyclerView?.smoothScrollToPosition(0)
        districtRecyclerView?.setVisible(true)
    }

    /**
     * Keeps tagFlowLayout in step with one item. Deselecting removes its tag. Selecting adds a tag
     * view unless the code is already in selectedTagCodes. The view's tag holds the code so that
     * onTagViewClick can read it back.
     */
    override fun onCityDataSelected(itemData: CityDataBean) {
        if (!itemData.isSelected) {
            tagFlowLayout?.removeViewByTag(itemData.code)
            return
        }
        if (selectedTagCodes.contains(itemData.code)) {
            return
        }

        val tagView = SelectorModeHelper.createTagItemView(mContext).apply {
            findViewById<TextView>(R.id.tv_selected_city)?.text = itemData.name
            tag = itemData.code
        }

        tagFlowLayout?.addViewAndShow(tagView)
        tagView.setOnClickListener { onTagViewClick(it) }
    }

    /**
     * A view whose tag is not a String is ignored. Otherwise the tag is removed and the row states
     * are recomputed.
     */
    private fun onTagViewClick(view: View) {
        val code = view.tag as? String ?: return
        addTagByCode(code)
        updateCityDisplay(code)
    }

    /**
     * Recomputes the district rows after code is removed. If no tags remain, or only municipality
     * tags, every row is enabled and its selection restored from the tags. If code is in the current district list, only the
     * combined look is cleared.
     */
    private fun updateCityDisplay(code: String) {
        val selectedMunicipalityCount = selectedTagCodes.count(CityUtils::isMunicipalityCode)
        if (selectedTagCodes.isEmpty() || selectedTagCodes.size == selectedMunicipalityCount) {
            districtAdapter?.dataList?.forEach { dataBean ->
                dataBean.isDisabled = false
                dataBean.isSelected = selectedTagCodes.contains(dataBean.code)
                dataBean.isSelectedAndDisabled = false
            }
            districtAdapter?.let {
                it.notifyItemRangeChanged(0, it.itemCount)
            }
        } else {
            val selectedItem = districtAdapter?.dataList?.firstOrNull { it.code == code }
            if (selectedItem == null) {
                if (CityUtils.isProvinceCode(code)) {
                    if (selectedTagCodes.isEmpty() || selectedTagCodes.size == selectedMunicipalityCount) {
                        districtAdapter?.apply {
                            dataList?.forEach { dataBean ->
                                dataBean.isDisabled = false
                                dataBean.isSelected = selectedTagCodes.contains(dataBean.code)
                                dataBean.isSelectedAndDisabled = false
                            }
                            notifyItemRangeChanged(0, itemCount)
                        }
                    }
                } else {
                    if (selectedTagCodes.size == selectedMunicipalityCount) {
                        districtAdapter?.apply {
                            dataList?.filter {
                                !CityUtils.isProvinceCode(it.code)
                            }?.forEach { dataBean ->
                                dataBean.isDisabled = false
                                dataBean.isSelected = selectedTagCodes.contains(dataBean.code)
                                dataBean.isSelectedAndDisabled = false
                            }
                            notifyItemRangeChanged(0, itemCount)
                        }
                    }
                }
            } else {
                districtAdapter?.dataList?.forEach { dataBean ->
                    dataBean.isSelectedAndDisabled = false
                }
                districtAdapter?.let {
                    it.notifyItemRangeChanged(0, it.itemCount)
                }
            }
        }
    }

    /**
     * 搜索
     */
    override fun searchCity(searchCityName: String?, callback: (List<SearchCityDataBean>?) -> Unit) {
        // Runs the base search handling first, then passes the results of
        // SelectorModeHelper.queryFilteredCities unchanged to callback.
        super.searchCity(searchCityName, callback)
        SelectorModeHelper.queryFilteredCities(searchCityName) { data ->
            callback(data)
        }
    }

    override fun clearSearch() {
        super.clearSearch()
        // After the base reset, every tag is removed. Every district row is re-enabled and loses
        // the combined look, but its isSelected flag is left as it was.
        selectedTagCodes.forEach(::addTagByCode)
        val districtDataList = districtAdapter?.dataList
        if (districtDataList != null && districtDataList.isNotEmpty()) {
            districtDataList.forEach {
                it.isDisabled = false
                it.isSelectedAndDisabled = false
            }
            districtAdapter?.notifyItemRangeChanged(0, districtDataList.size)
        }
    }

    override fun onSearchResultClicked(position: Int) {
        // Turns a search hit into a normal selection. The steps are: drop a lone nationwide tag,
        // find the province row, find the hit among that province's children, reject no-service
        // areas and limit breaches, then mark the hit selected, store it and replay
        // onProvinceClicked.
        super.onSearchResultClicked(position)
        val searchAdapter = searchCityAdapter ?: return
        val searchItemData = (searchAdapter.getItemOrNull(position) as? SearchCityDataBean) ?: return
        // 如果当前已经选了全国标签，则先清除再继续
        if (selectedTagCodes.size == 1 && selectedTagCodes[0] == CityDataRepo.getNationwideCity().code) {
            selectedTagCodes.forEach(::addTagByCode)
        }
        // For example, a hit whose parentCode equals the nationwide code is a top-level entry, so
        // it is looked up in the province column by its own code.
        val parentCityCode = if (CityDataRepo.getNationwideCity().code == searchItemData.parentCode) {
            searchItemData.code
        } else {
            searchItemData.parentCode
        }
        val provinceDataList = provinceAdapter?.dataList
        if (provinceDataList.isNullOrEmpty()) {
            return
        }
        val position = provinceDataList.indexOfFirst {
            it.code == parentCityCode
        }
        if (position == -1) {
            return
        }
        val districtList = provinceDataList[position].list
        // Looks up the hit by code among the province's children. A null result turns the closing
        // apply block into a no-op, after the checks above.
        val districtItemData = districtList?.find {
            it.code == searchItemData.code
        }
        if (checkServiceArea(districtItemData)) {
            return
        }
        val cityCode = districtItemData?.code
        // The limits apply only when something is already selected and the hit is not yet tagged.
        // A non-municipality hit may not mix levels: a province is refused while an ordinary city
        // is selected, and a city is refused while a non-municipality province is selected.
        if (selectedCityData.isNotEmpty() && !selectedTagCodes.contains(cityCode)) {
            if (!CityUtils.isMunicipality(districtItemData?.name)) {
                when {
                    CityUtils.isProvinceCode(cityCode) -> {
                        val cityPopulateCount = selectedCityData.count {
                            !CityUtils.isMunicipality(it.name) && !CityUtils.isProvinceCode(it.code)
                        }
                        if (cityPopulateCount > 0) {
                            showMaxSelectedToast()
                            return
                        }
                    }

                    else -> {
                        val provinceCount = selectedCityData.count {
                            !CityUtils.isMunicipality(it.name) && CityUtils.isProvinceCode(it.code)
                        }
                        if (provinceCount > 0) {
                            showMaxSelectedToast()
                            return
                        }
                    }
                }
            }
            when {
                // The count caps follow. A province needs fewer than maxProvinceCount items
                // selected. Any other hit is capped at maxProvinceCount when a province is
                // selected, and at maxCityCount otherwise. For example, with maxCityCount 5 and
                // five cities selected, a sixth city shows the toast and returns.
                CityUtils.isProvinceCode(cityCode) -> {
                    if (selectedCityData.size >= paramsHelper.firstLevelCount) {
                        showMaxSelectedToast()
                        return
                    }
                }

                else -> {
                    val provinceSelectedSize = selectedCityData.count { CityUtils.isProvinceCode(it.code) }
                    if (provinceSelectedSize > 0) {
                        if (selectedCityData.size == paramsHelper.firstLevelCount) {
                            showMaxSelectedToast()
                            return
                        }
                    } else {
                        if (selectedCityData.size == paramsHelper.secondLevelCount) {
                            showMaxSelectedToast()
                            return
                        }
                    }
                }
            }
        }
        districtItemData?.apply {
            isSelected = true
            // containsItem stops the same item from being added to selectedCityData twice.
            if (!SelectorModeHelper.containsItem(selectedCityData, this)) {
                selectedCityData.add(this)
            }
            // The province row is scrolled into view and the tag added before onProvinceClicked
            // runs. If that province row is already selected and is not the root,
            // onProvinceClicked does nothing more.
            provinceRecyclerView?.scrollToPosition(position)
            onCityDataSelected(this)
            onProvinceClicked(provinceDataList, position)
        }
    }
}
