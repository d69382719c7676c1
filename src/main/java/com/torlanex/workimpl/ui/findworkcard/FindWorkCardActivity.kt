/*
 * Runs a screen where the user picks up to three work types and some desired work cities, then
 * publishes a job-seeking card. The search box, the hot list and the full work-type dialog all add
 * entries through addWorkType into addedWorkTypes, with addedWorkTypeAdapter mirroring that list
 * on screen. selectedCityCodes starts from the GPS city and is replaced by the city selector. The
 * finish button checks both lists, joins them into comma strings for the view model, and its
 * updateSuccess result triggers reporting, the result screen and caching of the chosen types.
 */
package com.torlanex.workimpl.ui.findworkcard

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.ui.findworkcard.adapter.AddedWorkTypeAdapter
import com.torlanex.workimpl.ui.findworkcard.adapter.HotWorkTypeAdapter
import com.torlanex.workimpl.ui.findworkcard.adapter.SearchResultWorkTypeAdapter
import com.jz.basic.tools.StringUtils
import com.jz.basic.tools.interfimpl.JgjTextWatcher
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.common.bean.worktype.UserInfoWorkType
import com.jz.common.city.CitySelectorDialog
import com.jz.common.city.ICitySelectorConfig
import com.jz.common.city.ICitySelectorListener
import com.jz.common.city.bean.CityDataBean
import com.jz.common.compat.service.IWebViewService
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.scaffold.tintPrimaryColor
import com.jz.scaffold.tintWeakColor
import com.jz.scaffold.getThemeColor
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.setGone
import com.jz.scaffold.setOnItemClickListener
import com.jz.scaffold.setVisible
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityFindWorkCardBinding

/**
 * 找活名片-添加工种
 */
@Route(path = "/work_impl/find_work_card")
class FindWorkCardActivity :BasicActivity<FindWorkCardViewModel>(){

    private lateinit var binding: WorkActivityFindWorkCardBinding

    /**
     * Read from the "is_back" intent extra in onCreate (default 0) and passed unchanged to the
     * publish-result service after a successful update.
     */
    private var isBack = 0
    /**
     * Read from the "from" intent extra (default 0) and sent with every publish report so events
     * can be grouped by entry point.
     */
    private var from = 0

    private var citySelectorDialog: CitySelectorDialog?=null
    private var exitDialog: TextContentDoubleUnfilledBtWctDialog?=null

    private val addedWorkTypeAdapter = AddedWorkTypeAdapter()
    private val hotWorkTypeAdapter = HotWorkTypeAdapter()
    private val searchResultAdapter = SearchResultWorkTypeAdapter(this)
    /**
     * Live list of chosen city codes; the city selector reads it through selectedCodes, so the
     * dialog opens with the current choice already marked.
     */
    private val selectedCityCodes = mutableListOf<String>()
    /**
     * Source of truth for chosen work types; addedWorkTypeAdapter.data is only its on-screen copy
     * and the two are updated side by side.
     */
    private val addedWorkTypes = mutableListOf<WorkTypeDto>()

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The keyword is read again when the runnable fires rather than captured when it is posted, so
     * a search scheduled before the box was cleared does nothing.
     */
    private val searchRunnable = Runnable { if (searchKeyword.isNotEmpty()) search(searchKeyword) }

    companion object {
        private const val MAX_ADD_WORK_NUM = 3

        /**
         * Passed as the result code to setResult when the user confirms abandoning.
         */
        private const val REQUEST_CODE_ABANDON = 0x1291
    }

    override fun createViewModel(): FindWorkCardViewModel =ViewModelProvider(this)[FindWorkCardViewModel::class.java]

    override fun bindViewModel() {
        super.bindViewModel()

        viewModel.hotWorkTypes.observe(this){
            // replaceData swaps the whole hot list, so each load replaces the previous one.
            hotWorkTypeAdapter.replaceData(it)
        }
        viewModel.searchResults.observe(this) {
            searchResultAdapter?.apply {
                // The adapter receives the ids of already added types before the new rows arrive,
                // so rows for those types are already marked added when first drawn.
                setAddedWorkTypeIds(addedWorkTypeIds)
                replaceData(it)
            }
            if (it.isEmpty()) JgjCommonToast.getInstance().show(this, "暂无你想找的工种，请修改后搜索", -2)
        }
        viewModel.updateSuccess.observe(this) { success ->
            // 上报打点
            AppMarKEventUtil.getInstance().reportBusinessCardPublish("/publish/work/card", "create", from, success)
            if (!success) return@observe
            // On success the result 0 is posted on DataBus, the result screen is shown, and the
            // chosen types are cached in UserManager as UserInfoWorkType values keeping id, pid
            // and name.
            DataBus.postPublishResult(0)

            ServiceHelper.getService(IPublishFindWorkResultService::class.java)?.showPublishFindWorkResult(this,isBack)

            UserManager.saveCardWorkTypes(addedWorkTypes.map { UserInfoWorkType(it.id, it.pid, it.name) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WorkActivityFindWorkCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isBack = intent.getIntExtra("is_back",0)
        from = intent.getIntExtra("from",0)
        initView()
        initListener()

        loadData()
        AppMarKEventUtil.getInstance().reportVisitPageOnly("/publish/work/card")
    }

    /**
     * Removing the pending search stops a debounced request from firing after the activity is
     * gone. Clearing the work-type callback means the shared service no longer holds a lambda that
     * refers to this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        citySelectorDialog?.dismiss()
        exitDialog?.dismissPopup()
        selectedCityCodes.clear()
        handler.removeCallbacks(searchRunnable)
        ServiceHelper.getService(IWorkTypeDialogService::class.java)?.setOnWorkTypeSelected(null)
    }

    private fun initListener() {
        binding.navbarView.setOnNavbarLeftClickListener {
            // Seat values 1, 2 and 3 tag the back button, the abandon button and the continue
            // button of the exit popup in the click reports.
            trackPopupEvent(0, "\u8fd4\u56de",1)
            showExitDialog()

        }
        binding.viewMoreWorkType.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
            showWorkTypeDialog()
        }
        binding.flSelectDesiredWorkCity.setOnClickListener { showCitySelector() }

        binding.etSearchContainer.setOnTextChangedListener(object : JgjTextWatcher() {

            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)

                searchResultAdapter.setKeyword(searchKeyword)
                binding.rvSearchWorkType.setVisible(searchKeyword.isNotEmpty())
                binding.groupPublish.setVisible(searchKeyword.isEmpty())

                if (searchKeyword.isNotEmpty()) {
                    // Debounce: each edit cancels the pending search and starts a new 500 ms wait,
                    // so typing "abc" quickly sends one search for "abc".
                    handler.removeCallbacks(searchRunnable)
                    handler.postDelayed(searchRunnable, 500L)
                } else {
                    // When the box is emptied, the keyboard is hidden after 200 ms and the old
                    // results are cleared, so stale rows are not shown when the keyword is entered
                    // again.
                    binding.etSearchContainer.postDelayed({ KeyboardUtils.hideSoftInput(binding.etSearchContainer) }, 200L)
                    searchResultAdapter.replaceData(null)
                }
            }
        })

        // Tapping the rule text only asks the web view service to clear its cache.
        binding.tvPublishFindWorkRule.setOnClickListener { ServiceHelper.getService(IWebViewService::class.java)?.clearWebCache() }
        binding.btnFinish.setOnClickListener {
            // Cities are checked before work types, so with both empty only the city toast
            // appears. Each failed check reports the publish as unsuccessful before returning.
            if (selectedCityCodes.isEmpty()) {
                AppMarKEventUtil.getInstance().reportBusinessCardPublish("/publish/work/card", "create", from, false)
                JgjCommonToast.getInstance().show(this, "请选择你的期望工作地",-2)
                return@setOnClickListener
            }
            if (addedWorkTypes.isEmpty()) {
                AppMarKEventUtil.getInstance().reportBusinessCardPublish("/publish/work/card", "create", from, false)
                JgjCommonToast.getInstance().show(this, "请选择你的工种",-2)
                return@setOnClickListener
            }
            submit()
        }
    }

    private val searchKeyword: String
        get() = binding.etSearchContainer.mSearchKeyWork

    private val addedWorkTypeIds: List<Long?>
        get() = addedWorkTypes.map { it.id }.toMutableList()

    private val isAddedFull: Boolean
        get() = addedWorkTypes.size == MAX_ADD_WORK_NUM

    private fun initView() {
        // The search box gets focus and the keyboard as soon as the screen opens.
        KeyboardUtils.showSoftInputWithOptionalDelay(binding.etSearchContainer.editText,true)

        updateRemainingTips()
        val highlightedRule = StringUtils.highlight(this, getString(R.string.work_find_work_card_rule_tips), getString(R.string.work_find_work_card_rule), getThemeColor(this, R.attr.colorPrimary))
        binding.tvPublishFindWorkRule.text = highlightedRule

        initAddedWorkTypeList()
        initHotWorkTypeList()
        initSearchResultList()
        initCity()
    }


    private fun initAddedWorkTypeList() {
        binding.rvAddedWorkType.adapter = addedWorkTypeAdapter
        // The bounds check drops clicks whose position no longer exists in the adapter data.
        binding.rvAddedWorkType.setOnItemClickListener { _, position, _ ->
            if (position >= addedWorkTypeAdapter.data.size) return@setOnItemClickListener true

            // 1. 先拿到数据
            val workTypeDto = addedWorkTypeAdapter.data[position]

            // 2. 立即删除UI上对应的项
            addedWorkTypeAdapter.data.removeAt(position)
            addedWorkTypeAdapter.notifyItemRemoved(position)
            // Rebinds the rows after the removed one so their positions match the shrunken list.
            addedWorkTypeAdapter.notifyItemRangeChanged(position, addedWorkTypeAdapter.data.size)

            // 3. 找到需要在数据源中移除的项
            val workTypeDtoToRemove = addedWorkTypes.find { it.id == workTypeDto.id }
            if (workTypeDtoToRemove != null) {
                // 4. 从数据源中移除
                addedWorkTypes.remove(workTypeDtoToRemove)
                // 5. 更新提示
                updateRemainingTips()
            }

            // The added-types group is hidden once the last entry is removed, and it is shown
            // again in addWorkType.
            if (addedWorkTypes.isEmpty()) {
                binding.groupAddedWorkType.setGone(true)
            }

            true
        }
    }

    private fun initHotWorkTypeList() {
        binding.rvHotWorkType.adapter = hotWorkTypeAdapter

        binding.rvHotWorkType.setOnItemClickListener { _, position, _ ->
        if (position >= hotWorkTypeAdapter.data.size) return@setOnItemClickListener true
        if (isAddedFull) {
            JgjCommonToast.getInstance().show(this, getString(R.string.work_add_work_max_num_tips, MAX_ADD_WORK_NUM), -2)
        } else {
            addWorkType(hotWorkTypeAdapter.data[position])
        }
        true
    }

    }

    private fun initCity() {

        // The desired city is prefilled from the last GPS location. Without a city name the
        // "select city" prompt is shown and the info text is hidden. The code is added only when
        // it is non-empty, so with no GPS city the finish button asks the user to pick one.
        val gpsLocationInfo = CommonLocationInfoUtil.getGpsLocationInfo()
        binding.viewSelectCity.setVisible(gpsLocationInfo.cityName.isNullOrEmpty())
        binding.tvDesiredWorkCityInfo.setGone(gpsLocationInfo.cityName.isNullOrEmpty())
        binding.tvDesiredWorkCityInfo.text=gpsLocationInfo.cityName
        if (!gpsLocationInfo.cityCode.isNullOrEmpty()){
            selectedCityCodes.add(gpsLocationInfo.cityCode!!)
        }

    }

    private fun initSearchResultList() {
        binding.rvSearchWorkType.adapter = searchResultAdapter
        binding.rvSearchWorkType.setOnItemClickListener(R.id.tv_item_add_work_type) { _, position, view ->

        if (position < searchResultAdapter.data.size && view.id == R.id.tv_item_add_work_type && view.isEnabled) {
            if (isAddedFull) {
                JgjCommonToast.getInstance().show(this, getString(R.string.work_add_work_max_num_tips, MAX_ADD_WORK_NUM), -2)
            } else {
                val workKey= searchResultAdapter.data[position]
                // The row is marked added in the adapter before the list update; addWorkType still
                // ignores a type already present.
                searchResultAdapter.markWorkTypeAdded(position,workKey.id)
                addWorkType(workKey)
            }
        }
        true
    }

    }

    private fun loadData() {
        viewModel.loadHotWorkTypes()
    }

    private fun submit() {

        val workids = StringBuilder()
        // Joins ids with a trailing comma that dropLast(1) removes: ids 12 and 34 become "12,34".
        // Both lists are non-empty here because the finish button checks them first. The city
        // codes are joined the same way.
        addedWorkTypeIds.forEach { workids.append(it).append(",") }

        val citycodes = StringBuilder()
        selectedCityCodes.forEach { citycodes.append(it).append(",") }

        viewModel.updateWorkTypes(workids.dropLast(1).toString(),citycodes.dropLast(1).toString())
    }

    private fun search(keyword: String) {
        viewModel.searchWorkTypes(keyword)
    }

    private fun addWorkType(workTypeDto: WorkTypeDto) {
        // 防止重复添加
        if (addedWorkTypes.any { it.id == workTypeDto.id && it.level == workTypeDto.level }) return

        addedWorkTypes.add(workTypeDto)
        updateRemainingTips()
        addedWorkTypeAdapter.addData(workTypeDto)
        if (addedWorkTypes.isNotEmpty()) {
            binding.groupAddedWorkType.setVisible(true)
        }
    }

    private fun updateRemainingTips() {
        // With no types added, remain is 3 and equals the maximum, so the max-number tip is used.
        // After one add, remain is 2 and the remaining-count tip is used. The number itself is
        // highlighted in the theme's primary color.
        val remain = MAX_ADD_WORK_NUM -addedWorkTypes.size

        val tips = if (remain == MAX_ADD_WORK_NUM) {
            getString(R.string.work_add_work_max_num_tips, remain)
        } else {
            getString(R.string.work_add_work_num_tips, remain)
        }

        val highlighted = StringUtils.highlight(this, tips, remain.toString(), getThemeColor(this, R.attr.colorPrimary))
        binding. tvAddWorkTypeNumTips.text = highlighted
    }

    private fun showCitySelector() {
        // The dialog is created once and reused, so later openings keep its configuration;
        // onDestroy dismisses it.
        if (citySelectorDialog == null) {
            citySelectorDialog = CitySelectorDialog(this).apply {
                applyConfig(CitySelectorConfig())
            }
        }
        citySelectorDialog?.showWithListener(object : ICitySelectorListener {
            override fun onSelected(cityDataList: List<CityDataBean>) {

                // The whole city selection is replaced, not merged. Names are joined with "、" and
                // the final separator is dropped, so cities A and B show as "A、B". If the list is
                // empty, the prompt view is shown again and the info text is hidden.
                selectedCityCodes.clear()
                selectedCityCodes.addAll(cityDataList.map { it.code })

                val cityText = StringBuilder()
                cityDataList.forEach {
                    cityText.append(it.name).append("、")
                }
                binding.tvDesiredWorkCityInfo.text = cityText.dropLast(1).toString()
                binding.viewSelectCity.setGone(selectedCityCodes.isNotEmpty())
                binding.tvDesiredWorkCityInfo.setVisible(selectedCityCodes.isNotEmpty())
                citySelectorDialog?.dismiss()


            }

            override fun getSelectedCodes(): List<String> = selectedCityCodes

            override fun onReset() {}
        })
    }

    private fun showExitDialog() {
        // Built once on first use. The start button sets the abandon result and finishes the
        // activity; the end button only reports the click. Both buttons close the popup first.
        if (exitDialog == null) {
            exitDialog = TextContentDoubleUnfilledBtWctDialog.Builder { TextContentDoubleUnfilledBtWctDialog(this) }
                .setContentText("添加你想要找的工作，获取精准工作\n推荐，老板主动找到你\n找活比别人快3倍")
                .setLeftText("放弃".tintWeakColor(this))
                .setRightText("继续填写".tintPrimaryColor(this))
                .setTitleText("确定放弃填写找活信息？")
                .setClickListener { popup,view ->
                    popup.dismissPopup()
                    if(view.id == R.id.left_button) {
                        trackPopupEvent(0, "\u653e\u5f03", 2)
                        setResult(REQUEST_CODE_ABANDON, Intent())
                        finish()
                    }else if (view.id == R.id.right_button){
                        trackPopupEvent(0, "\u7ee7\u7eed\u586b\u5199",3)
                    }
                }
                .build2()
        }
        exitDialog?.show()
    }

    /**
     * Back is sent to the exit dialog instead of super, so the system back key never closes the
     * screen directly; only the abandon button finishes it.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    class CitySelectorConfig : ICitySelectorConfig {
        /**
         * Allows up to 5 cities in a two-level list, with none preselected.
         */
        override fun getMaxNum(): Int = 5
        override fun getSelectNum(): Int = 0
        override fun getSecondLevelNum(): Int = 0
        override fun getListLevel(): Int = 2
        override fun isShowAllProvince(): Boolean = false
        override fun isShowAllCity(): Boolean = false
        override fun isShowAllDistrict(): Boolean = false
    }

    private fun showWorkTypeDialog() {
        // Sends the current selection to the dialog as parallel comma strings of ids and names, in
        // the same order, trailing comma removed.
        val idBuilder = StringBuilder()
        val nameBuilder = StringBuilder()
        addedWorkTypes.forEach {
            idBuilder.append(it.id).append(",")
            nameBuilder.append(it.name).append(",")
        }
        ServiceHelper.getService(IWorkTypeDialogService::class.java)?.let {

            it.showWorkTypeDialog(this,idBuilder.dropLast(1).toString(),nameBuilder.dropLast(1).toString())
            // The dialog's result replaces the whole selection. Ids and names are split on commas
            // and paired by index, so ids "5,8" with names "A,B" add two level-2 types. An id that
            // does not parse as a number becomes a null id. An empty ids or names result leaves
            // the selection unchanged.
            it.setOnWorkTypeSelected { ids, names ->
                if (ids.isNullOrEmpty() || names.isNullOrEmpty()) return@setOnWorkTypeSelected
                addedWorkTypes.clear()
                addedWorkTypeAdapter.replaceData(null)
                if (ids.contains(",")) {
                    val idList = ids.split(",")
                    val nameList = names.split(",")
                    idList.forEachIndexed { index, s ->
                        val idLong = s.toLongOrNull()
                        val name = nameList[index]
                        addWorkType(WorkTypeDto(id = idLong, level = 2, name = name))
                    }
                } else {
                    val idLong = ids.toLongOrNull()
                    addWorkType(WorkTypeDto(id = idLong, level = 2, name = names))
                }
            }
        }
    }

    /**
     * Every popup click is reported under the same page path with the "popup" position type.
     */
    private fun trackPopupEvent(type: Int, title: String,seat: Int) {
        AppMarKEventUtil.getInstance().reportClickTypeTitle("/publish/work/card",type, title, "popup",seat)
    }
}
