/*
 * Lets the user pick work types and up to five expected work cities, then submits them as a
 * job-seeker card. onCreate reads the intent extras. initView then pre-fills the workTypes and
 * cityCodes lists, either from the JSON extra or from older cached values. WorkTypeChooser and
 * CitySelectorDialog later replace those lists through refreshWorkTypeView and showCities. On
 * submit, both lists are joined into comma strings, stored in UserSessionHolder and sent through
 * viewModel.updateWorkCard. The updateSuccess observer then routes to a follow-up page, saves the
 * card work types and finishes.
 */
package com.torlanex.workimpl.ui.findworkcardb

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.findworkcard.PublishWorkerCityWorkType
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.ui.findworkcard.IPublishFindWorkResultService
import com.torlanex.workimpl.ui.findworkcard.IWorkTypeDialogService
import com.torlanex.workimpl.ui.findworkcardb.adapter.AddedWorkTypeBAdapter
import com.torlanex.workimpl.util.worktype.WorkTypeChooser
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.popup.TaggedPopup
import com.jz.basic.tools.StringUtils
import com.jz.common.bean.worktype.UserInfoWorkType
import com.jz.common.city.CitySelectorDialog
import com.jz.common.city.CityUtils
import com.jz.common.city.ICitySelectorConfig
import com.jz.common.city.ICitySelectorListener
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.repo.CityDataRepo
import com.jz.common.compat.service.IWebViewService
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.tintPrimaryColor
import com.jz.scaffold.tintWeakColor
import com.jz.scaffold.getThemeColor
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityFindWorkCardBBinding

/**
 * Reads the intent extras "is_back", "workTypeCity" and "isHomeCard" in onCreate.
 */
@Route(path = "/work_impl/work/perfect_worker")
class FindWorkCardBActivity : BasicActivity<FindWorkCardViewBModel>() {
    private lateinit var mViewBinding : WorkActivityFindWorkCardBBinding

    // 判断是否是从首页入口进入的
    private var isHomeCard = false
    private var citySelectorDialog: CitySelectorDialog? = null

    /**
     * Holds the "is_back" extra and passes it to the publish-result service or the card label page
     * after a successful submit.
     */
    private var backType = 0
    /**
     * Sent as the source argument of the card publish report, for both success and failure.
     */
    private var sourceType = 0

    private var exitDialog: TextContentDoubleUnfilledBtWctDialog? = null

    /**
     * Raw JSON from the "workTypeCity" extra; when it is non-empty, initView takes the initial
     * selection from it instead of the cached values.
     */
    private var workTypeCity: String? = null

    /**
     * Holds the codes of the chosen cities, at most five because showCities takes only five. The
     * city dialog also reads this same list back as its preselection.
     */
    private val cityCodes = mutableListOf<String>()
    /**
     * Holds the chosen work types; the chooser callback replaces the whole list, so it is never
     * merged with earlier picks.
     */
    private val workTypes = mutableListOf<WorkTypeDto>()

    private val workTypeAdapter = AddedWorkTypeBAdapter()

    @SuppressLint("ClickableViewAccessibility")
    private fun bindClickListeners() {
        with(mViewBinding) {
            flTitle.setOnClickListener { onBackClick(it) }
            viewSelectWorkType.setOnClickListener { onWorkTypeClick(it) }
            rvViewWorkType.setOnClickListener { onAddWorkTypeClick(it) }

            tvPublishFindWorkRule.setOnClickListener { onRuleClick(it) }
            viewSelectCity.setOnClickListener { onCitySelectClick(it) }
            btnFinish.setOnClickListener { onSubmitClick(it) }

            // Fires viewSelectWorkType on ACTION_UP so taps on the list rows also open the
            // selector. It returns false so the list still receives and handles the touch itself.
            rvViewWorkType.setOnTouchListener { view, event ->
                onTouchPerformClick(view, event)
            }
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onWorkTypeClick(view: View) {
        openWorkTypeSelector()
    }

    private fun onAddWorkTypeClick(view: View) {
        openWorkTypeSelector()
    }

    private fun onRuleClick(view: View) {
        // Only clears the web view cache, and only when a web view service is registered;
        // otherwise the click does nothing.
        ServiceHelper.getService(IWebViewService::class.java)?.clearWebCache()
    }

    private fun onCitySelectClick(view: View) {
        showCitySelector()
    }

    private fun onSubmitClick(view: View) {
        // Work types are checked before cities, so with both empty only the work type toast shows.
        if (workTypes.isEmpty()) {
            JgjCommonToast.getInstance()
                .show(this, "请选择你的工种", -2)
            return
        }
        if (cityCodes.isEmpty()) {
            JgjCommonToast.getInstance()
                .show(this, "请选择你的期望工作地", -2)
            return
        }
        saveAndSubmit()
    }

    private fun onTouchPerformClick(view: View, event: android.view.MotionEvent): Boolean {
        if (event.action == android.view.MotionEvent.ACTION_UP) {
            mViewBinding.viewSelectWorkType.performClick()
        }
        return false
    }
    /**
     * The current list is passed as the preselection, and the callback replaces it with whatever
     * the chooser returns.
     */
    private fun openWorkTypeSelector() {
        WorkTypeChooser.choose(
            fragmentActivity = this,
            selectedWorkTypes = workTypes,
            busCode = "",
        ) { types ->
            workTypes.clear()
            workTypes.addAll(types)
            refreshWorkTypeView()
        }
    }

    private fun saveAndSubmit() {
        // 保存选中数据并提交
        val workTypeIds = workTypes.map { it.id }.joinToString(",")
        val cityCodesStr = cityCodes.joinToString(",")
        UserSessionHolder.setWorkTypeIds(workTypeIds)
        UserSessionHolder.setCityCodes(cityCodesStr)
        viewModel.updateWorkCard(workTypeIds, cityCodesStr)
    }

    private fun updateSubmitEnabled() {
        // The button is enabled when either list has items, but onSubmitClick still requires both
        // before submitting.
        mViewBinding.btnFinish.isEnabled = cityCodes.isNotEmpty() || workTypes.isNotEmpty()
    }

    private fun showCities(cityDataBeanListLin: List<CityDataBean>) {
        // An empty list returns at once, so the previous selection and label stay unchanged.
        if (cityDataBeanListLin.isEmpty()) {
            return
        }
        // distinctBy keeps the first entry for each code. Seven entries with one repeated code
        // give six, and take(5) below then keeps the first five.
        val cityDataBeanList =
            cityDataBeanListLin.distinctBy { it.code }

        cityDataBeanList.let {

            val limitItems = it.take(5)
            cityCodes.clear()
            cityCodes.addAll(limitItems.map { item -> item.code })


            val cityTemp = StringBuilder()
            limitItems.forEach { it ->
                cityTemp.append(if (!TextUtils.isEmpty(it.name)) it.name else CityDataRepo.getCityNameByCode(it.code))
                cityTemp.append("、")
            }

            // dropLast(1) removes the trailing separator, so "A、B、" is shown as "A、B".
            mViewBinding.tvSelectCity.text = cityTemp.dropLast(1).toString()

            mViewBinding.tvSelectCity.setTextColor(
                if (cityCodes.isNotEmpty()) ContextCompat.getColor(
                    this,
                    R.color.scaffold_color_333333
                )
                else ContextCompat.getColor(this, R.color.scaffold_color_cccccc)
            )

            updateSubmitEnabled()
        }

    }

    private fun initView() {
        val tipsString = getString(R.string.work_find_work_card_rule_tips)
        val highlightString = StringUtils.highlight(
            this,
            tipsString, getString(R.string.work_find_work_card_rule),
            getThemeColor(R.attr.colorPrimary)
        )

        mViewBinding.tvPublishFindWorkRule.text = highlightString
        mViewBinding.rvViewWorkType.adapter = workTypeAdapter


        // The intent JSON wins over the cached values, and each cached list is only used to fill a
        // list that is still empty.
        if (workTypeCity.isNullOrEmpty()) {
            if (workTypes.isEmpty()) {
                OldSpCompat.WorkTypeSpCompat.getCachedWorkTypes()?.let {
                    workTypes.addAll(it)
                    refreshWorkTypeView()
                }
            }
            if (cityCodes.isEmpty()) {
                OldSpCompat.getCachedCities()?.let {
                    // An empty filtered result goes to showCities, which returns at once without
                    // changing anything.
                    if (filterCityList(it).isEmpty()) {
                        showCities(mutableListOf())
                    } else {
                        showCities(filterCityList(it))
                    }
                }

            }
        } else {
            // Each part is applied only when it is non-null and non-empty, so a JSON without
            // cities leaves the city label untouched.
            Gson().fromJson(workTypeCity, PublishWorkerCityWorkType::class.java)?.let {
                if (it.workTypeList != null && it.workTypeList.isNotEmpty()) {
                    workTypes.clear()
                    workTypes.addAll(it.workTypeList)
                    refreshWorkTypeView()
                }
                if (it.cityDataBeanList != null && it.cityDataBeanList.isNotEmpty()) {
                    showCities(it.cityDataBeanList)
                }
            }

        }


    }

    /**
     * Normalizes cached cities in three passes: drop province codes, lift districts to their
     * parent city, then refill names and drop code "0". It changes code and name on the given
     * items in place rather than copying them.
     */
    private fun filterCityList(cityDataBeanListLin: List<CityDataBean>): List<CityDataBean> {
        // 过滤省级编码
        var cityDataBeanList = if (cityDataBeanListLin.isNotEmpty()) {
            cityDataBeanListLin.filter { CityUtils.isProvinceCode(it.code).not() }
        } else cityDataBeanListLin

        // 遍历城市，将区转换成市
        if (cityDataBeanList.isNotEmpty()) {
            // An entry whose parent code is not a province code is taken as a district, so its
            // code and name become those of the parent.
            cityDataBeanList.forEach { item ->
                if (!TextUtils.isEmpty(item.parentCode) && CityUtils.isProvinceCode(item.parentCode)
                        .not()
                ) {
                    item.code = item.parentCode
                    item.name = CityDataRepo.getCityNameByCode(item.parentCode)  //设置name
                }
            }
        }
        // 遍历城市补全城市名称并且过滤0
        if (cityDataBeanList.isNotEmpty()) {
            cityDataBeanList.forEach {
                if (!TextUtils.isEmpty(it.code)) {
                    it.name = CityDataRepo.getCityNameByCode(it.code)  //设置name
                }
            }
            // 过滤0
            cityDataBeanList = cityDataBeanList.filter { it.code != "0" }
        }

        return cityDataBeanList
    }

    /**
     * Shows the list or the placeholder text depending on whether any type is chosen, then rebinds
     * the adapter and updates the submit button.
     */
    private fun refreshWorkTypeView() {
        if (workTypes.isNotEmpty()) {
            mViewBinding.rvViewWorkType.visibility = View.VISIBLE
            mViewBinding.tvViewWorkType.visibility = View.GONE
        } else {
            mViewBinding.rvViewWorkType.visibility = View.GONE
            mViewBinding.tvViewWorkType.visibility = View.VISIBLE
        }
        workTypeAdapter.replaceData(workTypes)
        updateSubmitEnabled()
    }

    private fun showCitySelector() {
        // The dialog is built once and reused, but a new listener is attached each time it is
        // shown.
        if (citySelectorDialog == null) {
            citySelectorDialog = CitySelectorDialog(this).apply {
                applyConfig(CitySelectorConfig())
            }
        }
        citySelectorDialog?.showWithListener(object : ICitySelectorListener {
            override fun onReset() {
            }

            override fun onSelected(cityDataBeanList: List<CityDataBean>) {
                showCities(cityDataBeanList)
                citySelectorDialog?.dismiss()
            }

            // Returns the live cityCodes list, so the dialog sees the current selection on every
            // open.
            override fun getSelectedCodes(): List<String> {
                return cityCodes
            }
        })
    }

    /**
     * Configures the city dialog with a maximum of five picks, the same limit that showCities
     * applies.
     */
    class CitySelectorConfig : ICitySelectorConfig {
        override fun getSelectNum(): Int = 0
        override fun getMaxNum(): Int = 5

        override fun isShowAllProvince(): Boolean = false

        override fun isShowAllCity(): Boolean = false

        override fun isShowAllDistrict(): Boolean = false

        override fun getListLevel(): Int = 2

        override fun getSecondLevelNum(): Int = 0
    }


    /**
     * The binding must be inflated before initView and bindClickListeners, which both use it. The
     * extras must be read before initView, because workTypeCity decides how the page is
     * pre-filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = WorkActivityFindWorkCardBBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        backType = intent.getIntExtra("is_back", backType)
        workTypeCity = intent.getStringExtra("workTypeCity")
        isHomeCard = intent.getBooleanExtra("isHomeCard", false)

        initStatusBar7()

        initView()

        bindClickListeners()

        AppMarKEventUtil.getInstance().reportVisitPageOnly("/optimize/work/card")
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // The publish result arrives here asynchronously after updateWorkCard.
        viewModel.updateSuccess.observe(this) {
            onPublishResult(it)
        }
    }

    /**
     * The publish is reported on both outcomes. A failure returns early, leaving the page open and
     * the UserSessionHolder values kept.
     */
    private fun onPublishResult(success: Boolean) {
        AppMarKEventUtil.getInstance().reportBusinessCardPublish(
            "/publish/work/card",
            "create",
            sourceType,
            success,
        )
        if (!success) {
            return
        }
        val sharePreferenceText =
            DataStoreProxy.getInstance().get("publish_card_group", "")
        val otherText = UserManager.getUserId()
        var isNavigate = false
        // Routing depends on the stored "publish_card_group" text. If it contains the last
        // character of the user id, the recommend page opens and the other routes are skipped. For
        // example, user id "1234" gives "4", and a stored "0,4,8" contains it.
        if (!sharePreferenceText.isNullOrEmpty() && otherText.isNotEmpty()) {

            val lastChar = otherText.substring(otherText.length - 1, otherText.length)
            if (sharePreferenceText.contains(lastChar)) {
                DataBus.setPublishFlag(0)
                CommonH5NavigationUtil.openRecommendWork()
                isNavigate = true
            }

        }
        if (!isNavigate) {
            // Entry from the home card shows the publish result through the service; any other
            // entry opens the card label page with backType.
            if (isHomeCard) {
                DataBus.setPublishFlag(0)
                ServiceHelper.getService(IPublishFindWorkResultService::class.java)
                    ?.showPublishFindWorkResult(this, backType)
            } else {
                WorkARouteNavigationUtil.openFindWorkCardLabel(this, backType)
            }
        }
        // The chosen types are saved on the user as card work types before the session ids are
        // cleared and the page closes.
        val data = workTypes.map { dto ->
            UserInfoWorkType(dto.id, dto.pid, dto.name)
        }
        UserManager.saveCardWorkTypes(ArrayList(data))

        UserSessionHolder.clearWorkTypeIds()
        UserSessionHolder.clearCityCodes()
        finish()
    }

    /**
     * Back never closes the page directly; it reports the click and asks for confirmation first.
     */
    override fun onBackPressed() {
        AppMarKEventUtil.getInstance().reportClickTypeTitle(
            "/optimize/work/card", 0,
            "返回", "main", 1
        )
        showExitDialog()
    }

    private fun showExitDialog() {
        // The confirm dialog is built once and reused for later back presses.
        if (exitDialog == null) {
            exitDialog =
                TextContentDoubleUnfilledBtWctDialog.Builder { TextContentDoubleUnfilledBtWctDialog(this@FindWorkCardBActivity) }
                    .setContentText("添加你想要找的工作，获取精准工作\n推荐，老板主动找到你\n找活比别人快3倍")
                    .setLeftText("放弃".tintWeakColor(this))
                    .setRightText("继续填写".tintPrimaryColor(this))
                    .setTitleText("确定放弃填写找活信息？")
                    .setClickListener(::onExitDialogClick)
                    .build2()
        }
        exitDialog?.show()
    }

    private fun onExitDialogClick(popup: TaggedPopup, view: View) {
        // The popup is dismissed for either button. Only "放弃" finishes the page, while "继续填写" just
        // reports the click and keeps the page open.
        popup.dismissPopup()
        if (view.id == R.id.left_button) {
            AppMarKEventUtil.getInstance().reportClickTypeTitle(
                "/optimize/work/card", 0,
                "放弃", "popup", 2
            )
            finish()
        } else if (view.id == R.id.right_button) {
            AppMarKEventUtil.getInstance().reportClickTypeTitle(
                "/optimize/work/card", 0,
                "继续填写", "popup", 3
            )
        }
    }

    override fun createViewModel(): FindWorkCardViewBModel =
        ViewModelProvider(this).get(FindWorkCardViewBModel::class.java)

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any open dialogs, empties the city list and clears the callback registered on
        // the work type dialog service.
        citySelectorDialog?.dismiss()
        exitDialog?.dismissPopup()
        cityCodes.clear()
        ServiceHelper.getService(IWorkTypeDialogService::class.java)?.setOnWorkTypeSelected(null)
    }


    /**
     * Returns false for the base status bar and uses the layout's own status bar view instead, set
     * up in initStatusBar7.
     */
    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    /**
     * 初始化状态栏
     */
    fun initStatusBar7() {
        getStatusBar().setStatusBarView(mViewBinding.viewStatusBar, true)
    }
}
