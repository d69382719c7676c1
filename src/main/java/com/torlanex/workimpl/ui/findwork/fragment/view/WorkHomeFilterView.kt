/*
 * Renders a filter bar with three mutually exclusive sort tabs (synthesis, newest, nearby), a
 * work-area chip and a label chip, and turns taps into callbacks that the hosting screen registers
 * through the set…Listener methods. The sort state lives in selectedSortFilter and
 * refreshSortSelection mirrors it onto the tabs. City state lives in lastSelectCityList and
 * selectedCityCode, and label state in selectedLabelList and selectedLabelCode. Pickers and the
 * location service report back asynchronously into setSelectedCities, setSelectedLabels and
 * showSelectedNearbyCity, which update chip text, fire callbacks and persist through OldSpCompat.
 * usePosition, read from the layout attribute, selects the styling, the analytics path and the
 * storage slot.
 */
package com.torlanex.workimpl.ui.findwork.fragment.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.torlanex.workimpl.bean.sortfilter.SortFilterBean
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.ui.cityselector.CitySelectorHelper
import com.torlanex.workimpl.ui.findwork.util.FindWorkUtil
import com.torlanex.workimpl.ui.labelfilter.LabelFilterActivity
import com.torlanex.workimpl.ui.labelfilter.WorkLabelsBean
import com.torlanex.workimpl.ui.labelfilter.WorkLabelsForWorkType
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.torlanex.workimpl.util.worklist.WorkFilterInfoUtil
import com.torlanex.workimpl.widget.sortfilter.popup.SortCodes
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.repo.CityDataRepo
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonLocationInfo
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.scaffold.getActivity
import com.jz.scaffold.setViewAlpha
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkFindWorkHomeFilterViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 描述：找活版首页筛选view
 */
class WorkHomeFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Fired with the sort, the comma-joined city codes and a copy of the chosen cities when the
     * synthesis tab becomes selected; newestListener below does the same for the newest tab.
     */
    private var synthesisListener: ((SortFilterBean?, String?, List<CityDataBean>) -> Unit)? =
        null
    private var newestListener: ((SortFilterBean?, String?, List<CityDataBean>) -> Unit)? = null
    private var voiceInputListener: (() -> Unit)? = null
    /**
     * Receives the code built by LabelFilterActivity.labelsCode together with the chosen labels.
     */
    private var workLabelListener: ((String, List<WorkLabelsBean>) -> Unit)? = null
    /**
     * Receives a view id; only clickWorkArea fires it, always with R.id.tv_work_area.
     */
    private var itemClickListener: ((Int) -> Unit)? = null
    /**
     * Last address picked in the nearby selector; it is handed back as the preselection the next
     * time that selector opens.
     */
    private var nearbyCity: RxBusAddressBean? = null
    private var selectedSortFilter: SortFilterBean? = null
    private var nearbyCitySelectedListener: ((RxBusAddressBean) -> Unit)? = null
    private var citySelectedListener: ((String, List<CityDataBean>) -> Unit)? = null
    /**
     * Receives the sort plus either a real located address or a bean built from the text "开启定位" or
     * "定位失败".
     */
    private var clickNearbyListener: ((SortFilterBean?, RxBusAddressBean) -> Unit)? = null

    /**
     * The location service keeps every listener, so clickNearby adds its own only once per view.
     */
    private var nearbyLocationListenerAdded = false


    /**
     * Rebuilt from selectedCityCode each time the city selector opens.
     */
    private val selectedCityCodeList = ArrayList<String>()
    /**
     * Cities last passed to setSelectedCities; it stays empty when none were chosen, even though
     * callbacks then receive the nationwide city instead.
     */
    private val lastSelectCityList = ArrayList<CityDataBean>()
    /**
     * Stored next to the labels when they are persisted; null is saved as 0.
     */
    private var tabWorkTypeId: Long? = 0L
    /**
     * Preselection for the label picker; setSelectedLabels replaces its contents wholesale.
     */
    val selectedLabelList = ArrayList<WorkLabelsBean>()
    /**
     * 1 means the find-work page and 2 the part-time page, per initView; the default of 1 applies
     * when the layout omits the attribute, and any other value gets neither page's styling.
     */
    private var usePosition = 1

    /**
     * Comma-joined city codes; null until setSelectedCities runs for the first time.
     */
    var selectedCityCode: String? = null
        private set

    private var binding: WorkFindWorkHomeFilterViewBinding? = null
    /**
     * Only set when the view's own context is a FragmentActivity; the label and nearby pickers
     * resolve their activity through getActivity(this) instead.
     */
    private var activity: FragmentActivity? = null

    init {
        // Inflating with this as root attaches the layout to the view, and the binding then wraps
        // the inflated children.
        binding = WorkFindWorkHomeFilterViewBinding.bind(
            View.inflate(
                context,
                R.layout.work_find_work_home_filter_view,
                this
            )
        )

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.WorkHomeFilterView)
        // Read before initView because the styling and click behaviour all branch on usePosition;
        // recycle returns the TypedArray once the value is taken.
        usePosition = typedArray.getInteger(
            R.styleable.WorkHomeFilterView_work_filter_view_use_position,
            usePosition
        )
        typedArray.recycle()
        if (context is FragmentActivity) {
            activity = context
        }
        initData()
        initView()
    }

    private fun initData() {

    }


    /**
     * The colour selectors react to each tab's isSelected, which refreshSortSelection toggles. The
     * part-time page also hides the label chip. The default synthesis sort is applied without
     * firing any listener, so the host is not notified while the view is being constructed.
     */
    private fun initView() {
        // 根据页面设置样式
        if (usePosition == 1) {
            // 找活
            binding?.synthesis?.setBackgroundResource(R.drawable.work_bgs_fill_selected_for_find_work_filter_view)
            binding?.newest?.setBackgroundResource(R.drawable.work_bgs_fill_selected_for_find_work_filter_view)
            binding?.nearby?.setBackgroundResource(R.drawable.work_bgs_fill_selected_for_find_work_filter_view)
            val dataIv = ContextCompat.getColorStateList(
                context,
                R.color.work_selector_color_666666_colorprimary
            )
            binding?.synthesis?.setTextColor(dataIv)
            binding?.newest?.setTextColor(dataIv)
            binding?.nearby?.setTextColor(dataIv)
        } else if (usePosition == 2) {
            // 兼职
            binding?.workLabel?.visibility = View.GONE
            binding?.synthesis?.setBackgroundResource(R.drawable.work_bgs_fill_selected_for_part_time_job_filter_view)
            binding?.newest?.setBackgroundResource(R.drawable.work_bgs_fill_selected_for_part_time_job_filter_view)
            binding?.nearby?.setBackgroundResource(R.drawable.work_bgs_fill_selected_for_part_time_job_filter_view)
            val dataIv = ContextCompat.getColorStateList(
                context,
                R.color.work_selector_color_666666_color_part_time_job
            )
            binding?.synthesis?.setTextColor(dataIv)
            binding?.newest?.setTextColor(dataIv)
            binding?.nearby?.setTextColor(dataIv)
        }


        binding?.synthesis?.setOnClickListener(this)
        binding?.newest?.setOnClickListener(this)
        binding?.nearby?.setOnClickListener(this)
        binding?.workArea?.setOnClickListener(this)
        binding?.workLabel?.setOnClickListener(this)

        selectedSortFilter = SortCodes().synthesisSort()
        refreshSortSelection()

        // Only the tab is hidden; a nearby sort can still arrive through
        // setSelectedSortFilterData.
        if (!SetupConfigManager.isNearbyEnabled()) {
            binding?.nearby?.visibility = View.GONE
        }

    }

    /**
     * Each code is checked independently: the matching tab is marked selected and the other two
     * unselected. A null code, or one matching none of the three, changes nothing, so the tabs
     * keep their previous look.
     */
    private fun refreshSortSelection() {
        val sc = SortCodes
        if (sc.isSynthesisCode(selectedSortFilter?.code)) {
            binding?.synthesis?.applyBoldStroke()
            binding?.nearby?.setViewAlpha(0f)
            binding?.newest?.setViewAlpha(0f)
            binding?.synthesis?.isSelected = true
            binding?.nearby?.isSelected = false
            binding?.newest?.isSelected = false
        }

        if (sc.isNewestCode(selectedSortFilter?.code)) {
            binding?.newest?.applyBoldStroke()
            binding?.nearby?.setViewAlpha(0f)
            binding?.synthesis?.setViewAlpha(0f)
            binding?.newest?.isSelected = true
            binding?.nearby?.isSelected = false
            binding?.synthesis?.isSelected = false
        }

        if (sc.isNearbyCode(selectedSortFilter?.code)) {
            binding?.nearby?.applyBoldStroke()
            binding?.synthesis?.setViewAlpha(0f)
            binding?.newest?.setViewAlpha(0f)
            binding?.nearby?.isSelected = true
            binding?.synthesis?.isSelected = false
            binding?.newest?.isSelected = false
        }
    }

    /**
     * Repeat taps on the already selected tab are ignored. The sort is switched before location
     * runs, so the isNearbyCode check inside the location callback sees it. Without location
     * permission the listener immediately gets the "开启定位" bean while the tab stays selected. With
     * permission, a location fix is requested. If the user has switched to another tab before the
     * fix arrives, the listener gets the "定位失败" bean instead of the address.
     */
    private fun clickNearby() {
        if (binding?.nearby?.isSelected == true) {
            return
        }

        selectedSortFilter =
            SortCodes().nearbySort()
        refreshSortSelection()

        if (usePosition == 1) {
            AppMarKEventUtil.instance.reportClickPopupTitle(
                "/find/work",
                "附近",
                40,
                "main"
            )
        } else if (usePosition == 2) {
            AppMarKEventUtil.instance.reportClickPopupTitle(
                "/work/parttime/job",
                "附近",
                8,
                "main"
            )
        }


        // With no resolvable activity the method stops here, after the selection change and the
        // analytics event but before any listener call.
        val currentActivity = getActivity(this) ?: return
        if (!XPermissionUtils.getInstance().isHaveGpsPermission(currentActivity)) {
            clickNearbyListener?.invoke(
                selectedSortFilter,
                RxBusAddressBean("开启定位")
            )
            return
        }
        XPermissionUtils.getInstance().getLoactionPermission(
            currentActivity,
            XPermissionUtils.getInstance().getLocationInfo(),
            object : PermissionResultListener {
                override fun GrantedPermission() {
                    if (!nearbyLocationListenerAdded) CommonLocationInfoUtil.getCityLocationService()?.addLocationListener { success, info ->
                        if (success && SortCodes.isNearbyCode(
                                selectedSortFilter?.code
                            )
                        ) {
                            val kAddress = info.toAddressBean()
                            clickNearbyListener?.invoke(selectedSortFilter, kAddress)
                            // isCallBack is false because clickNearbyListener already carried this
                            // address, so nearbyCitySelectedListener is not fired a second time.
                            showSelectedNearbyCity(kAddress, false)
                        } else {
                            clickNearbyListener?.invoke(
                                selectedSortFilter,
                                RxBusAddressBean("定位失败")
                            )
                        }
                    }
                    nearbyLocationListenerAdded = true

                    // 开始定位
                    CommonLocationInfoUtil.getCityLocationService()?.startLocating()
                }

                override fun DeniedPermission() {

                }
            }
        )
    }

    /**
     * The listener runs after refreshSortSelection, so the host and the tabs agree on the new
     * sort.
     */
    private fun clickNewest() {
        if (binding?.newest?.isSelected == true) {
            return
        }
        selectedSortFilter = SortCodes().newestSort()
        refreshSortSelection()
        invokeNewestListener()

        if (usePosition == 1) {
            AppMarKEventUtil.instance.reportClickPopupTitle(
                "/find/work",
                "最新",
                30,
                "main"
            )
        } else if (usePosition == 2) {
            AppMarKEventUtil.instance.reportClickPopupTitle(
                "/work/parttime/job",
                "最新",
                7,
                "main"
            )
        }

    }

    /**
     * Mirrors clickNewest for the synthesis sort, with its own analytics codes per page.
     */
    private fun clickSynthesis() {
        if (binding?.synthesis?.isSelected == true) {
            return
        }
        selectedSortFilter = SortCodes().synthesisSort()
        refreshSortSelection()
        invokeSynthesisListener()
        if (usePosition == 1) {
            AppMarKEventUtil.instance.reportClickPopupTitle(
                "/find/work",
                "综合",
                9,
                "main"
            )
        } else if (usePosition == 2) {
            AppMarKEventUtil.instance.reportClickPopupTitle(
                "/work/parttime/job",
                "综合",
                6,
                "main"
            )
        }
    }

    /**
     * The branch depends on the current sort. Under nearby, the address picker opens, or, when
     * permission is missing, a location fix is requested and then routed through
     * handleLocationInfo, which fires nearbyCitySelectedListener. Under any other sort the city
     * selector opens. Both paths end with the item-click callback.
     */
    private fun clickWorkArea() {
        if (
        // 传入了选中附近
            SortCodes.isNearbyCode(selectedSortFilter?.code)
        ) {
            // 查看当前权限
            val nowActivity = getActivity(this)
            // A null activity falls into the else branch; showSelectNearbyCityPage then opens
            // nothing, but the find-work analytics event is still reported.
            if (nowActivity != null && !XPermissionUtils.getInstance().isHaveGpsPermission(nowActivity)) {
                XPermissionUtils.getInstance().getLoactionPermission(
                    nowActivity,
                    XPermissionUtils.getInstance().getLocationInfo(),
                    object : PermissionResultListener {
                        override fun GrantedPermission() {
                            CommonLocationInfoUtil.getCityLocationService()?.addLocationListener { success, info ->
                                if (success) {
                                    handleLocationInfo(info)
                                }
                            }

                            // 开始定位
                            CommonLocationInfoUtil.getCityLocationService()?.startLocating()
                        }

                        override fun DeniedPermission() {
                        }
                    }
                )
            } else {
                // 显示设置的附近工作
                showSelectNearbyCityPage()
                if (usePosition == 1) {
                    AppMarKEventUtil.instance.reportClickPopupTitle(
                        "/find/work",
                        "详细地址选择",
                        41,
                        "main"
                    )
                }
            }
        } else {
            // 显示城市选择
            showSelectCitySelectorPage()
            if (usePosition == 1) {
                AppMarKEventUtil.instance.reportClickPopupTitle(
                    "/find/work",
                    "选择城市",
                    32,
                    "main"
                )
            }
        }


        // On the part-time page this single event is reported whichever branch ran above.
        if (usePosition == 2) {
            AppMarKEventUtil.instance.reportClickPopupTitle(
                "/work/parttime/job",
                "城市",
                9,
                "main"
            )
        }

        setOnItemClickCallback(R.id.tv_work_area)
    }

    /**
     * The this@toAddressBean labels are needed because RxBusAddressBean has properties with the
     * same names, which would otherwise be resolved against the bean inside apply. The hometown
     * fields map to adName and adCode, and poiName maps to snippet.
     */
    private fun CommonLocationInfo.toAddressBean(): RxBusAddressBean {
        return RxBusAddressBean().apply {
            province = provinceName
            provinceCode = this@toAddressBean.provinceCode
            cityName = this@toAddressBean.cityName
            cityCode = this@toAddressBean.cityCode
            adName = hometownName
            adCode = this@toAddressBean.hometownCode
            longitude = this@toAddressBean.longitude
            latitude = this@toAddressBean.latitude
            snippet = poiName
        }
    }


    /**
     * 显示选择城市页面
     */
    private fun showSelectCitySelectorPage() {
        // Splits the stored codes, for example "a,b" into two entries. The selector itself is
        // preselected from lastSelectCityList, not from this list.
        val selectedCityCodeStr = selectedCityCode
        if (selectedCityCodeStr != null) {
            selectedCityCodeList.clear()
            if (selectedCityCodeStr.contains(",")) {
                selectedCityCodeList.addAll(selectedCityCodeStr.split(",").toList())
            } else {
                selectedCityCodeList.add(selectedCityCodeStr)
            }
        }
        FindWorkUtil.showCitySelector(
            activity,
            lastSelectCityList,
            usePosition
        ) { it ->
            setSelectedCities(it)
        }
    }

    /**
     * The chosen labels are applied with callbacks on, then the filter info is saved for the
     * current page.
     */
    private fun showSelectLabelPage() {
        val sourceActivity = getActivity(this)
        if (sourceActivity is FragmentActivity) {
            LabelFilterActivity.launchForActivity(
                sourceActivity,
                2,
                selectedLabelList,
                null
            ) {
                setSelectedLabels(it)
                if (usePosition == 1) {
                    WorkFilterInfoUtil.saveFindWorkFilterInfoInstant()
                } else if (usePosition == 2) {
                    WorkFilterInfoUtil.saveFindPartTimeWorkFilterInfoInstant()
                }
            }
        }
    }

    /**
     * The picker's result is remembered in nearbyCity before it is shown, so reopening the picker
     * starts from it.
     */
    private fun showSelectNearbyCityPage() {
        val sourceActivity = getActivity(this)
        if (sourceActivity is FragmentActivity) {
            RecruitUtil.showNearbyCitySelector(
                sourceActivity,
                nearbyCity
            ) {
                nearbyCity = it
                showSelectedNearbyCity(it)
            }
        }
    }


    /**
     * 设置选中的城市
     */
    fun setSelectedCities(
        cityDataList: List<CityDataBean>?,
        isCallBack: Boolean = true,
        initCityCode: ((String) -> Unit)? = null
    ) {
        // A null or empty list shows "选择城市" on the chip, yet callbacks and storage receive a
        // one-element list holding the nationwide city. That means selectedCityCode is never null
        // after this call. For example, cities with codes A and B give "A,B". Pass isCallBack
        // false to restore state without notifying the host.
        lastSelectCityList.clear()
        if (!cityDataList.isNullOrEmpty()) {
            lastSelectCityList.addAll(cityDataList)
        }

        // 根据选择的城市拼接城市名称;
        var cityNames = CitySelectorHelper.formatCityNames(cityDataList)
        if (cityNames.isEmpty()) {
            cityNames = "选择城市"
        }
        binding?.workArea?.text = cityNames

        // 回调城市code与每个城市的经纬度;
        val cityList = if (cityDataList.isNullOrEmpty()) mutableListOf(
            CityDataRepo.getNationwideCity()
        ) else cityDataList
        val cityCodes = cityList.joinToString(",") { it.code }
        selectedCityCode = cityCodes
        if (isCallBack) {
            citySelectedListener?.invoke(cityCodes, cityList)
        }

        // Called whether or not isCallBack is set; the "0" fallback cannot be reached because
        // selectedCityCode was just assigned.
        initCityCode?.invoke(selectedCityCode ?: "0")

        // 保存城市
        if (usePosition == 1) {
            // Any usePosition other than 1 or 2 skips saving.
            OldSpCompat.saveFindWorkCities(cityList)
        } else if (usePosition == 2) {
            OldSpCompat.savePartTimeCities(cityList)
        }
    }

    /**
     * Null until setSelectedLabels runs for the first time.
     */
    var selectedLabelCode: String? = null
        private set

    /**
     * 设置标签
     */
    fun setSelectedLabels(
        labelList: List<WorkLabelsBean>,
        isCallBack: Boolean = true,
        initLabelCode: ((String) -> Unit)? = null
    ) {
        // Passing selectedLabelList itself would empty it before the copy, so callers pass a
        // separate list.
        selectedLabelList.clear()
        selectedLabelList.addAll(labelList)
        binding?.workLabel?.text =
            LabelFilterActivity.labelsDisplayText(labelList)
        // 回调标签code
        val labelCode = LabelFilterActivity.labelsCode(labelList)
        selectedLabelCode = labelCode
        if (isCallBack) {
            workLabelListener?.invoke(labelCode, labelList)
        }

        initLabelCode?.invoke(selectedLabelCode ?: "0")

        // 保存标签
        if (usePosition == 1) {
            OldSpCompat.saveFindWorkLabels(
                WorkLabelsForWorkType(
                    labelList,
                    tabWorkTypeId ?: 0L
                )
            )
        } else {
            OldSpCompat.savePartTimeLabels(
                WorkLabelsForWorkType(
                    labelList,
                    tabWorkTypeId ?: 0L
                )
            )
        }
    }

    /**
     * 设置选中的附近
     */
    fun showSelectedNearbyCity(nearbyCity: RxBusAddressBean?, isCallBack: Boolean = true) {
        // Null input is ignored, including its callback.
        if (nearbyCity == null) {
            return
        }

        // The placeholder texts are shown verbatim, with no lookup.
        if (nearbyCity.snippet == "定位失败" ||
            nearbyCity.snippet == "开启定位"
        ) {
            binding?.workArea?.text = nearbyCity.snippet
        } else {
            // The chip text is only updated when the context is a LifecycleOwner, so the coroutine
            // is cancelled along with that lifecycle; otherwise the text stays unchanged but the
            // callback below still fires.
            val owner = context

            if (owner is LifecycleOwner) {
                owner.lifecycleScope.launch {
                    // The lookups run on the IO dispatcher. If both names resolve to X and Y, the
                    // result is "X·Y"; if only the city resolves, it is "X". If neither resolves,
                    // the result is null and the raw "cityName·adName" pair is shown instead.
                    val cityName = withContext(Dispatchers.IO) {
                        // 获取城市名称;
                        val sourceCityName = CityDataRepo.getCityByName(nearbyCity.cityName)?.name
                        val areaName = CityDataRepo.getCityByName(nearbyCity.adName)?.name
                        listOf(sourceCityName, areaName).filterNot { it.isNullOrBlank() }
                            .joinToString("·")
                            .takeUnless { it.isBlank() }
                    }

                    val snippy = cityName ?: "${nearbyCity.cityName}·${nearbyCity.adName}"

                    binding?.workArea?.text = snippy
                }
            }
        }

        // This fires synchronously, before the coroutine above has set the chip text.
        if (isCallBack) {
            nearbyCitySelectedListener?.invoke(nearbyCity)
        }
    }

    /**
     * Entry point for an external location fix; the callback is on, so nearbyCitySelectedListener
     * fires.
     */
    fun handleLocationInfo(info: CommonLocationInfo) {
        this.showSelectedNearbyCity(info.toAddressBean())
    }


    /**
     * Shows or hides the label chip tvWorkLabel.
     */
    fun setWorkAreaVisibility(isShow: Boolean) {
        binding?.workLabel?.visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * 执行筛选接口
     */
    private fun invokeNewestListener() {
        // 传递一个副本;
        val cityList = ArrayList<CityDataBean>()
        // The host may keep or modify the list it receives without affecting lastSelectCityList.
        cityList.addAll(lastSelectCityList)

        newestListener?.invoke(selectedSortFilter, selectedCityCode, cityList)
    }

    private fun invokeSynthesisListener() {
        // 传递一个副本;
        val cityList = ArrayList<CityDataBean>()
        cityList.addAll(lastSelectCityList)

        synthesisListener?.invoke(selectedSortFilter, selectedCityCode, cityList)
    }


    /**
     * 触发每次点击item的回调;
     */
    private fun setOnItemClickCallback(id: Int) {
        itemClickListener?.invoke(id)
    }

    /**
     * 设置城市选择后的回调接口;
     */
    fun setCitySelectedListener(onSelectedListener: (String, List<CityDataBean>) -> Unit) {
        citySelectedListener = onSelectedListener
    }

    fun setClickNearbyListener(onClickNearbyListener: ((SortFilterBean?, RxBusAddressBean) -> Unit)?) {
        clickNearbyListener = onClickNearbyListener
    }

    /**
     * 设置点击最新排序后的回调接口;
     * [lastSelectCityList] 选中的区域
     */
    fun setClickNewestListener(onClickNewestListener: (SortFilterBean?, String?, List<CityDataBean>) -> Unit) {
        newestListener = onClickNewestListener
    }

    /**
     * 设置点击综合排序后的回调接口;
     * [lastSelectCityList] 选中的区域
     */
    fun setClickSynthesisListener(onClickSynthesisListener: (SortFilterBean?, String?, List<CityDataBean>) -> Unit) {
        synthesisListener = onClickSynthesisListener
    }

    /**
     * 设置点击语音后的回调接口;
     */
    fun setClickVoiceInputListener(onClickVoiceInputListener: () -> Unit) {
        voiceInputListener = onClickVoiceInputListener
    }

    /**
     * 设置每次点击item的回调接口;
     */
    fun setItemClickListener(onItemClickListener: (Int) -> Unit) {
        itemClickListener = onItemClickListener
    }

    /**
     * 设置标签选择后的回调接口;
     */
    fun setWorkLabelSelectedListener(onWorkLabelSelectedListener: (String, List<WorkLabelsBean>) -> Unit) {
        workLabelListener = onWorkLabelSelectedListener
    }

    /**
     * 设置选择附近后的回调接口
     */
    fun setNearbyCitySelectedListener(onNearbyCitySelectedListener: ((RxBusAddressBean) -> Unit)?) {
        nearbyCitySelectedListener = onNearbyCitySelectedListener
    }

    /**
     * Each tab and chip dispatches by view id. The label chip reports analytics only on the
     * find-work page.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_synthesis -> {
                clickSynthesis()
            }

            R.id.tv_newest -> {
                clickNewest()
            }

            R.id.tv_nearby -> {
                clickNearby()
            }

            R.id.tv_work_area -> {
                clickWorkArea()
            }

            R.id.tv_work_label -> {
                showSelectLabelPage()
                if (usePosition == 1) {
                    AppMarKEventUtil.instance.reportClickPopupTitle(
                        "/find/work",
                        "标签筛选",
                        36,
                        "main"
                    )
                }
            }
        }
    }

    /**
     * 设置选中的 排序规则
     */
    fun setSelectedSortFilterData(sortFilterBean: SortFilterBean?) {
        // No listener fires, so the host can restore a sort silently. Afterwards a tap on the
        // restored tab is ignored, because the tab guards check isSelected.
        selectedSortFilter = sortFilterBean
        refreshSortSelection()
    }

    /**
     * 触发标签筛选的点击
     */
    fun clickWorkLabel() {
        // Goes through onClick, so the picker opens and the analytics event is reported exactly as
        // for a real tap.
        binding?.workLabel?.callOnClick()
    }


    /**
     * Returns the live internal list, which the next setSelectedCities call will change.
     */
    fun getLastSelectCityDataList(): List<CityDataBean> {
        return lastSelectCityList
    }

    fun getSelectCityLatitude(): String? {
        // Taken from the first selected city; null when no city is selected.
        return lastSelectCityList.firstOrNull()?.latitude
    }

    fun getSelectCityLongitude(): String? {
        return lastSelectCityList.firstOrNull()?.longitude
    }

    fun getSelectedCityName(): String {
        // Reads the displayed text, so it can return the placeholder "选择城市" or a nearby text such
        // as "定位失败"; "全国" is used only when the binding is null.
        return binding?.workArea?.text?.toString() ?: "全国"
    }

    fun setTabWorkTypeId(tabWorkTypeId: Long?) {
        this.tabWorkTypeId = tabWorkTypeId
    }

    fun getSelectedLabelName(): String {
        // Likewise returns whatever the label chip currently shows, falling back to "筛选" only
        // without a binding.
        return binding?.workLabel?.text?.toString() ?: "筛选"
    }
}
