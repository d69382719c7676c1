/*
 * Runs a multi-select city picker across three cascading lists (province, city, district) and a
 * flow layout of tags for the selected cities. A province click fills the city list and a default
 * district list. A district click adds or removes the item in selectedCityData and
 * selectedTagCodes, and adds or removes its tag. selectCity and onSearchResultClicked reveal a
 * given code by replaying those same clicks from code. Paths that add an item check maxSelectCount
 * first. refresh or dismiss hands the collected list to the listener.
 */
package com.jz.common.city.stragety

import android.widget.TextView
import com.jz.common.R
import com.jz.common.city.CityUtils
import com.jz.common.city.ICitySelectorListener
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.bean.SearchCityDataBean
import com.jz.common.city.repo.CityDataRepo
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.setVisible

/**
 *@desc 默认支持多选场景策略实现
 */
class NormalMultipleModeSelector : AbstractSelectorMode() {


    /**
     * Keeps one selection in the city list: it clears whichever item was flagged, flags the
     * clicked one and redraws both rows, then shows its children in the district list. autoSelect
     * lets autoSelectSingleChild act on the new item; user clicks pass true and selectCity's
     * replay passes false.
     */
    private fun selectSingleItem(dataList: List<CityDataBean>, itemData: CityDataBean, position: Int, autoSelect: Boolean) {
        // find returns the first flagged item, so the city list is expected to hold at most one
        // selected entry; when none is flagged, nothing is cleared.
        val bean = dataList.find { it.isSelected }
        bean?.run {
            val indexOfSelectedCity = dataList.indexOf(this)
            this.isSelected = false
            cityAdapter?.notifyItemChanged(indexOfSelectedCity)
        }
        itemData.isSelected = true
        cityAdapter?.notifyItemChanged(position)
        setSubCityList(itemData.list)
        if (autoSelect) {
            autoSelectSingleChild(itemData)
        }
    }

    /**
     * Does the same single-selection swap as selectSingleItem, but on the province list and
     * without touching any child list.
     */
    private fun updateSelectionInList(dataList: List<CityDataBean>, itemData: CityDataBean, position: Int) {
        val bean = dataList.find { it.isSelected }
        bean?.run {
            val indexOfSelectedCity = dataList.indexOf(this)
            this.isSelected = false
            provinceAdapter?.notifyItemChanged(indexOfSelectedCity)
        }
        itemData.isSelected = true
        provinceAdapter?.notifyItemChanged(position)
    }

    /**
     * Only two-level pickers that show recent entries take part. Position 0 counts selected
     * municipalities or province codes against firstLevelCount; any other position counts the
     * remaining entries against secondLevelCount. For example, with secondLevelCount 3 and three
     * ordinary cities selected, clicking position 2 returns true.
     */
    private fun matchesSelectedCount(position: Int): Boolean {
        val paramsHelper = paramsHelper
        if (!paramsHelper.showRecent || paramsHelper.levelCount != 2) return false
        if (position == 0) {
            val count = selectedCityData.count { CityUtils.isMunicipality(it.name) || CityUtils.isProvinceCode(it.code) }
            return count == paramsHelper.firstLevelCount
        } else {
            val count = selectedCityData.count { !CityUtils.isMunicipality(it.name) && !CityUtils.isProvinceCode(it.code) }
            return count == paramsHelper.secondLevelCount
        }
    }

    /**
     * Returns true, after calling onReset, only when an unselected item is clicked and its level
     * already holds the configured count. A -1 position, both limits at or below zero, or a
     * deselecting click all return false, so the caller goes on.
     */
    private fun tryCompleteSelection(isSelected: Boolean, position: Int): Boolean {
        if (position == -1) return false
        if (paramsHelper.firstLevelCount <= 0 && paramsHelper.secondLevelCount <= 0) return false
        if (isSelected) return false
        if (matchesSelectedCount(position)) {
            citySelectorListener?.onReset()
            return true
        }
        return false
    }

    /**
     * Handles a tag click: it removes the tag view, passes a bean that carries only the code to
     * addOrRemoveSelectedItem with no position, then clears the district row that has that code.
     */
    private fun addCityByCode(code: String) {
        tagFlowLayout?.removeViewByTag(code)
        addOrRemoveSelectedItem(CityDataBean("", code, ""), null)
        updateAdapterSelection(code)
    }

    /**
     * Loads the city list with exactly one item flagged. Earlier flags are cleared; index 1 is
     * flagged when location is enabled and there are at least two entries, otherwise index 0. A
     * null or empty list still reaches setDataList, and the list is then scrolled to the top and
     * shown.
     */
    private fun setCityList(cityDataList: List<CityDataBean>?) {
        if (!cityDataList.isNullOrEmpty()) {
            // 清除市列表中已选中的数据
            cityDataList.filter { it.isSelected }.forEach { it.isSelected = false }
            if (paramsHelper.locationEnabled && cityDataList.size > 1) {
                cityDataList[1].isSelected = true
            } else {
                cityDataList[0].isSelected = true
            }
        }
        cityAdapter?.setDataList(cityDataList)
        cityRecyclerView?.smoothScrollToPosition(0)
        setCityListVisible(true)
    }

    /**
     * Applies a district toggle: it sets the flag, redraws the row, updates the selected
     * collections with the row position, then onCityDataSelected adds or removes the tag depending
     * on the flag just set.
     */
    private fun toggleItemSelection(
            isSelected: Boolean,
            itemData: CityDataBean,
            position: Int) {
        itemData.isSelected = isSelected
        districtAdapter?.notifyItemChanged(position)
        addOrRemoveSelectedItem(itemData, position)
        onCityDataSelected(itemData)
    }

    /**
     * Flags each district exactly when its code is in selectedTagCodes, so ticks follow the tags
     * when the parent changes. A null or empty list clears the adapter and leaves the view's
     * visibility as it was.
     */
    private fun setSubCityList(dataList: List<CityDataBean>?) {
        if (dataList.isNullOrEmpty()) {
            districtAdapter?.setDataList(null)
        } else {
            val selectedCodes = selectedTagCodes
            for (city in dataList) {
                city.isSelected = selectedCodes.contains(city.code)
            }
            districtAdapter?.setDataList(dataList)
            districtRecyclerView?.smoothScrollToPosition(0)
            districtRecyclerView?.setVisible(true)
        }
    }

    /**
     * An unselected item removes the tag that has its code. A selected item gets a new tag view
     * whose tag holds the code, unless a tag with that code already exists.
     */
    override fun onCityDataSelected(itemData: CityDataBean) {
        if (!itemData.isSelected) {
            tagFlowLayout?.removeViewByTag(itemData.code)
            return
        }
        // 如果标签已存在，则不创建和添加新标签
        if (selectedTagCodes.contains(itemData.code)) return
        val tag = SelectorModeHelper.createTagItemView(mContext)
        val tvSelectedCity: TextView? = tag.findViewById(R.id.tv_selected_city)
        tvSelectedCity?.text = itemData.name
        tag.tag = itemData.code
        tagFlowLayout?.addViewAndShow(tag)
        tag.setOnClickListener {
            // Only String tags, the code set above, are routed to addCityByCode.
            if (it.tag is String) {
                addCityByCode(it.tag as String)
            }
        }
    }

    /**
     * Runs the base search, then queries SelectorModeHelper with the same name and callback.
     */
    override fun searchCity(searchCityName: String?, callback: (List<SearchCityDataBean>?) -> Unit) {
        super.searchCity(searchCityName, callback)
        SelectorModeHelper.queryCities(searchCityName, callback)
    }

    /**
     * After the base clear, each selected tag code goes through addCityByCode, the same path a tag
     * click takes.
     */
    override fun clearSearch() {
        super.clearSearch()
        selectedTagCodes.forEach { code -> addCityByCode(code) }
    }

    /**
     * An empty selection shows a toast instead of reporting; otherwise the current list goes to
     * onSelected.
     */
    override fun refresh() {
        if (selectedCityData.isEmpty()) {
            JgjCommonToast.getInstance().show(mContext, "请选择城市", -3)
        } else {
            citySelectorListener?.onSelected(selectedCityData)
        }
    }

    /**
     * Reveals a city by code by replaying clicks. The branch depends on the parent: a nationwide
     * parent means the code is a province, a province parent means a city, and anything else is
     * handled as a district whose grandparent is looked up. Codes that are already tagged,
     * filtered (matched by name, fullName or code) or over the limit stop early.
     */
    override fun selectCity(parentCityCode: String, cityCode: String) {
        val cityDataBean = CityDataRepo.getCityByCode(cityCode) ?: return
        // 已选的直接返回
        if (selectedTagCodes.contains(cityDataBean.code)) return
        // 查询筛选的集合, 命中则提示并返回
        val filterCities = paramsHelper.filterCities
        if (filterCities?.firstOrNull { it == cityDataBean.name || it == cityDataBean.fullName || it == cityDataBean.code } != null) {
            JgjCommonToast.getInstance().show(mContext, mContext.getString(R.string.common_no_service_in_area), -3)
            return
        }
        // 获取当前城市的父级Code
        val parentCode = cityDataBean.parentCode
        val maxSelectCount = paramsHelper.maxSelectCount
        // 如果已选数量等于最大可选数量，则不允许选择
        if (!selectedTagCodes.contains(cityDataBean.code) && selectedCityData.size == maxSelectCount) {
            if (citySelectorListener?.canSelectMore(maxSelectCount) == true) {
                JgjCommonToast.getInstance().show(mContext, "最多选择${maxSelectCount}个城市", -3)
            }
            return
        }

        // 检查provinceAdapter的数据是否为空
        val list = provinceAdapter?.dataList
        if (list.isNullOrEmpty()) return // 如果为空，则直接返回

        // True when the parent is the nationwide root, so the code itself is a top-level entry of
        // the province list.
        val isLocation = parentCode == CityDataRepo.getNationwideCity().code

        when {
            // 如果父级是全国,则该城市为省份
            isLocation -> {
                // 在provinceData中找到该城市的位置
                val position = list.indexOfFirst { it.code == cityCode }
                if (position == -1) return
                // The province is flagged and recorded before the replayed click, so the cascade
                // that follows shows it as selected.
                val bean = list[position]
                bean.isSelected = true
                if (!SelectorModeHelper.containsItem(selectedCityData, bean)) {
                    selectedCityData.add(bean)
                }
                // 创建并添加城市的tag
                onCityDataSelected(bean)
                // 模拟点击该城市，以确保城市列表正确显示
                onProvinceClicked(list, position)
                return
            }
            // 如果父级是省份，则选择市
            CityUtils.isProvinceCode(parentCode) -> {
                // 在provinceData中找到父级城市的位置
                val position = list.indexOfFirst { it.code == parentCode }
                if (position == -1) return
                // Index of the city among its province's children, or -1 when it is absent, which
                // makes tryCompleteSelection return false; an index of 0 is checked against the
                // first-level count.
                val positionIndex = list[position].list?.indexOfFirst { it.code == cityDataBean.code } ?: -1
                // 检查当前选中数量是否等于任意一级的设定数量
                if (tryCompleteSelection(false, positionIndex)) {
                    return
                }
                // 设置那个点击的item选中状态为true
                val subCityBean = list[position].list?.firstOrNull { it.code == cityDataBean.code }
                subCityBean?.isSelected = true
                if (subCityBean != null) {
                    // The containsItem guard keeps selectedCityData free of duplicates when the
                    // same bean is selected again.
                    if (!SelectorModeHelper.containsItem(selectedCityData, subCityBean)) {
                        selectedCityData.add(subCityBean)
                    }
                    // 创建并添加子城市的tag
                    onCityDataSelected(subCityBean)
                    // 模拟点击父级城市，以确保城市列表正确显示
                    onProvinceClicked(list, position)
                    // 模拟点击子列表，以确保城市列表正确显示
                    addOrRemoveSelectedItem(subCityBean, positionIndex)
                }
            }
            // 如果是区县，则先获取父级的省份和城市
            else -> {
                // parentCode names the district's city, and that city's parentCode names the
                // province. Either lookup can yield null, which leaves position at -1 and ends the
                // call.
                val parentCityBean = CityDataRepo.getParentCity(parentCode)
                val provinceCityBean = CityDataRepo.getParentCity(parentCityBean?.parentCode)

                // 在provinceData中找到父级省份的位置
                val position = list.indexOfFirst { it.code == provinceCityBean?.code }

                if (position == -1) return

                val bean = list[position]
                // 模拟点击父级省份，以确保市列表正确显示
                updateSelectionInList(list, bean, position)

                // 设置cityList
                val dataList = bean.list
                // setCityList flags a default city, index 0 or 1; the selectSingleItem call at the
                // end moves that flag to the real parent city and fills the district list.
                setCityList(dataList)

                if (dataList.isNullOrEmpty()) {
                    return
                }
                val cityPosition = dataList.indexOfFirst { it.code == parentCityBean?.code }
                if (cityPosition == -1) {
                    return
                }
                // 在cityList中找到区县的位置
                val cityBean = dataList[cityPosition]
                // 设置那个点击的item选中状态为true
                val districtBean = cityBean.list?.firstOrNull { it.code == cityCode }
                districtBean?.isSelected = true
                // setSubCityList, reached through selectSingleItem below, later resets every
                // district flag from selectedTagCodes.
                if (districtBean != null) {
                    if (!SelectorModeHelper.containsItem(selectedCityData, districtBean)) {
                        selectedCityData.add(districtBean)
                    }
                    // 创建并添加子城市的tag
                    onCityDataSelected(districtBean)
                }
                // 模拟点击父级城市，以确保城市列表正确显示
                selectSingleItem(dataList, cityBean, cityPosition, false)
            }
        }
    }

    /**
     * When no preset codes exist, selectedCodes is seeded with the GPS city code, skipping empty
     * and "0" codes.
     */
    override fun setListener(citySelectorListener: ICitySelectorListener?) {
        super.setListener(citySelectorListener)
        if (selectedCodes.isEmpty()) {
            val location = CommonLocationInfoUtil.getGpsLocationInfo()
            val cityCode: String = SelectorModeHelper.resolveLocationCity(location).code ?: ""
            if (cityCode.isNotEmpty() && cityCode != "0") {
                selectedCodes.add(cityCode)
            }
        }
    }

    override fun onCityClicked(dataList: List<CityDataBean>, position: Int) {
        super.onCityClicked(dataList, position)
        // User clicks pass autoSelect as true, unlike the replay in selectCity.
        selectSingleItem(dataList, dataList[position], position, true)
    }

    override fun onDistrictClicked(dataList: List<CityDataBean>, position: Int) {
        val dataBean = dataList[position]
        // Disabled rows ignore clicks. The per-level check runs before the limit check, so a full
        // level resets the selection instead of showing the limit toast; a deselecting click
        // passes both checks.
        if (dataBean.isDisabled) return

        // 检查当前选中数量是否等于任意一级的设定数量
        if (tryCompleteSelection(dataBean.isSelected, position)) return

        val maxSelectCount = paramsHelper.maxSelectCount
        // 如果当前选中数量等于最大数量，则不允许添加子城市
        if (!dataBean.isSelected && selectedCityData.size == maxSelectCount) {
            if (citySelectorListener?.canSelectMore(maxSelectCount) == true) {
                JgjCommonToast.getInstance().show(mContext, "最多选择${maxSelectCount}个城市", -3)
            }
            return
        }
        // 更新选中状态
        toggleItemSelection(!dataBean.isSelected, dataBean, position)
    }

    /**
     * Follows the same path as addCityByCode, but leaves the tag view in place.
     */
    override fun onTagSelected(cityCode: String) {
        addOrRemoveSelectedItem(CityDataBean("", cityCode, ""), null)
        updateAdapterSelection(cityCode)
    }

    /**
     * Root-code items and provinces without city children send their list straight to the district
     * column. Other provinces fill the city column and then fill the district column from a
     * default city.
     */
    override fun onProvinceClicked(dataList: List<CityDataBean>, position: Int) {
        val item = dataList[position]
        if (item.isDisabled) return

        updateSelectionInList(dataList, item, position)
        val dblList = item.list
        if (CityUtils.isRootCode(item.code)) {
            setSubCityList(dblList)
            return
        }
        if (!hasCityChildren(dblList)) {
            setSubCityList(dblList)
            return
        }
        setCityList(dblList)
        if (dblList.isNullOrEmpty()) {
            districtAdapter?.setDataList(null)
            return
        }
        // 有多个子项且开启showRecent时，默认取第二个item的子列表，否则取第一个item的子列表
        val defList = if (paramsHelper.showRecent && dblList.size > 1) dblList[1].list else dblList[0].list
        setSubCityList(defList)
    }

    override fun onSearchResultClicked(position: Int) {
        super.onSearchResultClicked(position)
        // Only two-level pickers act on search results. The code looks up the result's parent
        // province and the city among its children, records and tags that city, scrolls, and then
        // replays a province click.
        if (paramsHelper.levelCount != 2) return
        // Stops when there is no item at position or it is not a SearchCityDataBean.
        val cityData = searchCityAdapter?.getItemOrNull(position) as SearchCityDataBean? ?: return
        val maxSelectCount = paramsHelper.maxSelectCount
        // 如果已选数量等于最大可选数量，则不允许选择
        if (!selectedTagCodes.contains(cityData.code) && selectedCityData.size == maxSelectCount) {
            showMaxSelectedToast()
            return
        }
        val parentCode = cityData.parentCode
        val list = provinceAdapter?.dataList
        if (list.isNullOrEmpty()) return
        // 在provinceData中找到父级省份的位置(eg:广东)
        val outerProvincePosition = list.indexOfFirst { it.code == parentCode }
        if (outerProvincePosition == -1) return
        // 从provinceData中获取父级省份(eg:广东)
        val parentProvinceBean = list[outerProvincePosition]
        // 从父级省份的子列表中获取目标城市(eg:广州)
        val levelCityBean = parentProvinceBean.list?.firstOrNull() { it.code == cityData.code }
        levelCityBean?.isSelected = true
        if (levelCityBean != null) {
            if (!SelectorModeHelper.containsItem(selectedCityData, levelCityBean)) {
                selectedCityData.add(levelCityBean)
            }
            provinceRecyclerView?.scrollToPosition(outerProvincePosition)
            // 创建并添加子城市的tag
            onCityDataSelected(levelCityBean)
            // 模拟点击父级城市，以确保城市列表正确显示
            onProvinceClicked(list, outerProvincePosition)
        }
    }

    /**
     * Changes to selectedCityData and selectedTagCodes from clicks and tags go through this
     * helper. The lambda lets it send a code back through addCityByCode.
     */
    private fun addOrRemoveSelectedItem(itemData: CityDataBean, position: Int?) {
        SelectorModeHelper.updateSelectedItems(
                selectedCityData,
                selectedTagCodes,
                itemData,
                position,
                { addCityFromTag -> addCityByCode(addCityFromTag) }
        )
    }

    private fun updateAdapterSelection(code: String) {
        SelectorModeHelper.deselectItemByCode(districtAdapter, code)
    }


    /**
     * Returns the same key that SelectorModeFactory maps to this class.
     */
    override fun getSelectedCityCode(): String {
        return "other_multiple"
    }

    /**
     * [dismiss]需要执行数据回传
     */
    override fun dismiss() {
        // Reports the current selection even when it is empty, unlike refresh.
        citySelectorListener?.onSelected(selectedCityData)
    }
}
