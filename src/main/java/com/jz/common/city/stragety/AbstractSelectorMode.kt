/*
 * Drives a cascading province, city and district picker with a debounced search box and a strip of
 * selected-city tags, and leaves the click rules to subclasses. Callers bind the views through the
 * bind methods, supply the tree through setCityData, options through applyParams and preselected
 * codes through setListener. resetSelection then walks allCityData, sets the isSelected flags and
 * fills selectedCityData from selectedCodes, and posts renderCityData to the parent view to fill
 * the three column adapters. Each RecyclerView gets a gesture-based item touch listener that turns
 * a single tap into the matching on*Clicked hook. onDetachedFromWindow empties the shared lists
 * and cancels any pending search.
 */
package com.jz.common.city.stragety

import android.content.Context
import android.text.Editable
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.jz.basic.tools.interfimpl.JgjTextWatcher
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.common.R
import com.jz.common.city.CitySelectorParams
import com.jz.common.city.CityUtils
import com.jz.common.city.ICitySelectorListener
import com.jz.common.city.adapter.CitySelectorAdapter
import com.jz.common.city.adapter.DistractSelectorAdapter
import com.jz.common.city.adapter.ProvinceSelectorAdapter
import com.jz.common.city.adapter.SearchCityAdapter
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.bean.SearchCityDataBean
import com.jz.scaffold.edittext.CommonSearchEditTextContainer
import com.jz.scaffold.highlightKeyword
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.setVisible
import com.jz.scaffold.tagflow.ITagFlowListener
import com.jz.scaffold.tagflow.TagFlowLayout
import java.util.concurrent.CopyOnWriteArrayList

abstract class AbstractSelectorMode : ISelectorMode {
    /**
     * The search keyword state lives in the companion object, so every selector instance shares
     * it.
     */
    companion object {
        // Search keyword restored into the search box the next time it gains focus
        private var cachedSearchKey: String = ""
        /**
         * A second copy of the remembered keyword. The focus handler copies it back into
         * cachedSearchKey after that one has been used and emptied. Nothing here clears it, so
         * every later focus restores the same keyword again.
         */
        private var pendingSearchKey: String = ""

        @JvmStatic
        fun rememberSearchKey(searchKeyWork: String) {
            cachedSearchKey = searchKeyWork
            pendingSearchKey = cachedSearchKey
        }
    }

    /**
     * Set only in attachToParent. Toasts, tag views, the empty view and the count label all read
     * it, so calling them before attachToParent throws an uninitialized lateinit error.
     */
    lateinit var mContext: Context

    /**
     * The root view used to post work to the UI thread and to find the count label, divider and
     * selected panel. While it is null, postOnParent drops runnables and those lookups do nothing.
     */
    private var parentView: View? = null
    var tagFlowLayout: TagFlowLayout? = null
        private set
    var searchCityView: CommonSearchEditTextContainer? = null
        private set
    var searchCityRecyclerView: RecyclerView? = null
        private set
    var searchCityAdapter: SearchCityAdapter? = null
        private set
    var cityRecyclerView: RecyclerView? = null
        private set
    var districtRecyclerView: RecyclerView? = null
        private set
    var provinceRecyclerView: RecyclerView? = null
        private set
    var provinceAdapter: ProvinceSelectorAdapter? = null
        private set
    var cityAdapter: CitySelectorAdapter? = null
        private set
    var districtAdapter: DistractSelectorAdapter? = null
        private set

    var citySelectorListener: ICitySelectorListener? = null
        private set

    /**
     * Holds the options from applyParams. Its levelCount (2 or 3), showRecent, locationEnabled,
     * showAll and showCurrentCity values pick the branches below.
     */
    val paramsHelper = CitySelectorParamsHelper()
    /**
     * The full region tree from setCityData. As a CopyOnWriteArrayList it iterates over a
     * snapshot, so replacing its contents during a resetSelection walk does not throw
     * ConcurrentModificationException. The beans themselves are shared and get their flags changed
     * in place.
     */
    private val allCityData = CopyOnWriteArrayList<CityDataBean>()
    /**
     * The beans matched from selectedCodes by addSelectableCity during resetSelection.
     * refreshSelectedTags turns each one into a tag, and nothing here removes duplicates.
     */
    val selectedCityData = mutableListOf<CityDataBean>()
    /**
     * The codes handed in by the listener in setListener. resetSelection matches the tree against
     * these codes.
     */
    val selectedCodes = mutableListOf<String>()

    /**
     * Reads the keyword when it runs, not when it was scheduled, so only the text present at the
     * end of the delay is searched. Results are posted to the parent view, so adapter updates
     * happen on the UI thread whichever thread searchCity calls back on. A null or empty result
     * shows the helper's empty view.
     */
    private val searchRunnable = Runnable {
        searchCity(searchCityView?.mSearchKeyWork) { data ->
            postOnParent {
                searchCityAdapter?.setNewData(data)
                if (data.isNullOrEmpty()) {
                    searchCityAdapter?.setEmptyView(SelectorModeHelper.createEmptyView(mContext))
                } else {
                    searchCityAdapter?.removeEmptyView()
                }
            }
        }
    }

    abstract fun onCityDataSelected(itemData: CityDataBean)

    /**
     * The default never invokes the callback, so search results stay unchanged unless a subclass
     * overrides this.
     */
    open fun searchCity(
        searchCityName: String?,
        callback: (List<SearchCityDataBean>?) -> Unit
    ) {
    }

    override fun getSelectedCities(): CopyOnWriteArrayList<CityDataBean> {
        return allCityData
    }

    override fun clearSearch() {
        selectedCityData.clear()
    }

    override fun refresh() {
    }

    override fun dismiss() {
    }

    override fun selectCity(
        parentCityCode: String,
        cityCode: String
    ) {
    }

    /**
     * Does nothing in single mode. With two levels, any matched node is collected. With three
     * levels, only nodes whose list is null or empty are collected. So a matched city that has
     * districts adds nothing itself, and only its matched districts are added.
     */
    private fun addSelectableCity(cityDataBean: CityDataBean) {
        if (getSelectedCityCode() != "single") {
            if (paramsHelper.levelCount == 2) {
                selectedCityData.add(cityDataBean)
            } else if (cityDataBean.list.isNullOrEmpty()) {
                selectedCityData.add(cityDataBean)
            }
        }
    }

    /**
     * Runs on the UI thread through postOnParent after resetSelection has set the flags. It first
     * rebuilds the tags and hands selectedCityData to the province and city adapters. It then
     * fills the province column, and finally shows either a district-only layout for single-level
     * areas or the city and district columns.
     */
    private fun renderCityData(dataList: List<CityDataBean>) {
        refreshSelectedTags()
        provinceAdapter?.setSelectedCityDataList(selectedCityData, false)
        cityAdapter?.setSelectedCityDataList(selectedCityData, false)

        // selectedIndex records where the flagged province was before any fallback below. Only
        // that original index is used for scrolling.
        var selectedProvince = dataList.firstOrNull { it.isSelected }
        val selectedIndex = if (selectedProvince != null) {
            dataList.indexOf(selectedProvince)
        } else {
            -1
        }

        // The fallback applies when no province is flagged or no codes were given. With location
        // enabled and at least two entries, it takes index 1, or index 0 when the only code is
        // single-level. Otherwise it takes the first entry, or null for an empty list. Example: no
        // codes and 5 provinces with location on gives dataList[1].
        if (selectedProvince == null || selectedCodes.isEmpty()) {
            selectedProvince = when {
                paramsHelper.locationEnabled && dataList.size > 1 -> {
                    if (selectedCodes.size == 1 && CityUtils.isRootCode(selectedCodes[0])) {
                        dataList[0]
                    } else {
                        dataList[1]
                    }
                }

                dataList.isNotEmpty() -> dataList[0]
                else -> null
            }
            selectedProvince?.isSelected = true
        }

        provinceAdapter?.setDataList(dataList)
        // Scrolls only when a province was already flagged. A province picked by the fallback
        // leaves the scroll position alone.
        if (selectedIndex != -1) {
            provinceRecyclerView?.scrollToPosition(selectedIndex)
        }

        // Areas without a city level show their districts directly
        if (selectedProvince != null && CityUtils.isRootCode(selectedProvince.code)) {
            // Districts are loaded here only outside single mode. In single mode the district
            // adapter keeps its previous list.
            if (getSelectedCityCode() != "single") {
                districtAdapter?.setDataList(selectedProvince.list)
            }
            setCityListVisible(false)
            districtRecyclerView?.setVisible(true)
            return
        }

        setCityListVisible(true)
        districtRecyclerView?.setVisible(true)

        // hasCityChildren also posts a visibility toggle for the city column. Because that toggle
        // is posted, it lands after the direct setCityListVisible(true) above and overrides it.
        // With levelCount 2 it always returns false, so the province's children go straight to the
        // district column.
        val cityList = selectedProvince?.list
        if (!hasCityChildren(cityList)) {
            onDistrictListLoaded(cityList)
            districtAdapter?.setDataList(cityList)
            return
        }

        // Reaching this point means cityList is null or has at least one child list. An empty list
        // returns false from hasCityChildren, so get(0) is always in range here.
        if (selectedCodes.isEmpty()) {
            cityList?.get(0)?.isSelected = true
        }
        cityAdapter?.setDataList(cityList)
        if (cityList.isNullOrEmpty()) {
            return
        }

        // No flagged city, or a flagged city without districts, leaves the district column empty.
        val selectedCity = cityList.firstOrNull { it.isSelected }
        val districtList = selectedCity?.list
        if (districtList.isNullOrEmpty()) {
            districtAdapter?.setDataList(null)
            return
        }

        // A flagged district plus given codes shows that city's districts. Otherwise, with
        // showRecent on and more than one city, the second city's list is shown, or else the first
        // city's list. Example: no codes, showRecent on and 4 cities gives cityList[1].list.
        val displayDistrictList = if (districtList.firstOrNull { it.isSelected } != null && selectedCodes.isNotEmpty()) {
            districtList
        } else if (paramsHelper.showRecent && cityList.size > 1) {
            cityList[1].list
        } else {
            cityList[0].list
        }
        onDistrictListLoaded(displayDistrictList)
        districtAdapter?.setDataList(displayDistrictList)
    }

    /**
     * A hook called just before the district adapter receives a list in renderCityData. It may
     * receive null.
     */
    open fun onDistrictListLoaded(districtDataList: List<CityDataBean>?) {
    }

    abstract fun onProvinceClicked(itemCityData: List<CityDataBean>, position: Int)

    /**
     * The base version only ignores disabled items and shows a no-service toast when filterCities
     * holds the item's name, fullName or code. It does not stop an overriding method from going on
     * after calling it.
     */
    open fun onCityClicked(itemCityData: List<CityDataBean>, position: Int) {
        val itemData = itemCityData[position]
        if (itemData.isDisabled) {
            return
        }
        val blockedItem = paramsHelper.filterCities?.firstOrNull {
            it == itemData.name || it == itemData.fullName || it == itemData.code
        }
        if (blockedItem != null) {
            JgjCommonToast.getInstance().show(mContext, mContext.getString(R.string.common_no_service_in_area), -3)
        }
    }

    open fun onSearchResultClicked(position: Int) {
    }

    abstract fun onDistrictClicked(itemCityData: List<CityDataBean>, position: Int)

    open fun onTagSelected(cityCode: String) {
    }

    /**
     * Builds one tag view per selected bean and stores the bean's code as the view tag. A tap
     * removes that tag by code and reports it through onTagSelected. When there are no selected
     * beans, setViews is skipped, so the tags already shown stay in place.
     */
    private fun refreshSelectedTags() {
        if (getSelectedCityCode() == "single") {
            return
        }
        val tagViews = mutableListOf<View>()
        selectedCityData.toMutableList().forEach { cityData ->
            val tagView = SelectorModeHelper.createTagItemView(mContext).apply {
                findViewById<TextView>(R.id.tv_selected_city)?.text = cityData.name
                tag = cityData.code
            }
            tagViews.add(tagView)
            tagView.setOnClickListener { view ->
                val cityCode = view.tag as? String ?: return@setOnClickListener
                tagFlowLayout?.removeViewByTag(cityCode)
                onTagSelected(cityCode)
            }
        }
        if (tagViews.isNotEmpty()) {
            tagFlowLayout?.setViews(ArrayList(tagViews))
        }
    }

    /**
     * Builds the count label from selectedCount and maxSelectorNum and passes the count text to
     * highlightKeyword with the dark foreground color. For example, 3 of 5 ends in "3/5".
     */
    private fun updateSelectedCount(maxSelectorNum: Int, selectedCount: Int) {
        val colorSelectedCount = "已选：$selectedCount/$maxSelectorNum".highlightKeyword(
            selectedCount.toString(),
            ContextCompat.getColor(mContext, R.color.scaffold_fg_dark_1)
        )
        parentView?.findViewById<TextView>(R.id.tv_selected_city_count)?.text = colorSelectedCount
    }

    /**
     * Reads codes from the tag views currently shown, not from selectedCodes. So it reflects tags
     * the user removed by tapping. The local list shadows the field of the same name.
     */
    protected val selectedTagCodes: List<String>
        get() {
            val selectedCodes = mutableListOf<String>()
            tagFlowLayout?.children?.forEach { childView ->
                if (childView.tag is String) {
                    selectedCodes.add(childView.tag as String)
                }
            }
            return selectedCodes
        }

    // Whether any city in the list has districts; also toggles the city column accordingly
    protected fun hasCityChildren(cityDataList: List<CityDataBean>?): Boolean {
        // A two-level tree has no separate city column, so it is hidden and the children count as
        // having no districts.
        if (paramsHelper.levelCount == 2) {
            postOnParent {
                setCityListVisible(false)
            }
            return false
        }
        // The count is null only when the list is null, and that case counts as having children.
        // Example: 3 cities, none with districts, gives 0, so this returns false and the city
        // column is hidden.
        val childCityCount = cityDataList?.count { !it.list.isNullOrEmpty() }
        postOnParent {
            setCityListVisible(childCityCount == null || childCityCount != 0)
        }
        return childCityCount == null || childCityCount != 0
    }

    /**
     * The divider next to the city column is toggled together with the column.
     */
    protected fun setCityListVisible(isVisible: Boolean) {
        cityRecyclerView?.visibility = if (isVisible) View.VISIBLE else View.GONE
        parentView?.findViewById<View>(R.id.view_city_divider)?.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Must be called before any method that uses mContext or posts to the parent view.
     */
    override fun attachToParent(parentView: View) {
        this.mContext = parentView.context
        this.parentView = parentView
        onViewBound()
    }

    private fun onViewBound() {
    }

    /**
     * Runs only when the search box has an edit text. The voice input button calls it again.
     */
    override fun initView() {
        searchCityView?.editText?.let {
            KeyboardUtils.hideSoftInput(it)
            SelectorModeHelper.showVoicePopup(mContext, searchCityView, selectedCodes)
        }
    }

    /**
     * The search box is shown, along with its voice button, only when showAll is set. The focus,
     * Enter, cancel and text-change listeners are installed on whatever container is passed in.
     */
    override fun bindSearchView(searchCityView: CommonSearchEditTextContainer?, searchCityRv: RecyclerView?) {
        this.searchCityView = searchCityView
        this.searchCityView?.apply {
            val visible = paramsHelper.showAll
            setVisible(visible)
            setVoiceInputViewVisible(visible)
            editText?.setOnFocusChangeListener { _, hasFocus ->
                setSearchCancelViewVisible(hasFocus)
                if (hasFocus) {
                    // Restores a keyword left by rememberSearchKey. cachedSearchKey is emptied
                    // after use, and the next focus refills it from pendingSearchKey.
                    if (paramsHelper.showCurrentCity) {
                        if (cachedSearchKey.isEmpty()) {
                            cachedSearchKey = pendingSearchKey
                        }
                        if (cachedSearchKey.isNotEmpty()) {
                            editText?.setText(cachedSearchKey)
                            // Moves the caret to the end of the restored keyword.
                            editText?.setSelection(mSearchKeyWork.length)
                            cachedSearchKey = ""
                        }
                    }
                    KeyboardUtils.showSoftInputWithOptionalDelay(editText, false)
                } else {
                    KeyboardUtils.hideSoftInput(this)
                }
            }
            // Returning true for every KEYCODE_ENTER event consumes it, so Enter never reaches the
            // edit text's default handling.
            editText?.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    true
                } else {
                    false
                }
            }
            setOnSearchCancelClickListener {
                // The keyword is kept only when showCurrentCity is set. It is saved before
                // clearSearchKey erases it.
                if (paramsHelper.showCurrentCity) {
                    rememberSearchKey(mSearchKeyWork)
                }
                clearSearchKey()
                editText?.clearFocus()
                setSearchCancelViewVisible(false)
            }

            setOnTextChangedListener(object : JgjTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    super.afterTextChanged(editable)

                    // Debounce. Each change cancels the pending search and starts a new 500 ms
                    // delay, so typing two letters quickly runs one search 500 ms after the
                    // second. An empty keyword clears the list at once and hides the result list.
                    this@apply.removeCallbacks(searchRunnable)
                    searchCityAdapter?.keyword = this@apply.mSearchKeyWork
                    if (this@apply.mSearchKeyWork.isNotEmpty()) {
                        this@apply.postDelayed(searchRunnable, 500L)
                    } else {
                        searchCityAdapter?.setNewData(emptyList())
                    }
                    searchCityRv?.setVisible(this@apply.mSearchKeyWork.isNotEmpty())
                }
            })
            setOnVoiceInputClickListener {
                initView()
            }
        }

        searchCityRecyclerView = searchCityRv
        // A null adapter yields null. An adapter of another type throws ClassCastException at this
        // cast.
        searchCityAdapter = searchCityRv?.adapter as SearchCityAdapter?
        searchCityRv?.addOnItemTouchListener(SearchCityTouchListener(searchCityRv, this, searchCityView))
    }

    override fun setCityData(cityDataList: List<CityDataBean>) {
        // The list's contents are replaced, but the beans are shared by reference, so
        // resetSelection changes the caller's objects.
        allCityData.clear()
        allCityData.addAll(cityDataList)
    }

    override fun applyParams(citySelectorParams: CitySelectorParams?) {
        // The bind methods read paramsHelper when they are called, so params applied after binding
        // do not reach adapters that are already bound.
        paramsHelper.applyParams(citySelectorParams)
        SelectorModeHelper.bindSelectorParams(paramsHelper)
    }

    override fun bindProvinceList(provinceRv: RecyclerView?) {
        provinceRecyclerView = provinceRv
        provinceAdapter = provinceRv?.adapter as ProvinceSelectorAdapter?
        provinceAdapter?.updateSourceType(paramsHelper.selectType)
        provinceRv?.addOnItemTouchListener(ProvinceTouchListener(provinceRv, this))
    }

    override fun bindCityList(cityRv: RecyclerView?) {
        cityRecyclerView = cityRv
        cityAdapter = cityRv?.adapter as CitySelectorAdapter?
        cityAdapter?.updateSourceType(paramsHelper.selectType)
        cityRv?.addOnItemTouchListener(CityTouchListener(cityRv, this))
    }

    override fun bindTagFlow(tagFlowView: TagFlowLayout?) {
        this.tagFlowLayout = tagFlowView
        tagFlowView?.removeAllViews()
        tagFlowLayout?.setOnTagFlowListener(object : ITagFlowListener {
            // The count label and the selected panel react to tag changes only outside single
            // mode.
            override fun onChildCountChanged(childCount: Int) {
                if (getSelectedCityCode() == "single") {
                    return
                }
                updateSelectedCount(paramsHelper.maxSelectCount, childCount)
            }

            override fun onVisibilityChanged(visible: Boolean) {
                if (getSelectedCityCode() != "single") {
                    parentView?.findViewById<View>(R.id.cl_selected_city_panel)?.setVisible(visible)
                }
            }
        })
    }

    /**
     * Does nothing until setCityData has supplied a tree. It clears every flag on the way, then
     * flags and collects nodes matching selectedCodes, sorts the selection, and posts
     * renderCityData.
     */
    override fun resetSelection() {
        if (allCityData.isEmpty()) {
            return
        }
        val dataList = allCityData
        if (selectedCodes.isNotEmpty()) {
            // Three levels. Before the first match, a matching city flags itself and its province,
            // and a matching district flags itself, its city and its province. After any match,
            // later cities and districts are only collected. A later city is flagged only when its
            // list is null, and later provinces stay unflagged.
            if (paramsHelper.levelCount == 3) {
                var hasFound = false
                dataList.forEach {
                    it.isSelected = false
                    it.list?.forEach secondLevel@{ secondCity ->
                        secondCity.isSelected = false
                        if (hasFound) {
                            if (selectedCodes.contains(secondCity.code)) {
                                addSelectableCity(secondCity)
                                // A city with a district list stays unflagged, so the district
                                // column is not forced open for a city that was picked as a whole.
                                secondCity.isSelected = secondCity.list == null
                            }
                            secondCity.list?.forEach thirdLevel@{ thirdCity ->
                                thirdCity.isSelected = false
                                if (!selectedCodes.contains(thirdCity.code)) {
                                    return@thirdLevel
                                }
                                addSelectableCity(thirdCity)
                            }
                            return@secondLevel
                        }
                        if (selectedCodes.contains(secondCity.code)) {
                            secondCity.isSelected = true
                            it.isSelected = true
                            addSelectableCity(secondCity)
                            hasFound = true
                        }
                        secondCity.list?.forEach thirdLevel@{ thirdCity ->
                            thirdCity.isSelected = false
                            if (!selectedCodes.contains(thirdCity.code)) {
                                return@thirdLevel
                            }
                            thirdCity.isSelected = true
                            secondCity.isSelected = true
                            it.isSelected = true
                            addSelectableCity(thirdCity)
                            hasFound = true
                        }
                    }
                }
            } else {
                // Two levels. The first matching city, or a city containing a matching district,
                // flags itself and its province and is collected. After that, only directly
                // matching cities are flagged and collected, and district codes are ignored.
                var hasFound = false
                dataList.forEach {
                    it.isSelected = false
                    it.list?.forEach secondLevel@{ secondCity ->
                        secondCity.isSelected = false
                        if (hasFound) {
                            if (selectedCodes.contains(secondCity.code)) {
                                secondCity.isSelected = true
                                addSelectableCity(secondCity)
                            }
                            return@secondLevel
                        }
                        if (selectedCodes.contains(secondCity.code)) {
                            secondCity.isSelected = true
                            it.isSelected = true
                            addSelectableCity(secondCity)
                            hasFound = true
                            return@secondLevel
                        }
                        // Example: the codes contain district D of city C in province P and
                        // nothing matched yet, so C and P are flagged and C is collected.
                        secondCity.list?.firstOrNull { thirdCity -> selectedCodes.contains(thirdCity.code) } ?: return@secondLevel
                        secondCity.isSelected = true
                        it.isSelected = true
                        addSelectableCity(secondCity)
                        hasFound = true
                    }
                }
            }
        } else {
            // With no codes, all flags are cleared, so renderCityData falls back to its default
            // picks.
            dataList.forEach {
                it.isSelected = false
                it.list?.forEach secondLevel@{ secondCity ->
                    secondCity.isSelected = false
                    if (paramsHelper.levelCount == 3) {
                        secondCity.list?.forEach { thirdCity ->
                            thirdCity.isSelected = false
                        }
                    }
                }
            }
        }
        saveSelection()
        postOnParent {
            renderCityData(dataList)
        }
    }

    private fun saveSelection() {
        // Runs before the render is posted, so the tags are built from the sorted list.
        SelectorModeHelper.sortSelectedItems(selectedCityData, selectedCodes)
    }

    override fun bindDistrictList(districtRv: RecyclerView?) {
        districtRecyclerView = districtRv
        districtAdapter = districtRv?.adapter as DistractSelectorAdapter?
        districtAdapter?.updateSourceType(paramsHelper.selectType)
        // In single mode the district adapter is told to allow only one selection.
        districtAdapter?.setSingleSelect(getSelectedCityCode() == "single")
        districtRv?.addOnItemTouchListener(DistrictTouchListener(districtRv, this))
    }

    override fun setListener(citySelectorListener: ICitySelectorListener?) {
        // Must be called before resetSelection because it clears selectedCityData, which
        // resetSelection refills. Without codes from the listener, the old selectedCodes are kept
        // but the tag strip is emptied.
        selectedCityData.clear()
        if (citySelectorListener?.getSelectedCodes()?.isNotEmpty() == true) {
            selectedCodes.clear()
            selectedCodes.addAll(citySelectorListener.getSelectedCodes()!!)
        } else {
            tagFlowLayout?.removeAllViews()
        }
        this.citySelectorListener = citySelectorListener
    }

    /**
     * Cancelling searchRunnable stops a pending search from posting into views that are being torn
     * down.
     */
    override fun onDetachedFromWindow() {
        citySelectorListener = null
        selectedCityData.clear()
        selectedCodes.clear()
        allCityData.clear()
        searchCityView?.removeCallbacks(searchRunnable)
        SelectorModeHelper.releaseVoiceHelper(mContext)
    }

    protected fun showMaxSelectedToast() {
        JgjCommonToast.getInstance().show(mContext, "选择城市数量已超出限制", -3)
    }

    /**
     * When the district column holds only the tapped item (same code) and that item is unselected,
     * or the mode is single, a district click at index 0 is simulated. Example: a province whose
     * only district shares its code is selected in one tap.
     */
    open fun autoSelectSingleChild(itemCityData: CityDataBean) {
        val districtList = districtAdapter?.dataList
        if (districtList != null && districtList.size == 1 &&
            districtList[0].code == itemCityData.code &&
            (districtList[0].isSelected.not() || getSelectedCityCode() == "single")
        ) {
            onDistrictClicked(districtList, 0)
        }
    }

    /**
     * Dropped when no parent is attached. Otherwise it runs later on the UI thread, after the
     * current call returns.
     */
    private fun postOnParent(runnable: Runnable) {
        parentView?.post(runnable)
    }

    /**
     * Feeds every touch to a GestureDetector and acts only on a single tap, resolving the tapped
     * row to its adapter position. Taps are ignored while the adapter shows its empty view. After
     * a handled tap, the keyword is cleared and the search box loses focus.
     */
    private class SearchCityTouchListener(
        recyclerView: RecyclerView,
        private val mode: AbstractSelectorMode,
        container: CommonSearchEditTextContainer?
    ) : RecyclerView.OnItemTouchListener {
        val gestureDetector: GestureDetector = GestureDetector(recyclerView.context, object : GestureDetector.OnGestureListener {
            override fun onShowPress(e: MotionEvent?) = Unit

            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                if (e == null) {
                    return false
                }
                val childView = recyclerView.findChildViewUnder(e.x, e.y)
                if (childView != null) {
                    val position = recyclerView.getChildAdapterPosition(childView)
                    // A missing adapter is not counted as showing the empty view, so the tap is
                    // still reported.
                    if (mode.searchCityAdapter?.hasEmptyView() != true) {
                        mode.onSearchResultClicked(position)
                        container?.clearSearchKey()
                        container?.editText?.clearFocus()
                    }
                }
                return false
            }

            override fun onDown(e: MotionEvent?) = false

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) = false

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent?,
                distanceX: Float,
                distanceY: Float
            ) = false

            override fun onLongPress(e: MotionEvent?) = Unit
        })

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // Returning false never intercepts the touch, so the list keeps its normal scrolling
            // and only watches for taps.
            gestureDetector.onTouchEvent(e)
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
    }

    /**
     * Turns a tap on a province row into onProvinceClicked. An empty province list clears the city
     * and district columns instead, and a position outside the list does nothing.
     */
    private class ProvinceTouchListener(
        recyclerView: RecyclerView,
        private val mode: AbstractSelectorMode
    ) : RecyclerView.OnItemTouchListener {
        val gestureDetector: GestureDetector = GestureDetector(recyclerView.context, object : GestureDetector.OnGestureListener {
            override fun onShowPress(e: MotionEvent?) = Unit

            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                if (e == null) {
                    return false
                }
                val childView = recyclerView.findChildViewUnder(e.x, e.y)
                if (childView != null) {
                    val position = recyclerView.getChildAdapterPosition(childView)
                    val provinceList = mode.provinceAdapter?.dataList
                    if (provinceList.isNullOrEmpty()) {
                        mode.cityAdapter?.setDataList(null)
                        mode.districtAdapter?.setDataList(null)
                        return false
                    }
                    if (position >= 0 && position < provinceList.size) {
                        mode.onProvinceClicked(provinceList, position)
                    }
                }
                return false
            }

            override fun onDown(e: MotionEvent?) = false

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) = false

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent?,
                distanceX: Float,
                distanceY: Float
            ) = false

            override fun onLongPress(e: MotionEvent?) = Unit
        })

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            gestureDetector.onTouchEvent(e)
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
    }

    /**
     * Turns a tap on a city row into onCityClicked. An empty city list clears the district column,
     * and a position outside the list is ignored.
     */
    private class CityTouchListener(
        recyclerView: RecyclerView,
        private val mode: AbstractSelectorMode
    ) : RecyclerView.OnItemTouchListener {
        val gestureDetector: GestureDetector = GestureDetector(recyclerView.context, object : GestureDetector.OnGestureListener {
            override fun onShowPress(e: MotionEvent?) = Unit

            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                if (e == null) {
                    return false
                }
                val childView = recyclerView.findChildViewUnder(e.x, e.y)
                if (childView != null) {
                    val position = recyclerView.getChildAdapterPosition(childView)
                    val cityList = mode.cityAdapter?.dataList
                    if (cityList.isNullOrEmpty()) {
                        mode.districtAdapter?.setDataList(null)
                    } else if (position >= 0 && position < cityList.size) {
                        mode.onCityClicked(cityList, position)
                    }
                }
                return false
            }

            override fun onDown(e: MotionEvent?) = false

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) = false

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent?,
                distanceX: Float,
                distanceY: Float
            ) = false

            override fun onLongPress(e: MotionEvent?) = Unit
        })

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            gestureDetector.onTouchEvent(e)
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
    }

    /**
     * Turns a tap on a district row into onDistrictClicked, but only when the list is non-empty
     * and the position is in range.
     */
    private class DistrictTouchListener(
        recyclerView: RecyclerView,
        private val mode: AbstractSelectorMode
    ) : RecyclerView.OnItemTouchListener {
        val gestureDetector: GestureDetector = GestureDetector(recyclerView.context, object : GestureDetector.OnGestureListener {
            override fun onShowPress(e: MotionEvent?) = Unit

            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                if (e == null) {
                    return false
                }
                val childView = recyclerView.findChildViewUnder(e.x, e.y)
                if (childView != null) {
                    val position = recyclerView.getChildAdapterPosition(childView)
                    val districtList = mode.districtAdapter?.dataList
                    if (!districtList.isNullOrEmpty() && position >= 0 && position < districtList.size) {
                        mode.onDistrictClicked(districtList, position)
                    }
                }
                return false
            }

            override fun onDown(e: MotionEvent?) = false

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) = false

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent?,
                distanceX: Float,
                distanceY: Float
            ) = false

            override fun onLongPress(e: MotionEvent?) = Unit
        })

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // As with the other lists, the event is only observed and never consumed.
            gestureDetector.onTouchEvent(e)
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
    }
}
