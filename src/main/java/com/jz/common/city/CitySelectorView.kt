/*
 * Hosts a province, city and district picker with a location row, a search box and a flow of
 * selected tags, and hands all selection logic to an ISelectorMode strategy. The constructor reads
 * XML attributes, inflates the chosen layout and creates the list adapters. initParams, or the
 * deprecated initParamsConfig2, then derives the limits, builds the mode and binds the views to
 * it. startSelect must come after that: it attaches the listener, starts location, and loads city
 * data on a worker thread before telling the mode to reset its selection.
 */
package com.jz.common.city

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewDebug
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.common.R
import com.jz.common.city.adapter.CitySelectorAdapter
import com.jz.common.city.adapter.DistractSelectorAdapter
import com.jz.common.city.adapter.ProvinceSelectorAdapter
import com.jz.common.city.adapter.SearchCityAdapter
import com.jz.common.city.location.CityLocationView
import com.jz.common.city.repo.CityDataRepo
import com.jz.common.city.stragety.ISelectorMode
import com.jz.common.city.stragety.SelectorModeFactory
import com.jz.common.city.stragety.SelectorModeHelper
import com.jz.common.utils.JgjCommonThreadPools
import com.jz.scaffold.edittext.CommonSearchEditTextContainer
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.setVisible
import com.jz.scaffold.tagflow.TagFlowLayout

/**
 *
 * 功能描述：城市选择View
 *         1:一般单选,直接返回,多选需要手动点击确定按钮
 *         2:目前一级里面可以能没有子城市
 *
 */
class CitySelectorView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * 列表高度
     */
    @ViewDebug.ExportedProperty(category = "layout", mapping = [
        ViewDebug.IntToString(from = -1, to = "MATCH_PARENT"),
        ViewDebug.IntToString(from = -2, to = "WRAP_CONTENT")
    ])
    // Holds -1 for MATCH_PARENT or -2 for WRAP_CONTENT, as read by getLayoutDimension, and
    // otherwise a pixel height; adjustListHeight applies it to the list container.
    private var listHeight: Int = 0

    // True only when the XML sets the list container height; otherwise the layout's own height is kept.
    private var hasListHeight: Boolean = false

    /**
     * 当前总配置城市的层级
     */
    private var listLevel: Int = 3

    /**
     * 选中的最大数量
     */
    private var maxNum: Int = 5

    /**
     *  第一级城市选中的最大数量
     */
    private var firstLevelNum: Int = 2

    /**
     * 第二级城市选中的最大数量
     */
    private var secondLevelNum: Int = 3

    /**
     * 第三级城市选中的最大数量
     */
    @Suppress("unused")
    private var thirdLevelNum: Int = 3

    /**
     * 是否显示全国选项
     */
    private var showAllProvince: Boolean = false

    /**
     * 是否显示全部选项
     */
    private var showAllCity: Boolean = false

    /**
     * 是否显示区县全部选项
     */
    private var showAllDistrict: Boolean = false

    /**
     * 是否有配置参数
     */
    private var hasParams: Boolean = false

    /**
     * 禁用的城市CODE(已选择的)
     */
    private var selectedCodes: List<String>? = null

    /**
     * 选中的数量
     */
    private var selectedCount = 0

    /**
     * 是否是否多选优先
     */
    private var multipleMode = 0

    // Read by initLocation when it registers the relocate callback, so it must be set before
    // startSelect. initParams turns it off for the SINGLE source unless relocation data is
    // requested, and initParamsConfig2 turns it off in single mode.
    private var autoLocate: Boolean = true

    /**
     * 定位的提示
     */
    private var locationTips = "快速选择城市"

    /**
     * 是否显示预勾选图标
     */
    private var preselectEnabled = false

    /**
     * 定位
     */
    private var locationView: CityLocationView? = null

    // Read by the worker task in startSelect; when it is a province code, only that province stays
    // in the city data.
    private var provinceCode: String? = null

    // Stays null until initParams or initParamsConfig2 runs, so every forwarding call made before
    // that does nothing.
    private var mode: ISelectorMode? = null

    private var provinceList: RecyclerView? = null
    private var cityList: RecyclerView? = null
    private var districtList: RecyclerView? = null
    private var selectedTagFlow: TagFlowLayout? = null
    private var searchContainer: CommonSearchEditTextContainer? = null
    private var searchCityList: RecyclerView? = null

    // Defaults to common_city_selector_view. A custom layout needs the ids looked up below; any id
    // it lacks leaves the matching field null, and that view is skipped.
    @LayoutRes
    private var layoutResId: Int = 0

    // 读取属性后加载布局并初始化各个视图
    init {
        // Attributes must be read first because they choose layoutResId for the inflate below.
        readAttributes(attrs)
        orientation = VERTICAL
        View.inflate(context, layoutResId, this)
        // Looks up the inflated container, so it must run after the inflate.
        adjustListHeight()
        initLocationView()
        initSearchViews()
        initSelectedTagFlow()
        initProvinceList()
        initCityList()
        initDistrictList()
    }

    // MODE_SINGLE and MODE_MULTIPLE are the values stored in multipleMode and passed on to
    // CityDataRepo.applyDisplayOptions.
    companion object {
        private const val TAG = "CitySelectorView"
        const val MODE_SINGLE = 0   //单选
        const val MODE_MULTIPLE = 1 //多选
    }

    /**
     *
     * 功能描述：绑定mode中的视图
     */
    private fun bindModeViews() {
        // A view is null when the layout lacks its id. The mode is attached to this view first,
        // then given each list, the tag flow and the search views.
        mode?.run {
            attachToParent(this@CitySelectorView)
            bindProvinceList(provinceList)
            bindCityList(cityList)
            bindDistrictList(districtList)
            bindTagFlow(selectedTagFlow)
            bindSearchView(searchContainer, searchCityList)
        }
    }



    /**
     *
     * 功能描述：中部城市列表是否需要单独设定高度
     */
    private fun adjustListHeight() {

        val container: ViewGroup? = findViewById<ConstraintLayout>(R.id.container_city_list)
        val layoutParams = container?.layoutParams
        if (layoutParams != null && hasListHeight) {
            // Example: wrap_content in XML is read as -2 and becomes WRAP_CONTENT, while a height
            // of 320 pixels stays 320.
            layoutParams.height = when (listHeight) {
                -2 -> {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
                -1 -> {
                    ViewGroup.LayoutParams.MATCH_PARENT
                }
                else -> {
                    listHeight
                }
            }
        }

        // Assigning the params back, even when only the height field changed, is what requests a
        // new layout.
        container?.layoutParams = layoutParams
    }

    /**
     *
     * 功能描述：读取自定义样式属性
     */
    private fun readAttributes(attrs: AttributeSet?) {
        // These XML values are only defaults; initParams overrides most of them later.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Common_CitySelectorView)
        showAllProvince = typedArray.getBoolean(R.styleable.Common_CitySelectorView_common_show_all_province, false)
        showAllCity = typedArray.getBoolean(R.styleable.Common_CitySelectorView_common_show_all_city, false)
        showAllDistrict = typedArray.getBoolean(R.styleable.Common_CitySelectorView_common_show_all_district, false)
        // The XML default of 1 gives single mode below, while a value of 5 would switch to
        // multiple mode.
        maxNum = typedArray.getInteger(R.styleable.Common_CitySelectorView_common_selector_max_num, 1)
        listLevel = typedArray.getInteger(R.styleable.Common_CitySelectorView_common_list_level, 3)
        hasListHeight = typedArray.hasValue(R.styleable.Common_CitySelectorView_common_city_list_container_height)
        listHeight = typedArray.getLayoutDimension(
            R.styleable.Common_CitySelectorView_common_city_list_container_height, 0
        )
        layoutResId = typedArray.getResourceId(
            R.styleable.Common_CitySelectorView_common_layout_res_id, R.layout.common_city_selector_view
        )
        typedArray.recycle()
        // A limit of zero or less is raised to 1, so the mode test below always sees a positive
        // count.
        if (maxNum < 1) {
            maxNum = 1
        }
        multipleMode = if (maxNum > 1) {
            MODE_MULTIPLE
        } else {
            MODE_SINGLE
        }
    }


    /**
     * 初始化城市集合
     */
    private fun initCityList() {
        val adapterTemp = CitySelectorAdapter()
        cityList = findViewById(R.id.rv_city)
        cityList?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterTemp
            itemAnimator = null
        }
    }

    /**
     * 初始化县城
     */
    private fun initDistrictList() {
        val adapterTemp = DistractSelectorAdapter()
        districtList = findViewById(R.id.rv_district)
        districtList?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterTemp
            itemAnimator = null
        }
    }

    /**
     * 初始化定位城市
     */
    private fun initLocation() {
        locationView?.run {
            // A null result is ignored. Otherwise SelectorModeHelper turns it into a parent code
            // and a code, and the mode selects that city automatically.
            setRelocateCallback(autoLocate) {

                if (it == null) {

                    return@setRelocateCallback
                }
                val result = SelectorModeHelper.resolveLocationCity(it)
                //自动选中定位好的城市
                mode?.selectCity(result.parentCode, result.code)
            }
            locate(false, listLevel == 3)
            setOpenLocationTips(locationTips)
        }
    }

    /**
     * 初始化省份集合
     */
    private fun initProvinceList() {
        val adapterTemp = ProvinceSelectorAdapter()
        provinceList = findViewById(R.id.rv_province)
        provinceList?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterTemp
            itemAnimator = null
        }

    }

    /**
     * 初始化搜索框
     */
    private fun initSearchViews() {
        val adapterTemp = SearchCityAdapter()
        searchCityList = findViewById(R.id.rv_search_city)
        searchCityList?.run {
            adapter = adapterTemp
        }
        searchContainer = findViewById(R.id.view_search_container)
    }

    /**
     * 语音输入：识别出的城市名（没有时为识别的原文）填入搜索框
     */
    fun startVoiceInput() {
        val activity = context as? androidx.fragment.app.FragmentActivity ?: return
        com.jz.common.voice.dialog.VoiceRecognizerDialogHelper(activity).showVoiceRecognizerBasic(null) { result ->
            val city = com.jz.common.voice.dialog.VoiceRecognizerDialogHelper.matchCity(result.cityList, 3)
            searchContainer?.editText?.setText(city?.name ?: result.originContent.orEmpty())
        }
    }

    /**
     * 初始化定位的视图
     */
    private fun initLocationView() {
        locationView = findViewById(R.id.view_city_location)
    }

    private fun initSelectedTagFlow() {
        selectedTagFlow = findViewById(R.id.tag_flow_selected_city)
    }

    /**
     * 清除搜索信息
     */
    fun clear() {
        mode?.clearSearch()

    }

    /**
     *
     * 功能描述：返回到省 （二级城市内有此功能）
     */
    fun getBackPressedCityData() {
        // Returns nothing; it only forwards to the mode's dismiss().
        mode?.dismiss()
    }

    /**
     * 是否需要刷新列表
     */
    private fun refreshMode() {
        mode?.resetSelection()
    }

    /**
     *
     * 功能描述：通过省名称得到下面的城市选择器
     */
    fun getMultipleSelectorCityData() {
        // Forwards to the mode's refresh(); does nothing before a mode exists.
        mode?.refresh()
    }

    /**
     *
     * 功能描述：设置定位权限
     */
    fun setLocationPermission(permContent: String) {
        locationView?.showPermissionDialog(permContent)
    }

    /**
     *
     * 功能描述：外部多选确定按钮提交时候调用
     */
    fun submit() {
        // Forwards to the mode's initView(); does nothing before a mode exists.
        mode?.initView()
    }

    /**
     * 通过对象初始化配置
     */
    fun initParams(citySelectorParams: CitySelectorParams?) {

        // startSelect checks this flag and loads no data without it. A null argument still reaches
        // bindModeViews at the end.
        hasParams = citySelectorParams != null
        if (citySelectorParams != null) {
            showAllProvince = citySelectorParams.showAllProvinceItem
            showAllCity = citySelectorParams.showAllCityItem
            showAllDistrict = citySelectorParams.showAllDistrictItem
            firstLevelNum = citySelectorParams.selectorProvinceMaxNum
            secondLevelNum = citySelectorParams.selectorCityMaxNum
            thirdLevelNum = citySelectorParams.selectorDistrictMaxNum
            maxNum = citySelectorParams.selectorMaxNum
            // Per-level limits take precedence: a province limit of 2 and a city limit of 3 give
            // maxNum 5. selectorMaxNum is used only when both are 0 or less.
            maxNum = if (firstLevelNum <= 0 && secondLevelNum <= 0) {
                citySelectorParams.selectorMaxNum
            } else {
                firstLevelNum + secondLevelNum
            }
            // A result of 1 or less, for example selectorMaxNum 0, is clamped to 1 and means
            // single mode.
            multipleMode = if (maxNum <= 1) {
                maxNum = 1
                MODE_SINGLE
            } else {
                MODE_MULTIPLE
            }

            // Any level below 3 becomes 2 and anything else becomes 3, so 1 gives 2 and 4 gives 3.
            listLevel = if (citySelectorParams.listLevel < 3) {
                2
            } else {
                3
            }
            selectedCodes = citySelectorParams.disableSelectionCitys
            preselectEnabled = citySelectorParams.showSelectorTipsView
            locationTips = citySelectorParams.openLocationTips

            // A SINGLE source with a limit above 1 is changed to OTHER_MULTIPLE, so the factory
            // builds a multi-select mode; all other sources pass through unchanged.
            val legacySource = when {
                multipleMode == MODE_MULTIPLE && citySelectorParams.source == SelectorSource.SINGLE -> SelectorSource.OTHER_MULTIPLE
                else -> citySelectorParams.source
            }
            mode = SelectorModeFactory.createMode(legacySource)
            mode?.applyParams(citySelectorParams)
            // For the SINGLE source, auto relocation stays off unless
            // returnRelocationDataWithSingleMode is set; in every other case
            // requiresReturnRelocateData decides.
            autoLocate = if (legacySource == SelectorSource.SINGLE && !citySelectorParams.returnRelocationDataWithSingleMode) {
                false
            } else {
                citySelectorParams.requiresReturnRelocateData
            }

        }
        // The location row is shown by default, and also when params is null.
        locationView?.visibility = if (citySelectorParams?.showLocationView ?: true) View.VISIBLE else View.GONE

        // Also runs when params is null, rebinding whatever mode already exists.
        bindModeViews()
    }

    /**
     * @description 通过配置接口初始化配置
     * @param citySelectorConfig 城市选择配置
     */
    @Deprecated(
        "不推荐使用",
        ReplaceWith("", "initParamsConfig(citySelectorParams: CitySelectorParams?)")
    )
    fun initParamsConfig2(citySelectorConfig: ICitySelectorConfig?) {
        // Derives the same limits as initParams, then builds a CitySelectorParams so the mode is
        // configured the same way. Disabled codes, tips and location visibility keep their current
        // values.
        hasParams = citySelectorConfig != null
        if (citySelectorConfig != null) {
            showAllProvince = citySelectorConfig.isShowAllProvince()
            showAllCity = citySelectorConfig.isShowAllCity()
            showAllDistrict = citySelectorConfig.isShowAllDistrict()
            firstLevelNum = citySelectorConfig.getSelectNum()
            secondLevelNum = citySelectorConfig.getSecondLevelNum()

            maxNum = if (firstLevelNum <= 0 && secondLevelNum <= 0) {
                citySelectorConfig.getMaxNum()
            } else {
                firstLevelNum + secondLevelNum
            }
            multipleMode = if (maxNum <= 1) {
                maxNum = 1
                MODE_SINGLE
            } else {
                MODE_MULTIPLE
            }
            listLevel = if (citySelectorConfig.getListLevel() < 3) {
                2
            } else {
                3
            }
            // In multiple mode autoLocate keeps whatever value it already had.
            if (multipleMode == MODE_SINGLE) {
                autoLocate = false
            }
            // The source comes only from the derived mode, because this config interface carries
            // none.
            val legacySource = if (multipleMode == MODE_SINGLE) SelectorSource.SINGLE else SelectorSource.OTHER_MULTIPLE
            val params = CitySelectorParams.Builder().apply {
                showAllProvinceItem = showAllProvince
                showAllCityItem = showAllCity
                showAllDistrictItem = showAllDistrict
                selectorProvinceMaxNum = firstLevelNum
                selectorCityMaxNum = secondLevelNum
                selectorMaxNum = maxNum
                listLevel = this@CitySelectorView.listLevel
                source = legacySource
            }.build()
            mode = SelectorModeFactory.createMode(legacySource)
            mode?.applyParams(params)
        }
        bindModeViews()
    }

    /**
     * @description 设置城市数据，只保留对应的城市展示
     */
    fun setProvinceCode(provinceCode: String?) {
        // Stored for the worker task in startSelect, so it must be set before startSelect is
        // called.
        this.provinceCode = provinceCode
        findViewById<View>(R.id.view_city_location)?.setVisible(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mode?.run {
            // The listener is unset on detach, so startSelect must be called again after
            // re-attaching to restore it.
            setListener(null)
            onDetachedFromWindow()
        }
    }

    /**
     * 启动
     */
    fun startSelect(citySelectorListener: ICitySelectorListener?) {
        // The listener and location are set up even without params; only the data load is skipped.
        mode?.setListener(citySelectorListener)
        initLocation()
        // Without an earlier initParams or initParamsConfig2 call that had a non-null config, a
        // toast is shown and nothing loads.
        if (!hasParams) {
            JgjCommonToast.getInstance().show(context, "请先调用initParamsConfig配置数据", -3)
            return
        }
        //加入子线程处理
        JgjCommonThreadPools.executeSingleTask {
            // If the mode already holds a selection, the loaded data is kept and only the
            // selection is reset, so calling startSelect again does not reload the cities.
            val results = mode?.getSelectedCities()
            if (!results.isNullOrEmpty()) {
                refreshMode()
                return@executeSingleTask
            }
            // An empty or missing repository list ends the task without touching the mode.
            var totalList = CityDataRepo.getCityList()
            if (totalList.isNullOrEmpty()) {
                return@executeSingleTask
            }
            // The list is cut to the entry with this code only when CityUtils accepts provinceCode
            // as a province code.
            if (CityUtils.isProvinceCode(provinceCode)) {
                //只保留单个省份
                totalList = totalList.filter { it.code == provinceCode }.toMutableList()
            }
            // Runs after the province filter and before setCityData, on the same list the mode
            // then receives.
            CityDataRepo.applyDisplayOptions(
                showAllProvince,
                showAllCity,
                showAllDistrict,
                listLevel,
                multipleMode,
                totalList
            )
            mode?.setCityData(totalList)
            // The reset comes after the data is in place, still on the worker thread.
            refreshMode()
        }

    }
}
