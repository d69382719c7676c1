/*
 * Hosts a city selector view, configures it from intent extras and hands the chosen cities back to
 * the caller with setResult. onCreate inflates the layout, wires the navbar and voice button, and
 * starts city loading. Configuration waits until the view model's tipMessage emits, which calls
 * loadIntentParams to build CitySelectorParams for the requested type and attach the selection
 * listener. For the new-user expected-city type, a selection opens the work type chooser instead
 * of returning. A back press in that mode first sets backPressed and then asks the selector for
 * its data, so the result comes back through onSelected.
 */
package com.torlanex.workimpl.ui.cityselector

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.ui.findworkcardb.PublishWorkerHelperTask
import com.torlanex.workimpl.ui.findworkcardb.UserSessionHolder
import com.torlanex.workimpl.util.worktype.WorkTypeChooser
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.common.city.CitySelectorParams
import com.jz.common.city.ICitySelectorListener
import com.jz.common.city.bean.CityDataBean
import com.jz.common.voice.VoiceRecognizerUtil
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.databinding.WorkActivityCitySelectorBinding

class CitySelectorActivity : BasicActivity<CitySelectorViewModel>() {
    private lateinit var binding: WorkActivityCitySelectorBinding

    // 是否执行返回的动作
    private var backPressed = false

    /**
     * Read from the "from" extra (default 0) and passed on to PublishWorkerHelperTask.
     */
    private var sourceFrom = 0

    /**
     * Filled once from the intent and handed to the selector by getSelectedCodes as the same list
     * object.
     */
    private val selectedCityCodes: MutableList<String> = mutableListOf()
    /**
     * Kept across work type chooser openings and seeded from UserSessionHolder's cache when empty.
     */
    private val workTypes: MutableList<WorkTypeDto> = mutableListOf()

    private var citySelectorType: String = ""
    /**
     * Read from the "mNewUserBackWay" extra and passed on to PublishWorkerHelperTask.
     */
    private var newUserBackWay: Boolean = false

    override fun createViewModel(): CitySelectorViewModel =
        ViewModelProvider(this)[CitySelectorViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WorkActivityCitySelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // Intent params are applied later, when tipMessage emits, not here.
        viewModel.getAllCityData()
    }

    private fun initView() {
        getStatusBar().setStatusBarColorRes(com.jz.workimpl.R.color.scaffold_fg_light_1)
        binding.navbar.setOnNavbarLeftClickListener { onBackPressed() }
        binding.voiceInput.setOnClickListener {
            binding.citySelector.startVoiceInput()
        }
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // The emitted value is ignored, and each emission runs loadIntentParams again.
        viewModel.getTipMessage().observe(this) {
            loadIntentParams()
        }
    }

    /**
     * 设定页面参数
     */
    private fun loadIntentParams() {
        citySelectorType = intent.getStringExtra("citySelectorType") ?: ""
        // Without the extra, the screen runs in single mode.
        val isSingleMode = intent.getBooleanExtra("singleMode", true)
        newUserBackWay = intent.getBooleanExtra("mNewUserBackWay",false)
        sourceFrom = intent.getIntExtra("from",0)
        val selectedCityCodeList = intent.getSerializableExtra("selectedCityCodeList") as ArrayList<String>?

        if (selectedCityCodeList != null) {
            // In single mode, a preselected list ["a", "b", "c"] keeps only "a". A one-element
            // list goes through addAll unchanged.
            if (isSingleMode && selectedCityCodeList.size > 1) {
                selectedCityCodes.add(selectedCityCodeList[0])
            } else {
                selectedCityCodes.addAll(selectedCityCodeList)
            }
        }

        // The type picks the list depth (3 levels down to district, or 2 down to city), the "all"
        // items, the search view and the multi-select limits.
        val params = when (citySelectorType) {
            CitySelectorTypes.findWorkKey -> CitySelectorParams.Builder().apply {
                showAllProvinceItem = true
                showAllCityItem = true
                showAllDistrictItem = true
                listLevel = 3
                showSearchCityView = true

                // Multi mode allows up to 9 picks in total, with at most 3 provinces, 6 cities and
                // 9 districts.
                if (!isSingleMode) {
                    selectorMaxNum = 9
                    selectorProvinceMaxNum = 3
                    selectorCityMaxNum = 6
                    selectorDistrictMaxNum = 9
                    source = "find_work"
                } else {
                    source = "single_find_work"
                }
            }.build()

            // This type ignores singleMode, caps selection at 8 and replaces the navbar title.
            CitySelectorTypes.newUserExpectedCityKey ->{
                setNavbarTitle("选择求职地区")
                CitySelectorParams.Builder().apply {
                    selectorMaxNum = 8
                    source = "expected_city"
                    showSearchCityView = true
                    cacheSearchCityKeyword = true
                    showAllDistrictItem = true
                    listLevel = 3
                    openLocationTips = "快速选择求职地区"
                }.build()
            }

            // Stops at the city level, so multi mode caps provinces at 3 and cities at 6, with no
            // district limit.
            CitySelectorTypes.findWorkerKey -> CitySelectorParams.Builder().apply {
                showAllProvinceItem = true
                showAllCityItem = true
                listLevel = 2
                showSearchCityView = true

                if (!isSingleMode) {
                    selectorMaxNum = 6
                    selectorProvinceMaxNum = 3
                    selectorCityMaxNum = 6
                    source = "find_worker"
                } else {
                    source = "single_find_worker"
                }
            }.build()

            else -> CitySelectorParams.Builder().apply {
                showAllProvinceItem = true
                showAllCityItem = true
                showAllDistrictItem = true
                listLevel = 3
                if (citySelectorType == CitySelectorTypes.searchWorkKey) {
                    returnRelocationDataWithSingleMode = true
                }
            }.build()
        }

        binding.citySelector.initParams(params)
        binding.citySelector.startSelect(object : ICitySelectorListener {
            override fun onSelected(cityDataList: List<CityDataBean>) {
                // In new-user mode, an empty list is not filtered out before returning or opening
                // the chooser.
                if(citySelectorType ==  CitySelectorTypes.newUserExpectedCityKey){
                    if(backPressed){
                        val intent = Intent()
                        intent.putExtra("cityDataList", cityDataList as ArrayList<CityDataBean>)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }else{
                        openWorkTypeSelector(cityDataList)
                    }
                }else{
                    // For the other types, an empty selection leaves the activity open with no
                    // result.
                    if (cityDataList.isEmpty()) {
                        return
                    }
                    val intent = Intent()
                    // cityData carries only the first pick, while cityDataList carries all of
                    // them.
                    intent.putExtra("cityData", cityDataList[0])
                    intent.putExtra("cityDataList", cityDataList as ArrayList<CityDataBean>)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

            }

            override fun getSelectedCodes(): List<String> {
                return selectedCityCodes
            }

            override fun onReset() {
            }

            // Only the new-user expected-city type refuses more picks beyond maxNum and shows a
            // toast; every other type always allows more.
            override fun canSelectMore(maxNum: Int): Boolean {
                val canSelect = citySelectorType != CitySelectorTypes.newUserExpectedCityKey
                if(!canSelect){
                    JgjCommonToast.getInstance().show(
                        this@CitySelectorActivity,
                        "最多只能选择${maxNum}个求职地区",
                        -3
                    )
                }
                return canSelect

            }
        })

        // True for findWork, findWorker and newUserExpectedCity, so voice input is attached only
        // for those types.
        if (params.showSearchCityView) {
            VoiceRecognizerUtil.attachToKeyboard(this, binding.voiceInput)
        }

        updateVoiceTip()
        setupConfirmButton(isSingleMode)
    }

    /**
     * 启动选择工种
     */
    private fun openWorkTypeSelector(cityDataList: List<CityDataBean>) {
        // The session cache is used only before the first chooser result fills the list.
        if (workTypes.isEmpty()){
            if (!UserSessionHolder.getCachedWorkTypes().isNullOrEmpty()) {
                workTypes.addAll(UserSessionHolder.getCachedWorkTypes())
            }
        }
        // The callback replaces the current list with the chosen work types and caches it, so the
        // next opening starts from them.
        WorkTypeChooser.showWorkTypeSelector(this,workTypes, PublishWorkerHelperTask(cityDataList,newUserBackWay,sourceFrom)){
            workTypes.clear()
            workTypes.addAll(it)
            UserSessionHolder.cacheWorkTypes(workTypes)
        }
    }

    /**
     * 未授权定位时更新定位提示文本
     */
    private fun updateVoiceTip() {
        // 检查是否已经授权
        val isAuthorized = XPermissionUtils.getInstance().isHaveGpsPermission(this)
        // With location permission granted, the selector keeps its own tip text.
        if (isAuthorized) {
            return
        } else {
            // newUserExpectedCity gets an empty tip here because its params already set
            // openLocationTips.
            val tipMessage = when (citySelectorType) {
                CitySelectorTypes.findWorkKey -> "为了更精准向您推荐附近的招聘信息，提高您的效率，需要获取您的位置信息。"
                CitySelectorTypes.findWorkerKey -> "为了更精准向您推荐附近的牛人信息，提高您的效率，需要获取您的位置信息。"
                CitySelectorTypes.searchWorkKey -> "为了更精准向您推荐附近的招聘信息，提高您的效率，需要获取您的位置信息。"
                else -> ""
            }
            binding.citySelector.setLocationPermission(tipMessage)
        }
    }

    /**
     * 设置确认按钮
     */
    private fun setupConfirmButton(isSingleMode: Boolean) {
        // Single mode gets no confirm button.
        if (isSingleMode) return

        with(binding.navbar) {
            setNavbarRightText("确定")
            setNavbarRightTextColor(ContextCompat.getColor(this@CitySelectorActivity, com.jz.workimpl.R.color.scaffold_fg_dark_1))
            // Asks the selector for the multi-selection, which then arrives through onSelected.
            setOnNavbarRightClickListener { binding.citySelector.getMultipleSelectorCityData() }
        }
    }


    /**
     * 返回按钮被点击
     */
    override fun onBackPressed() {
        //新用户专享处理
        if(citySelectorType == CitySelectorTypes.newUserExpectedCityKey){
            // The flag must be set before the data request so that onSelected finishes with a
            // result instead of opening the work type chooser.
            backPressed = true
            returnBackPressedCityData()
        }else{
            // Other types close through the default back handling without setting a result.
            super.onBackPressed()
        }
    }

    /**
     * 返回按钮被点击,查询已选择的城市
     */
    private fun returnBackPressedCityData() {
        binding.citySelector.getBackPressedCityData()
    }

    private fun setNavbarTitle(title:String){
        binding.navbar.setNavbarTitleText(title)
    }

    /**
     * Source-only annotation that groups the accepted values of the "citySelectorType" extra.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class CitySelectorTypes {
        companion object {
            const val findWorkKey = "findWork"
            const val findWorkerKey = "findWorker"
            const val searchWorkKey = "searchWork"
            const val newUserExpectedCityKey = "newUserExpectedCity"
        }
    }
}
