/*
 * Hosts a bottom-sheet address search. Keystrokes in the built-in search box or an attached outer
 * EditText are debounced for 500 ms through searchRunnable and then sent as an AMap Inputtips
 * request limited to the current city. The async tips come back to onGetInputtips, which keeps
 * only tips with coordinates, converts them to SearchAddressBean and sorts them by straight-line
 * distance from the lat/lon given to setup. The current city comes from setup, the city selector
 * dialog or setSelectedCityData, and getSearchCityName turns the selected code into the query city
 * plus the province and city full names stamped on each result. Tapping a result runs onItemClick,
 * which may save history, invokes the setup callback, hides the sheet and reports any
 * dialog-picked city once through the city callback.
 */
package com.torlanex.workimpl.ui.addressselector

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jz.workimpl.R
import com.torlanex.workimpl.repo.AddressHistoryRepo
import com.torlanex.workimpl.ui.addressselector.adapter.AddressSelectorAdapter
import com.torlanex.workimpl.ui.addressselector.adapter.AddressSelectorHistoryAdapter
import com.jz.basic.tools.interfimpl.JgjTextWatcher
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.common.city.CitySelectorDialog
import com.jz.common.city.CitySelectorParams
import com.jz.common.city.CityUtils
import com.jz.common.city.ICitySelectorListener
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.repo.CityDataRepo
import com.jz.scaffold.limitTextLength
import androidx.core.view.isVisible
import com.jz.scaffold.edittext.CommonSearchEditTextContainer
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout

/**
 * 设计说明：负责地址搜索、历史记录管理和城市切换。
 */
class WorkSearchAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Inputtips.InputtipsListener {

    /**
     * Supplied through setOuterEditTextView; searchKeyword reads only this field, so while it is
     * null the keyword is always empty and toSearch, onLoadMore and the search key never query.
     */
    private var outerEditText: EditText? = null
    /**
     * City picked in the dialog since the last dispatch; its code wins over fullCityCode as the
     * code passed to the selection callback, and dispatchCityResult hands it out and then sets it
     * back to null.
     */
    private var cityDataBean: CityDataBean? = null
    /**
     * Province and city full names rewritten by getSearchCityName on every query and copied into
     * each SearchAddressBean built by toAddressBean, so they describe the city of the latest
     * request.
     */
    private var provinceFullName: String? = null
    private var cityFullName: String? = null
    private var curCityView: TextView? = null
    private var bottomSheetView: LinearLayout? = null
    private var viewLine: View? = null
    /**
     * A single shared instance so removeCallbacks can cancel the pending debounced search; every
     * text change reposts it, and hideSearch and onDetachedFromWindow cancel it.
     */
    private val searchRunnable: Runnable = Runnable { toSearch() }
    /**
     * Receives each tapped result through saveHistory unless usePosition is 1.
     */
    private val addressRepo = AddressHistoryRepo()

    private var searchContainer: CommonSearchEditTextContainer? = null      // 地址搜索容器
    private var refreshContainer: CommonRefreshLayoutContainer? = null     // 地址列表容器
    private var rvHistoryContainer: View? = null                           // 地址历史记录容器
    /**
     * Holds at most one code, the current city; getSearchCityName resolves its first entry, and
     * the dialog receives a copy as its preselected codes.
     */
    private val selectedCityCodes: MutableList<String> = mutableListOf()   // 选择的城市Code
    private var selectorCityDialog: CitySelectorDialog? = null             // 城市选择器
    private var addressSelectorAdapter: AddressSelectorAdapter? = null     // 地址列表
    private var recentAdapter: AddressSelectorHistoryAdapter? = null       // 地址历史
    /**
     * When this is 1, isUsingHistory returns true and onItemClick skips both the region check and
     * the history save.
     */
    private var usePosition: Int = 0                                       // 使用位置
    /**
     * Both stay 0.0 unless setup sets them; toAddressBean measures distance only when latitude and
     * longitude are both above zero.
     */
    private var lon: Double = 0.0                                          // 地址经度
    private var lat: Double = 0.0                                          // 地址纬度
    /**
     * Short city name; toSearch and the search key skip querying while it is null or empty.
     */
    private var cityName: String? = null                                   // 当前城市Name
    /**
     * Set only through showCurrentCity; once non-empty it replaces cityName as the starting query
     * city in getSearchCityName.
     */
    private var fullCityName: String? = null                               // 当前城市全称
    private var fullCityCode: String? = null                               // 当前城市Code
    private var pageIndex: Int = 1                                         // 页码
    /**
     * Receives the city code and tapped address; cleared on detach so no selection is reported
     * afterwards.
     */
    private var selectorListener: ((String?, SearchAddressBean) -> Unit)? = null
    private var cityListener: ((CityDataBean?) -> Unit)? = null

    /**
     * Inflation must come first so the findViewById calls find the children; hideSearch then
     * starts the sheet hidden and this view gone before the search box and result list are wired.
     */
    init {
        inflate(context, R.layout.work_search_address_view, this)
        curCityView = findViewById(R.id.tv_current_city)
        curCityView?.setOnClickListener {
            showDialogCity()
        }

        // BottomSheetBehavior.from is called on this view in showSearch and hideSearch, so the
        // layout must give it a bottom sheet behavior or those calls throw.
        bottomSheetView = findViewById(R.id.ll_search_address)
        hideSearch()
        // 初始化地址搜索输入
        initSearchContainer()
        // 初始化地址列表
        initRefreshLayoutContainer()
    }

    /** 初始化地址历史 */
    private fun initAddressHistory() {
        if (isUsingHistory()) {
            return
        }
        recentAdapter = AddressSelectorHistoryAdapter()
        findViewById<RecyclerView>(R.id.rv_history)?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = recentAdapter
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                private val mGestureDetector =
                    GestureDetector(context, object : GestureDetector.OnGestureListener {
                        override fun onDown(e: MotionEvent?): Boolean = false
                        override fun onShowPress(e: MotionEvent?) = Unit
                        override fun onScroll(
                            e1: MotionEvent?,
                            e2: MotionEvent?,
                            distanceX: Float,
                            distanceY: Float
                        ): Boolean = false

                        override fun onLongPress(e: MotionEvent?) = Unit
                        override fun onFling(
                            e1: MotionEvent?,
                            e2: MotionEvent?,
                            velocityX: Float,
                            velocityY: Float
                        ): Boolean = false

                        override fun onSingleTapUp(e: MotionEvent?): Boolean {
                            e?.run {
                                findChildViewUnder(e.x, e.y)?.also { childView ->
                                    val pos = getChildAdapterPosition(childView)
                                    val dataList = recentAdapter?.data ?: arrayListOf()
                                    if (pos >= 0 && pos < dataList.size) {
                                        onItemClick("", dataList[pos])
                                    }
                                }
                            }
                            return false
                        }
                    })

                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    mGestureDetector.onTouchEvent(e)
                    return false
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
            })
        }

        rvHistoryContainer = findViewById(R.id.history_container)
        // 清除数据历史
        findViewById<View>(R.id.ll_clear_history)?.setOnClickListener {
            // 清除数据历史
            recentAdapter?.replaceData(arrayListOf())
            addressRepo.clearHistory()
            showAddressList(true)
            // 提示
            JgjCommonToast.getInstance()
                .show(context, "清除成功", 1)
        }
    }

    /** 初始化页面外部编辑文本内容 */
    private fun initOuterEditText() {
        // Gives the outer field the same wiring as the built-in box: debounced search on typing, a
        // search IME action and a 32-character limit.
        outerEditText?.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                override fun afterTextChanged(s: Editable?) {
                    // An emptied field resets paging, clears the list and disables load-more; any
                    // other change restarts the 500 ms timer, so typing three letters quickly
                    // yields one query 500 ms after the last key.
                    val keyWork: String = searchKeyword
                    // 更新外部搜索按钮
                    if (keyWork.isEmpty()) {
                        pageIndex = 1
                        refreshContainer?.setRefreshData(arrayListOf())
                        refreshContainer?.refreshLayout?.setEnableLoadMore(false)
                        updateState()
                    } else {
                        // Posting on this view instead of the EditText lets hideSearch and
                        // onDetachedFromWindow cancel the same pending runnable.
                        this@WorkSearchAddressView.removeCallbacks(searchRunnable)
                        this@WorkSearchAddressView.postDelayed(searchRunnable, 500)
                    }
                }
            })
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            filters = arrayOf(InputFilter.LengthFilter(32))
            // The search key queries at once instead of waiting for the debounce; returning false
            // leaves the default editor action handling in place.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) { //点击搜索按钮
                    pageIndex = 1
                    addressSelectorAdapter?.setSearchKey(searchKeyword)
                    if (!TextUtils.isEmpty(searchKeyword) && !TextUtils.isEmpty(cityName)) {
                        searchTips(searchKeyword, cityName)
                    }
                }
                return@setOnEditorActionListener false
            }
        }
    }

    /** 初始地址适配器、搜索页面列表 及列表点击事件 */
    private fun initRefreshLayoutContainer() {
        viewLine = findViewById(R.id.view_line)

        // 地址列表适配器
        addressSelectorAdapter = AddressSelectorAdapter(context)

        // Pull-to-refresh stays off for good; load-more starts disabled and is turned off again
        // whenever the keyword becomes empty.
        refreshContainer = findViewById<CommonRefreshLayoutContainer>(R.id.refresh_address_container).apply {
            setEmptyView(R.layout.work_search_empty_view)
            initEmptyView()
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            // bindAdapter needs the adapter created just above, which is why the non-null
            // assertion holds here.
            bindAdapter(addressSelectorAdapter!!)
            setOnLoadMoreListener { onLoadMore(it) }
            recyclerView?.run {
                addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                    private val mGestureDetector =
                        GestureDetector(context, object : GestureDetector.OnGestureListener {
                            override fun onDown(e: MotionEvent?): Boolean = false
                            override fun onShowPress(e: MotionEvent?) = Unit
                            // Maps the tap to the row under it; a tap between rows finds no child
                            // and does nothing, and a position not below the data size is skipped.
                            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                                e?.run {
                                    findChildViewUnder(e.x, e.y)?.also { childView ->
                                        val pos = getChildAdapterPosition(childView)
                                        val datas = addressSelectorAdapter?.data ?: arrayListOf()
                                        if (pos >= 0 && pos < datas.size) {
                                            val clickItem = datas[pos]
                                            // Example: after a dialog pick, that city's code is
                                            // sent; with no pick since the last dispatch, the code
                                            // given to setup is sent instead.
                                            val cityCode = if (cityDataBean?.code != null) {
                                                cityDataBean?.code
                                            } else fullCityCode
                                            onItemClick(cityCode, clickItem)
                                        }
                                    }
                                }
                                return false
                            }

                            override fun onScroll(
                                e1: MotionEvent?,
                                e2: MotionEvent?,
                                distanceX: Float,
                                distanceY: Float
                            ): Boolean = false

                            override fun onLongPress(e: MotionEvent?) = Unit
                            override fun onFling(
                                e1: MotionEvent?,
                                e2: MotionEvent?,
                                velocityX: Float,
                                velocityY: Float
                            ): Boolean = false
                        })

                    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                        mGestureDetector.onTouchEvent(e)
                        return false
                    }

                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) =
                        Unit
                })
            }
        }
    }

    /** 列表加载更多 */
    private fun onLoadMore(refreshLayout: IRefreshLayout) {
        // Does nothing for an empty keyword; otherwise it raises pageIndex by one and reissues the
        // query for the same keyword and city.
        if (searchKeyword.isNotEmpty()) {
            pageIndex++
            searchTips(searchKeyword, cityName)
        }
    }

    /** 初始化地址搜索输入 */
    private fun initSearchContainer() {
        // Cancel hides the sheet, clears the built-in keyword and still reports any dialog-picked
        // city even though no address was chosen.
        searchContainer = findViewById<CommonSearchEditTextContainer>(R.id.search_address_container).apply {
            setOnSearchCancelClickListener {
                // 页面不在搜索文本
                hideSearch()
                // 清除搜索关键字
                clearSearchKey()
                dispatchCityResult()
            }
            setOnTextChangedListener(object : JgjTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    // The empty check reads the built-in box, while the query itself uses
                    // searchKeyword from the outer field.
                    val curKeyword = mSearchKeyWork
                    // 更新外部搜索按钮
                    if (curKeyword.isEmpty()) {
                        pageIndex = 1
                        refreshContainer?.setRefreshData(arrayListOf())
                        refreshContainer?.refreshLayout?.setEnableLoadMore(false)
                        updateState()
                    } else {
                        removeCallbacks(searchRunnable)
                        postDelayed(searchRunnable, 500)
                    }
                }
            })

            // Same 32-character limit and search-key behaviour as the outer field.
            editText?.run {
                imeOptions = EditorInfo.IME_ACTION_SEARCH
                filters = arrayOf(InputFilter.LengthFilter(32))
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) { //点击搜索按钮
                        pageIndex = 1
                        addressSelectorAdapter?.setSearchKey(searchKeyword)
                        if (!TextUtils.isEmpty(searchKeyword) && !TextUtils.isEmpty(cityName)) {
                            searchTips(searchKeyword, cityName)
                        }
                    }
                    return@setOnEditorActionListener false
                }
            }
        }
    }

    /** 执行搜索 */
    private fun toSearch() {
        // Reads the keyword and city when the timer fires, so only the text present 500 ms after
        // the last change is searched, and only if both are non-empty.
        val keyword = searchKeyword
        val cityName = cityName
        if (keyword.isNotEmpty() && !cityName.isNullOrEmpty()) {
            pageIndex = 1
            addressSelectorAdapter?.setSearchKey(keyword)
            searchTips(keyword, cityName)
        }
    }

    /** 回调选择的城市数据并清空 */
    private fun dispatchCityResult() {
        // Nulling after the callback reports each dialog pick once; later taps fall back to
        // fullCityCode for the city code.
        cityListener?.invoke(cityDataBean)
        cityDataBean = null
    }

    /** 显示当前城市 */
    private fun showCurrentCity(name: String?, fullName: String?) {
        // Does nothing when the label already contains the new name, so picking the shown city
        // again neither changes state nor re-runs the search; a null name is ignored too.
        name?.run {
            val existCityName = (curCityView?.text)?.contains(name) ?: false
            if (!existCityName) {
                curCityView?.text = this
                curCityView?.limitTextLength(6)
                cityName = name
                fullCityName = fullName
                // A keyword already typed is searched again in the new city at once.
                if (searchKeyword.isNotEmpty()) {
                    searchTips(searchKeyword, name)
                }
            }
        }
    }

    /** 点击选择当前城市 */
    private fun showDialogCity() {
        // Built once, with three list levels, an all-district entry and three region names
        // disabled, then reused for every later open.
        if (selectorCityDialog == null) {
            selectorCityDialog = CitySelectorDialog(context).apply {
                val params = CitySelectorParams.Builder().apply {
                    listLevel = 3
                    showAllDistrictItem = true
                    disableSelectionCitys = mutableListOf("香港", "澳门", "台湾")
                }.build()
                applyParams(params)
            }
        }
        // Only the first selected entry counts: it replaces the single code and becomes
        // cityDataBean, while an empty selection just clears the codes before the dialog closes.
        selectorCityDialog?.showWithListener(object : ICitySelectorListener {
            override fun onSelected(cityDataList: List<CityDataBean>) {
                selectedCityCodes.clear()
                if (cityDataList.isNotEmpty()) {
                    val firstCityData = cityDataList[0]
                    selectedCityCodes.add(firstCityData.code)
                    cityDataBean = firstCityData
                    showCurrentCity(firstCityData.name, firstCityData.fullName)
                }
                selectorCityDialog?.dismiss()
            }

            // Returns a copy so the dialog cannot modify selectedCityCodes.
            override fun getSelectedCodes(): MutableList<String> {
                val selectedCityDatas = mutableListOf<String>()
                selectedCityDatas.addAll(selectedCityCodes)
                return selectedCityDatas
            }

            override fun onReset() {
            }
        })
        selectorCityDialog?.show()
    }

    /** 显示或隐藏地址列表 */
    private fun showAddressList(show: Boolean) {
        // searchTips checks this container's visibility to decide whether to reveal the list
        // before querying.
        refreshContainer?.let {
            it.isVisible = show
        }
        updateState()
    }

    private fun updateState() {}

    /** 设置外部搜索词条框 */
    fun setOuterEditTextView(outerEditTextView: EditText) {
        // Each call adds another text watcher to the given field, so it should be called once per
        // field.
        this.outerEditText = outerEditTextView
        initOuterEditText()
    }

    /**
     * 设置地址搜索基本参数信息
     * @param usePosition 使用位置
     * @param latitude 纬度
     * @param longitude 经度
     * @param cityName 城市名称
     * @param cityCode 城市Code
     * @param selectorCallback 选择后的回调
     */
    fun setup(
        usePosition: Int,
        latitude: Double,
        longitude: Double,
        cityName: String?,
        cityCode: String?,
        selectorCallback: (String?, SearchAddressBean) -> Unit
    ) {
        // When a city code is given, it becomes the single selected code and the label shows the
        // repo's name for it, while cityName still keeps the passed value for queries.
        this.usePosition = usePosition
        this.lat = latitude
        this.lon = longitude
        this.fullCityCode = cityCode
        this.cityName = cityName
        this.selectorListener = selectorCallback

        var finalCityName = cityName
        curCityView?.also {
            if (!cityCode.isNullOrEmpty()) {
                this.selectedCityCodes.clear()
                this.selectedCityCodes.add(cityCode)
                finalCityName = CityDataRepo.getCityNameByCode(cityCode)
            }
            it.text = finalCityName
        }
        // The label is limited to 6 characters, and the result list starts hidden until a search
        // reveals it.
        curCityView?.limitTextLength(6)
        showAddressList(false)
    }

    /**
     * 主动设置城市数据（外部程序主动回显参数）
     * @param cityDataBean 城市数据
     */
    fun setSelectedCityData(cityDataBean: CityDataBean) {
        // Ignored while this view is GONE, as it is after hideSearch; unlike a dialog pick it
        // leaves cityDataBean unset, so dispatchCityResult does not report this city.
        if (visibility == View.GONE) {
            return
        }
        this.selectedCityCodes.clear()
        this.selectedCityCodes.add(cityDataBean.code)
        showCurrentCity(cityDataBean.name, cityDataBean.fullName)
    }

    /** 设置结果回调监听 */
    fun setSelectorCityCallback(selectorCityCallback: (CityDataBean?) -> Unit) {
        this.cityListener = selectorCityCallback
    }

    /**
     * Shows this view, expands the sheet, then empties the outer field and makes it focusable
     * again; emptying it fires the outer watcher, which clears the old results.
     */
    fun showSearch() {
        bottomSheetView?.run {
            this@WorkSearchAddressView.isVisible = true
            val bottomSheetBehavior = BottomSheetBehavior.from(this)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        outerEditText?.run {
            this.setText("")
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    /**
     * Hides the keyboard and the sheet, then empties the outer field and makes it unfocusable so
     * it cannot be typed into while hidden; the pending search is cancelled last.
     */
    fun hideSearch() {
        bottomSheetView?.run {
            KeyboardUtils.hideSoftInput(this)
            val bottomSheetBehavior = BottomSheetBehavior.from(this)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            this@WorkSearchAddressView.isVisible = false
        }
        outerEditText?.run {
            this.setText("")
            isFocusable = false
            isFocusableInTouchMode = false
        }
        removeCallbacks(searchRunnable)
    }

    /**
     * Closes the dialog, cancels the pending search and drops both callbacks so nothing is
     * reported after detaching.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        selectorCityDialog?.dismiss()
        removeCallbacks(searchRunnable)
        selectedCityCodes.clear()
        selectorListener = null
        cityListener = null
    }

    /**
     * Unless usePosition is 1, a result in a region CityUtils flags only shows a toast and stops
     * here; other results are saved to history before the callback, hiding and city dispatch.
     */
    private fun onItemClick(cityCode: String?, item: SearchAddressBean) {
        if (!isUsingHistory()) {
            // 港澳台地区提示暂无服务
            if (CityUtils.isTaiwanOrHkMacau(item.provinceName)) {
                JgjCommonToast.getInstance()
                    .show(context, context.getString(R.string.common_no_service_in_area), -3)
                return
            }
            // 添加历史
            addressRepo.saveHistory(item)
        }
        // 执行回调
        selectorListener?.invoke(cityCode, item)
        // 隐藏
        hideSearch()
        // 清理搜索关键字
        searchContainer?.clearSearchKey()
        dispatchCityResult()
    }

    /**
     * Any non-success code yields an empty list, so a failed request shows the empty view instead
     * of stale results; tips without a point are dropped because toAddressBean reads its
     * coordinates.
     */
    override fun onGetInputtips(tipList: List<Tip>?, rCode: Int) {
        val locationTips = arrayListOf<SearchAddressBean>()

        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            val tipsWithPos =
                tipList?.filter { it.point != null } ?: arrayListOf()
            tipsWithPos.mapTo(locationTips) { tip -> toAddressBean(tip) }
            if (locationTips.size > 1) {
                // Ascending distance: results at 300 m and 120 m come out as 120 then 300; when no
                // origin was set all distances are 0 and the stable sort keeps the order AMap
                // returned.
                locationTips.sortWith { tipOne, tipTwo -> compareByDistance(tipOne, tipTwo) }
            }
        }
        refreshContainer?.updateData(locationTips, true)
        updateState()
    }

    /** 转换成搜索词条 */
    private fun toAddressBean(tip: Tip): SearchAddressBean {
        // Straight-line metres from the tip to the origin, truncated to Int; stays 0 when either
        // origin coordinate is not positive.
        var distance = 0
        if (lat > 0 && lon > 0) {
            distance = AMapUtils.calculateLineDistance(
                LatLng(tip.point.latitude, tip.point.longitude),
                LatLng(lat, lon)
            ).toInt()
        }
        val district = tip.district
        val adName = tip.name
        return SearchAddressBean().apply {
            title = adName
            provinceName = provinceFullName
            this.cityName = cityFullName
            // 一线城市
            this.adName = if (provinceFullName == cityFullName)
                district.replaceFirst(provinceFullName ?: "", "")
            else district.replaceFirst("$provinceFullName$cityFullName", "")
            this.district = district
            address = tip.address
            latLonPoint = tip.point
            this.distance = distance
        }
    }

    /**
     * 距离排序
     * @param tipOne  源1
     * @param tipTwo  源2
     * @return 距离差 正： 源1 大于 源2，负：源1 小于 源2
     */
    private fun compareByDistance(tipOne: SearchAddressBean, tipTwo: SearchAddressBean): Int {
        // Plain subtraction suffices because distances are non-negative metres, far too small to
        // overflow Int.
        return tipOne.distance - tipTwo.distance
    }

    /** 使用位置为 1 时不记录地址历史 */
    private fun isUsingHistory(): Boolean = usePosition == 1

    private fun loadHistory() {
        if (isUsingHistory()) return
        val data = addressRepo.getHistoryList()
        showAddressList(data.isEmpty())
        if (data.isNotEmpty()) {
            recentAdapter?.replaceData(data)
        }
    }

    /**
     * Read fresh on each access; empty when no outer field is attached.
     */
    private val searchKeyword: String get() = outerEditText?.text?.toString() ?: ""

    /**
     * Reveals the list if it is hidden, then starts a new asynchronous Inputtips request whose
     * results arrive in onGetInputtips on this view.
     */
    private fun searchTips(keyWork: String, cityName: String?) {
        if (refreshContainer?.getVisibility() == GONE) {
            showAddressList(true)
        }

        val targetCityName = getSearchCityName(cityName)
        val query = InputtipsQuery(keyWork, targetCityName).apply {
            // Restricts tips to the resolved city, so results from other cities are not returned.
            cityLimit = true
        }
        Inputtips(context, query).apply {
            setInputtipsListener(this@WorkSearchAddressView)
            requestInputtipsAsyn()
        }
    }

    /** 计算搜索使用的城市名称，并更新省、市全称 */
    private fun getSearchCityName(cityName: String?): String {
        // Starts from the passed name, prefers fullCityName when set, and if a code is known (the
        // selected code first, else cityDataBean) rebuilds the name from the city repo; it also
        // rewrites provinceFullName and cityFullName, which toAddressBean later reads.
        var targetCityName = cityName
        if (!fullCityName.isNullOrEmpty()) {
            targetCityName = fullCityName
        }
        val cityCode = if (selectedCityCodes.isNotEmpty()) {
            selectedCityCodes[0]
        } else {
            cityDataBean?.code
        }
        if (!cityCode.isNullOrEmpty()) {
            val city = CityDataRepo.getCityByCode(cityCode)
            val parentCode = city?.parentCode
            val name = city?.name
            // A code that is neither special nor directly under a province is treated as a
            // district: the query uses its parent city's full name and the province comes from the
            // grandparent.
            if (!CityUtils.isSpecialCity(name) && !CityUtils.isProvinceCode(parentCode)) {
                // 区
                val parent = CityDataRepo.getCityByCode(parentCode)
                val parentFullName = parent?.fullName
                cityFullName = parentFullName
                val province = CityDataRepo.getCityByCode(parent?.parentCode)
                provinceFullName = province?.fullName
                targetCityName = parentFullName
            } else {
                // For special cities the city's full name is also the province name, except for
                // regions isTaiwanOrHkMacau flags, whose city name gets a suffix and whose
                // province name is empty.
                if (CityUtils.isSpecialCity(name)) {
                    cityFullName = city?.fullName
                    provinceFullName = if (CityUtils.isTaiwanOrHkMacau(name)) {
                        cityFullName = if (name == "台湾") name + "省" else name + "特别行政区"
                        ""
                    } else cityFullName
                } else {
                    // 市
                    cityFullName = city?.fullName
                    // An ordinary city is searched by its own full name, with its parent supplying
                    // the province.
                    val province = CityDataRepo.getCityByCode(parentCode)
                    provinceFullName = province?.fullName
                }
                targetCityName = cityFullName
            }
        } else {
            // Without any code, the name itself is both the query city and cityFullName;
            // provinceFullName changes only when the repo finds a code for that name, otherwise it
            // keeps its previous value.
            cityFullName = targetCityName
            if (!targetCityName.isNullOrEmpty()) {
                // 省份
                val provinceCode = CityDataRepo.getCityCodeByName(targetCityName)
                if (provinceCode.isNotEmpty()) {
                    provinceFullName = CityDataRepo.getCityByCode(provinceCode)?.fullName
                }
            }
        }
        // An unresolved name becomes an empty string rather than null.
        return targetCityName ?: ""
    }


    companion object {
        private const val TAG = "WorkSearchAddressView"
    }
}
