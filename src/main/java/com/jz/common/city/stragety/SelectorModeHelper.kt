/*
 * Keeps the state that a city selector's selection modes share: a bound parameter object and a
 * voice dialog helper that is created on first use. Both live in a singleton, so every caller
 * reads the same values. A tap reaches updateSelectedItems, which uses the bound parameters to
 * decide which root, parent or child entries conflict with the new pick and hands their codes to a
 * caller callback. sortSelectedItems then puts the list back into id order. The search helpers
 * merge repository results on the calling worker thread and pass the merged list to a callback.
 * bindSelectorParams must run first, because until then most rules are skipped or fall back to
 * defaults.
 */
package com.jz.common.city.stragety

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.WorkerThread
import androidx.fragment.app.FragmentActivity
import com.jz.basic.tools.ThemeUtils
import com.jz.common.R
import com.jz.common.city.CityUtils
import com.jz.common.city.adapter.DistractSelectorAdapter
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.bean.SearchCityDataBean
import com.jz.common.city.repo.CityDataRepo
import com.jz.common.utils.CommonLocationInfo
import com.jz.common.voice.dialog.VoiceRecognizerDialogHelper
import com.jz.scaffold.edittext.CommonSearchEditTextContainer

object SelectorModeHelper {

    /**
     * Null until bindSelectorParams is called, and while it is null updateSelectedItems changes
     * nothing.
     */
    private var selectorParams: CitySelectorParamsHelper? = null

    /**
     * Created by showVoicePopup and reused by later popups until releaseVoiceHelper clears it.
     */
    private var voiceHelper: VoiceRecognizerDialogHelper? = null

    /**
     * Changes selectedItemList in place, while conflicting ids are only reported through
     * removeSelectedDataCallback, so the caller decides how they leave its own lists.
     */
    fun updateSelectedItems(
        selectedItemList: MutableList<CityDataBean>,
        selectedItemIds: List<String>,
        itemData: CityDataBean,
        position: Int?,
        removeSelectedDataCallback: (String) -> Unit
    ) {
        selectorParams?.apply {
            if (itemData.isSelected) {
                // With multi-select and recent entries shown, picking the root code reports every
                // selected id for removal and returns early, so the root is added without the
                // duplicate check; picking any other item reports root "0" if it is selected.
                if (selectMode == 1 && showRecent) {
                    if (CityUtils.isRootCode(itemData.code)) {
                        selectedItemIds.forEach { removeSelectedDataCallback(it) }
                        selectedItemList.add(itemData)
                        return
                    }
                    if (selectedItemIds.contains("0")) {
                        removeSelectedDataCallback("0")
                    }
                }

                // Enforces parent/child exclusion: position 0 is treated as the parent-level
                // entry, so selected items whose parentCode equals its code are reported, and
                // otherwise a selected parent of the item is reported; for example, a district
                // whose parentCode is selected makes that parent go.
                if (selectMode == 1 && showRecent && levelCount == 2
                    || selectType == "find_work" || selectType == "find_worker"
                    || (selectType == "expected_city" && showSearch)
                ) {
                    if (position == 0) {
                        val directChildren = selectedItemList.filter { it.parentCode == itemData.code }
                        directChildren.map { it.code }.forEach { removeSelectedDataCallback(it) }

                    } else if (selectedItemIds.contains(itemData.parentCode)) {
                        removeSelectedDataCallback(itemData.parentCode)
                    }
                }
                // Matching is by code, so one entry per code is kept.
                if (!containsItem(selectedItemList, itemData)) {
                    selectedItemList.add(itemData)
                }
            } else {
                // Deselection removes only the first entry with the same code, invokes no
                // callback, and does nothing if the code is absent.
                val deselectedIndex = selectedItemList.map { it.code }.indexOf(itemData.code)
                if (deselectedIndex > -1) {
                    selectedItemList.removeAt(deselectedIndex)
                }
            }
        }
    }

    /**
     * Only codes are compared, so beans with different names but equal codes count as the same
     * item.
     */
    fun containsItem(selectedItemList: List<CityDataBean>, itemData: CityDataBean): Boolean {
        return selectedItemList.any { it.code == itemData.code }
    }

    @WorkerThread
    fun queryCities(cityName: String?, callback: (List<SearchCityDataBean>?) -> Unit) {
        // The lookup and the callback both run on the caller's thread, so any UI work must be
        // posted by the callback.
        callback(CityDataRepo.searchCitiesByName(cityName))
    }

    @WorkerThread
    fun queryCitiesWithAreas(cityName: String?, callback: (List<SearchCityDataBean>?) -> Unit) {
        // Name matches come before keyword matches, with no de-duplication, and if both lookups
        // return null the callback still gets an empty list rather than null.
        val totalList = mutableListOf<SearchCityDataBean>()
        CityDataRepo.searchCitiesByName(cityName)?.let { totalList.addAll(it) }

        val areasList = CityDataRepo.searchCitiesByKeyword(cityName)
        areasList?.let { totalList.addAll(it) }
        callback(totalList)
    }

    @WorkerThread
    fun queryFilteredCitiesWithAreas (cityName: String?, callback: (List<SearchCityDataBean>?) -> Unit) {
        val totalList = mutableListOf<SearchCityDataBean>()
        // Alias matches go first, minus special cities checked by name, then name and keyword
        // matches; this append order is the order callers receive.
        CityDataRepo.searchCitiesByAlias(cityName)?.let { totalList.addAll(it.filter { !CityUtils.isSpecialCity(it.name) }) }
        CityDataRepo.searchCitiesByName(cityName)?.let { totalList.addAll(it) }
        CityDataRepo.searchCitiesByKeyword(cityName)?.let { totalList.addAll(it) }
        callback(totalList)
    }

    @WorkerThread
    fun queryFilteredCities(cityName: String?, callback: (List<SearchCityDataBean>?) -> Unit) {
        // Same merge as queryFilteredCitiesWithAreas but without the keyword lookup.
        val totalList = mutableListOf<SearchCityDataBean>()
        CityDataRepo.searchCitiesByAlias(cityName)?.let { totalList.addAll(it.filter { !CityUtils.isSpecialCity(it.name) }) }
        CityDataRepo.searchCitiesByName(cityName)?.let { totalList.addAll(it) }
        callback(totalList)
    }

    fun createTagItemView(context: Context): View {
        // Inflated without a parent, so the layout's root layout params take effect only once a
        // container adds the view.
        return LayoutInflater.from(context)
            .inflate(R.layout.common_city_selector_tag_item_view, null)
    }

    /**
     * With three levels the pair is city/hometown, falling back to province/city when hometownCode
     * is empty; otherwise it is province/city.
     */
    fun resolveLocationCity(commonLocationInfo: CommonLocationInfo): CityDataBean {
        var parentCode: String?
        var code: String?

        if (selectorParams?.levelCount == 3) {
            parentCode = commonLocationInfo.cityCode
            code = commonLocationInfo.hometownCode
            if (code.isNullOrEmpty()) {
                code = commonLocationInfo.cityCode
                parentCode = commonLocationInfo.provinceCode
            }
        } else {
            parentCode = commonLocationInfo.provinceCode
            code = commonLocationInfo.cityCode
        }
        // 逐级回退到上一级编码，都为空时使用 "0"
        if (code.isNullOrEmpty()) {
            code = commonLocationInfo.provinceCode
            parentCode = "0"
        }
        if (code.isNullOrEmpty()) {
            code = "0"
        }
        if (parentCode.isNullOrEmpty()) {
            parentCode = "0"
        }

        // If the resolved code equals the nationwide code but the location names another city, the
        // code is looked up by that name while parentCode is kept; the returned bean always has an
        // empty name.
        val nationwideCity = CityDataRepo.getNationwideCity()
        if (!commonLocationInfo.cityName.isNullOrEmpty() && code == nationwideCity.code) {
            if (commonLocationInfo.cityName != nationwideCity.name) {
                code = CityDataRepo.getCityCodeByName(commonLocationInfo.cityName ?: "")
            }
        }
        return CityDataBean(parentCode, code, "")
    }

    fun createEmptyView(context: Context): View {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.scaffold_view_empty, null)
        view.setBackgroundColor(ThemeUtils.getAttrColor(context, R.attr.scaffold_theme_light_1_color))
        val tvTips = view.findViewById<TextView>(R.id.tv_empty_tips)
        tvTips?.text = "无结果，换个关键词试试"
        return view
    }

    /**
     * Returns an empty list for null, otherwise a list holding just the given bean.
     */
    fun prepareItemList(itemData: CityDataBean? = null): MutableList<CityDataBean> {
        val dataList = mutableListOf<CityDataBean>()
        itemData?.let {
            if (selectorParams?.selectType != "find_work"
                && (selectorParams?.showRecent == true || selectorParams?.showSearch == true)
            ) {
                // Renames the passed bean itself: a non-root name starting with "全" loses that
                // first character for municipalities, or takes the repository's name for its code
                // otherwise.
                if (it.name.startsWith("全")
                    && !CityUtils.isRootCode(it.code)
                ) {
                    it.name = if (CityUtils.isMunicipalityCode(it.code)) {
                        it.name.replaceFirst("全", "")
                    } else {
                        CityDataRepo.getCityNameByCode(it.code)
                    }
                }
            }

            dataList.add(it)
        }

        return dataList
    }

    /**
     * The observer is removed only for a FragmentActivity context, but the reference is cleared
     * for any context.
     */
    fun releaseVoiceHelper(context: Context?) {
        voiceHelper?.let {
            (context as? FragmentActivity)?.lifecycle?.removeObserver(it)
            voiceHelper = null
        }
    }

    fun showVoicePopup(
        context: Context?,
        searchEditTextContainer: CommonSearchEditTextContainer?,
        historySelectedCityCodes: MutableList<String>
    ) {
        // Any other context makes this call do nothing.
        if (context is FragmentActivity) {
            if (voiceHelper == null) {
                voiceHelper = VoiceRecognizerDialogHelper(context)
            }

            voiceHelper?.showVoiceRecognizerBasic(
                joinCityCodes(historySelectedCityCodes),
                true,
                true
            ) { response ->
                if (!response.cityList.isNullOrEmpty()) {
                    voiceHelper?.dismissDialog()
                    val levelCount = selectorParams?.levelCount ?: 1
                    val bean =
                        VoiceRecognizerDialogHelper.matchCity(response.cityList, levelCount)

                    searchEditTextContainer?.apply {
                        editText?.apply {
                            val txt = bean?.name ?: ""
                            setText(txt)
                            setSelection(txt.length)
                            if (txt.isNotEmpty()) {
                                setSearchCancelViewVisible(true)
                            }
                        }
                    }
                } else {
                    voiceHelper?.hideDialog()
                }
            }
        }
    }

    fun sortSelectedItems(
        selectedItemList: MutableList<CityDataBean>,
        selectedItemIds: List<String>
    ) {
        // Sorting is skipped only for selectMode 0; with no params bound, null differs from 0, so
        // the list is still sorted.
        if (selectorParams?.selectMode != 0 && selectedItemList.size > 1) {
            selectedItemList.sortWith { lhs, rhs ->
                compareBySelectedOrder(selectedItemIds, lhs, rhs)
            }
        }
    }

    private fun compareBySelectedOrder(selectedItemIds: List<String>,
                               lhs: CityDataBean,
                               rhs: CityDataBean): Int {
        // Codes missing from selectedItemIds get index -1 and sort first: with ids [a, b], an item
        // c comes before a.
        return selectedItemIds.indexOf(lhs.code) - selectedItemIds.indexOf(rhs.code)
    }

    @JvmStatic
    fun resetMode() {
        AbstractSelectorMode.rememberSearchKey("")
    }

    fun deselectItemByCode(distractAdapter: DistractSelectorAdapter?, code: String) {
        // 取消区县列表中对应项的选中状态并刷新
        val targetItemData = distractAdapter?.dataList?.find { it.code == code }
        // Stays -1 when the adapter, its list or the code is missing, so no refresh is issued.
        val targetItemPosition = targetItemData?.let {
            distractAdapter?.dataList?.indexOf(targetItemData)
        } ?: -1

        targetItemData?.isSelected = false
        if (targetItemPosition > -1) {
            distractAdapter?.notifyItemChanged(targetItemPosition)
        }
    }

    private fun joinCityCodes(historySelectedCityCodes: MutableList<String>): String {
        return VoiceRecognizerDialogHelper.getRandomCityName(historySelectedCityCodes)
    }

    /**
     * The last binding replaces the parameters for every user of this singleton.
     */
    fun bindSelectorParams(selectorParamsHelper: CitySelectorParamsHelper) {
        selectorParams = selectorParamsHelper
    }
}
