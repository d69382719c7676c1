/*
 * Drives a single-choice city picker over three columns: province clicks fill the main city list,
 * city clicks fill the district list, and district clicks confirm. Each column keeps at most one
 * item flagged isSelected. The flags are cleared and reset in place on the shared CityDataBean
 * objects before the matching adapter rebinds the changed rows. Every confirmation goes through
 * notifyCitySelected, which shapes the item with SelectorModeHelper and hands it to the listener.
 * The select level from paramsHelper decides how early a click confirms, and search results and
 * external code requests take the same confirmation path.
 */
package com.jz.common.city.stragety

import com.jz.common.city.CityUtils
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.bean.SearchCityDataBean
import com.jz.common.city.repo.CityDataRepo
import com.jz.scaffold.setVisible

/**
 * 单选模式策略实现类
 */
internal class SingleModeSelector : AbstractSelectorMode() {

    /**
     * 在主列表中选中指定数据
     */
    private fun selectItemInMainList(dataList: List<CityDataBean>, itemData: CityDataBean, position: Int) {
        // 取消之前选中的
        dataList.firstOrNull { it.isSelected }?.let { previousSelectedItem ->
            val previousPosition = dataList.indexOf(previousSelectedItem)
            // The search for the old selection runs before the clicked item is flagged; otherwise
            // firstOrNull could return the clicked item itself, and only the old and new rows
            // would not both be rebound.
            previousSelectedItem.isSelected = false
            cityAdapter?.notifyItemChanged(previousPosition)
        }
        
        // 选中当前项
        itemData.isSelected = true
        // After the clicked row is flagged and rebound, its children are loaded into the district
        // column, where showChildCities re-flags them from selectedCodes.
        cityAdapter?.notifyItemChanged(position)
        
        // 显示子级城市
        showChildCities(itemData.list)
        
        autoSelectSingleChild(itemData)
    }

    /**
     * 在次列表中选中指定数据
     */
    private fun selectItemInSideList(dataList: List<CityDataBean>, itemData: CityDataBean, position: Int) {
        // 取消之前选中的
        dataList.firstOrNull { it.isSelected }?.let { previousSelectedItem ->
            val previousPosition = dataList.indexOf(previousSelectedItem)
            // This follows the same pattern as the main list but rebinds through districtAdapter,
            // and no other column is refreshed here.
            previousSelectedItem.isSelected = false
            districtAdapter?.notifyItemChanged(previousPosition)
        }
        
        // 选中当前项
        itemData.isSelected = true
        districtAdapter?.notifyItemChanged(position)
    }

    /**
     * 在第三列表中选中指定数据
     */
    private fun selectItemInThirdList(dataList: List<CityDataBean>, itemData: CityDataBean, position: Int) {
        // 取消之前选中的
        dataList.firstOrNull { it.isSelected }?.let { previousSelectedItem ->
            val previousPosition = dataList.indexOf(previousSelectedItem)
            // The province column rebinds through provinceAdapter; loading the province's children
            // is left to onProvinceClicked.
            previousSelectedItem.isSelected = false
            provinceAdapter?.notifyItemChanged(previousPosition)
        }
        
        // 选中当前项
        itemData.isSelected = true
        provinceAdapter?.notifyItemChanged(position)
    }

    /**
     * 通知监听器城市已选中
     */
    private fun notifyCitySelected(itemData: CityDataBean) {
        // With no listener set, the item is still shaped and then dropped.
        val selectedList = prepareItemList(itemData)
        citySelectorListener?.onSelected(selectedList)
    }

    /**
     * 通过辅助类整理选中结果
     */
    private fun prepareItemList(itemData: CityDataBean) = SelectorModeHelper.prepareItemList(itemData)

    /**
     * 显示城市列表（主列表）
     */
    private fun showCityList(cityDataList: List<CityDataBean>?) {
        // A null or empty list skips selection but is still handed to the adapter, scrolled to the
        // top and made visible.
        if (!cityDataList.isNullOrEmpty()) {
            // 清除之前的选中状态
            val currentSelectedItems = cityDataList.filter { it.isSelected }
            currentSelectedItems.forEach { item -> item.isSelected = false }

            // 按配置默认选中第二项，否则选中第一项
            if (paramsHelper.showRecent && cityDataList.size > 1) {
            // Example: with the flag on and three cities, index 1 is selected; with only one city,
            // the size check falls back to index 0.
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
     * 显示子级城市列表（次列表）
     */
    private fun showChildCities(dataList: List<CityDataBean>?) {
        // Empty or null children clear the district adapter and return early, leaving the column's
        // visibility as it was.
        if (dataList.isNullOrEmpty()) {
            districtAdapter?.setDataList(null)
            return
        }

        // 清除之前的选中状态
        val currentSelectedItems = dataList.filter { it.isSelected }
        currentSelectedItems.forEach { item -> item.isSelected = false }

        // 选中已选编码对应的项
        val matchedItem = dataList.firstOrNull { selectedCodes.contains(it.code) }
        // Example: if selectedCodes holds the code of the third child, index 2 is flagged and
        // scrolled to; with no match, nothing is flagged and the list scrolls to 0.
        val selectedIndex = if (matchedItem != null) {
            matchedItem.isSelected = true
            dataList.indexOf(matchedItem)
        } else {
            0
        }
        
        districtAdapter?.setDataList(dataList)
        districtRecyclerView?.smoothScrollToPosition(selectedIndex)
        districtRecyclerView?.setVisible(true)
    }

    // ==================== 公共方法覆盖 ====================

    override fun searchCity(searchCityName: String?, callback: (List<SearchCityDataBean>?) -> Unit) {
        super.searchCity(searchCityName, callback)
        
        // For any other scene, nothing happens here after the super call, so this method never
        // invokes the callback for it.
        when (paramsHelper.selectType) {
            "single_find_work" -> {
                // 找工作场景
                SelectorModeHelper.queryFilteredCitiesWithAreas(searchCityName, callback)
            }
            
            "single_find_worker" -> {
                // 招工场景
                SelectorModeHelper.queryFilteredCities(searchCityName, callback)
            }
        }
    }

    override fun selectCity(parentCityCode: String, cityCode: String) {
        // The name is looked up from the city code alone, and parentCityCode is passed through as
        // given.
        val cityName = CityDataRepo.getCityNameByCode(cityCode)
        notifyCitySelected(CityDataBean(parentCityCode, cityCode, cityName))
    }

    override fun onCityClicked(dataList: List<CityDataBean>, position: Int) {
        super.onCityClicked(dataList, position)
        val itemData = dataList[position]
        // Re-clicking the highlighted city acts only at select level 3: with no children it
        // confirms, otherwise autoSelectSingleChild runs again; at other levels the click is
        // ignored.
        if (itemData.isSelected) {
            // 点击已选中的项
            if (paramsHelper.levelCount == 3) {
                // 没有子城市则直接选中
                val currentChildList = itemData.list
                if (currentChildList.isNullOrEmpty()) {
                    notifyCitySelected(itemData)
                } else {
                    autoSelectSingleChild(itemData)
                }
            }
            return
        }

        // 选中主列表
        selectItemInMainList(dataList, itemData, position)

        // 没有子城市则直接选中
        if (paramsHelper.levelCount == 3) {
            // At level 3, a newly selected city with no children confirms at once; otherwise the
            // choice waits for a district click.
            val currentChildList = itemData.list
            if (currentChildList.isNullOrEmpty()) {
                notifyCitySelected(itemData)
            }
        }
    }

    override fun onDistrictClicked(dataList: List<CityDataBean>, position: Int) {
        val itemData = dataList[position]
        // Disabled districts are ignored before any state changes.
        if (itemData.isDisabled) {
            return
        }

        // 如果已选中，则选中
        if (itemData.isSelected) {
                // Both branches confirm, so clicking an already selected district re-sends it
                // without rebinding any rows.
                notifyCitySelected(itemData)
            return
        }
            
        // 次列表项需要单选
        selectItemInSideList(dataList, itemData, position)
        notifyCitySelected(itemData)
    }

    override fun onProvinceClicked(dataList: List<CityDataBean>, position: Int) {
        val itemData = dataList[position]
        if (itemData.isDisabled) {
            return
        }

        // 选择层级为1时直接选中
        if (paramsHelper.levelCount == 1) {
            // At level 1 the province confirms directly, without changing its isSelected flag or
            // loading its children.
            notifyCitySelected(itemData)
            return
        }

        if (itemData.isSelected) {
            // 已选中的省份，根据编码决定是否直接确认
            if (CityUtils.isRootCode(itemData.code)) {
                // A re-clicked province confirms only when its code passes CityUtils.isRootCode;
                // otherwise the click does nothing.
                notifyCitySelected(itemData)
            }
        } else {
            // 普通省份，切换选中状态
            selectItemInThirdList(dataList, itemData, position)
            
            // 根据编码直接确认
            if (CityUtils.isRootCode(itemData.code)) {
                notifyCitySelected(itemData)
                return
            }

            val childList = itemData.list

            // When hasCityChildren rejects the children, they go straight into the district column
            // and the main city list is left unchanged.
            if (!hasCityChildren(childList)) {
                showChildCities(childList)
                return
            }

            // 更新主列表显示
            showCityList(childList)

            // 检查子列表并展开默认城市的子级
            if (childList.isNullOrEmpty()) {
                districtAdapter?.setDataList(null)
            } else {
                // Example: with shouldExpandSecondCity on and three cities, childList[1].list
                // fills the district column; this flag is read separately from the
                // shouldSelectSecondCity check in showCityList.
                val defaultParent = if (paramsHelper.showRecent && childList.size > 1) {
                    childList[1].list  // 取第二项的子级
                } else {
                    childList[0].list  // 取第一项的子级
                }
                showChildCities(defaultParent)
            }
        }
    }

    /**
     * Returns a fixed marker string, not a city code.
     */
    override fun getSelectedCityCode(): String {
        // 单选模式标识
        return "single"
    }

    override fun onSearchResultClicked(position: Int) {
        super.onSearchResultClicked(position)
        // A position with no item ends the handler without notifying.
        val itemData = searchCityAdapter?.getItemOrNull(position) ?: return
        // The result is rebuilt as a fresh CityDataBean carrying parentCode, code, name and
        // fullName from the search item.
        notifyCitySelected(CityDataBean(itemData.parentCode, itemData.code, itemData.name, itemData.fullName))
    }

    override fun onCityDataSelected(itemData: CityDataBean) {
        // Externally supplied items skip all list state and go straight to the listener.
        notifyCitySelected(itemData)
    }
}
