/*
 * Lets the user pick work types and cities on two child pages and sends the result to DataBus
 * subscribers. The click handlers open the work-type filter route or the city selector. Each
 * result callback replaces the selection state, updates its label and recomputes whether the
 * confirm button is enabled. Confirm checks that both selections are non-empty, posts a
 * RefreshWorkTypeCityBean with the lists and finishes. Back posts the bean with nulls instead, so
 * every exit posts exactly one bean.
 */
package com.torlanex.workimpl.ui.findworkcardb

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.workimpl.bean.RefreshWorkTypeCityBean
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.ui.cityselector.CitySelectorHelper
import com.jz.common.city.bean.CityDataBean
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivitySelectWorkTypeCityBinding

@Route(path = "/work_impl/select/work_type/city")
class SelectWorkTypeCityActivity : BasicActivity<SelectWorkTypeCityViewModel>() {

    /**
     * Assigned in onCreate before any listener is bound; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: WorkActivitySelectWorkTypeCityBinding

    /** 已选工种 */
    private var selectedWorkTypes: MutableList<WorkTypeDto> = mutableListOf()

    /** 已选城市 */
    private var selectedCities: MutableList<CityDataBean> = mutableListOf()

    /** 已选城市编码列表 */
    private val selectedCityCodes = arrayListOf<String>()

    /** 预设城市编码 */
    private var presetCityCode: String? = null

    /**
     * ViewModelProvider(this) scopes the instance to this activity, so the same one survives
     * configuration changes.
     */
    override fun createViewModel(): SelectWorkTypeCityViewModel {
        return ViewModelProvider(this)[SelectWorkTypeCityViewModel::class.java]
    }

    override fun isStatusBarEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before setupStatusBar and bindClickListeners, since both read
        // viewBinding.
        viewBinding = WorkActivitySelectWorkTypeCityBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setupStatusBar()
        // Runs on every onCreate, so a recreated activity reports the page visit again.
        AppMarKEventUtil.getInstance().reportVisitPageOnly("/foreman/attrs/select")
        bindClickListeners()
    }

    fun setupStatusBar() {
        getStatusBar().setStatusBarView(viewBinding.viewStatusBar, true)
    }

    /**
     * 绑定页面点击事件：选择工种、选择城市、返回、确认。
     */
    private fun bindClickListeners() {
        viewBinding.viewSelectWorkType.setOnClickListener { onWorkTypeButtonClicked(it) }
        viewBinding.viewSelectCity.setOnClickListener { onCityButtonClicked(it) }
        viewBinding.flTitle.setOnClickListener { onBackClicked(it) }
        viewBinding.btnFinish.setOnClickListener { onConfirmClicked(it) }
    }

    /**
     * 点击“选择工种”按钮回调。
     * 作用：触发打开工种筛选页面，进入工种选择流程。
     *
     * @param view 被点击的按钮视图。
     */
    private fun onWorkTypeButtonClicked(view: View) {
        openWorkTypeFilter()
    }

    /**
     * 点击“选择城市”按钮回调。
     * 作用：触发打开城市选择页面，进入城市选择流程。
     *
     * @param view 被点击的按钮视图。
     */
    private fun onCityButtonClicked(view: View) {
        openCitySelector()
    }

    /**
     * 点击左上角返回按钮回调。
     * 作用：上报返回点击埋点后结束当前页面。
     *
     * @param view 被点击的返回按钮视图。
     */
    private fun onBackClicked(view: View) {
        // Going through onBackPressed, not finish, means the title tap also posts the null bean.
        AppMarKEventUtil.getInstance().reportClickTypeTitle("/foreman/attrs/select", 0, "返回", "main", 1)
        onBackPressed()
    }

    /**
     * 点击“确认选择”按钮回调。
     * 作用：校验工种/城市必填后发送刷新消息并结束页面。
     *
     * @param view 被点击的确认按钮视图。
     */
    private fun onConfirmClicked(view: View) {
        AppMarKEventUtil.getInstance().reportClickTypeTitle("/foreman/attrs/select", 0, "确认选择", "main", 2)
        // Work types are checked first, so if both are empty only the work-type toast appears.
        when {
            selectedWorkTypes.isEmpty() ->
                JgjCommonToast.getInstance().show(this, "请选择工种", -2)
            selectedCities.isEmpty() ->
                JgjCommonToast.getInstance().show(this, "请选择城市", -2)
            else -> {
                // finish() does not pass through onBackPressed, so no null bean follows this post.
                DataBus.post(RefreshWorkTypeCityBean(selectedWorkTypes, selectedCities))
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // Both lists null tells subscribers the page was left without confirming; it is posted
        // before super so it goes out before the activity finishes.
        DataBus.post(RefreshWorkTypeCityBean(null, null))
        super.onBackPressed()
    }

    /**
     * 更新“确认选择”按钮可点击状态。
     * 作用：将“已选工种或已选城市是否为空”的布尔值写入 `btnFinish.isEnabled`。
     *
     * 布尔含义：
     * - `true`：至少有工种或城市被选中，按钮可点；
     * - `false`：工种与城市都未选中，按钮禁用。
     */
    private fun updateConfirmButtonState() {
        // Reads selectedCityCodes, which onCitySelectResult fills alongside selectedCities; e.g.
        // one work type and no city gives enabled = true.
        val enabled = selectedWorkTypes.isNotEmpty() || selectedCityCodes.isNotEmpty()
        viewBinding.btnFinish.isEnabled = enabled
    }

    /**
     * 打开城市选择列表，并传入已选城市编码。
     * 作用：调用 [CitySelectorHelper.openSelector]，进入城市多选页。
     */
    private fun openCitySelector() {
        val preset = presetCityCode
        // The preset is seeded only while no code is chosen, so it preselects on the first open
        // and never overrides the user's picks.
        if (!TextUtils.isEmpty(preset) && selectedCityCodes.isEmpty()) {
            selectedCityCodes.add(preset!!)
        }
        // selectedCityCodes is passed as the preselection, and the callback receives that page's
        // ActivityResult.
        CitySelectorHelper.launch(this, selectedCityCodes, {
            onCitySelectResult(it)
        })
    }

    /**
     * 城市选择结果回调。
     * 作用：解析城市列表，更新选择状态与按钮状态。
     *
     * @param activityResult 城市选择页面返回值。
     */
    private fun onCitySelectResult(activityResult: ActivityResult?) {
        // Only RESULT_OK with data changes anything; a cancelled pick keeps the previous selection
        // and button state.
        if (activityResult != null && activityResult.data != null && activityResult.resultCode == RESULT_OK) {
            val cityDataList = activityResult.data!!
                .getSerializableExtra("cityDataList") as ArrayList<CityDataBean>?
            if (cityDataList != null) {
                // A non-null list replaces both collections together; an empty list clears them
                // and restores tvSelectCity's initial text and colour.
                selectedCityCodes.clear()
                selectedCities.clear()
                if (cityDataList.isNotEmpty()) {
                    val sb = StringBuilder()
                    cityDataList.forEach {
                        selectedCityCodes.add(it.code)
                        selectedCities.add(it)
                        // Each name gets a trailing "、", e.g. A, B builds "A、B、".
                        sb.append("${it.name}、")
                    }
                    viewBinding.tvSelectCity.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333))

                    if (sb.isNotEmpty() && sb.contains("、")) {
                        // Drops the final separator, turning "A、B、" into "A、B".
                        viewBinding.tvSelectCity.text = sb.substring(0, sb.length - 1)
                    }
                } else {
                    viewBinding.tvSelectCity.text = "请选择城市"
                    viewBinding.tvSelectCity.setTextColor(ContextCompat.getColor(this, R.color.scaffold_color_999999))
                }
            }
            updateConfirmButtonState()
        }
    }

    /**
     * 打开工种筛选页面。
     * 作用：通过路由进入工种选择页，并传递已选工种。
     */
    private fun openWorkTypeFilter() {
        // Sends "worker" as key_feature and the current work types as key_selected, so the filter
        // page opens with them preselected.
        ARouter.getInstance()
            .build("/work_impl/work_type_filter")
            .withString("key_feature", "worker")
            .withParcelableArrayList("key_selected", selectedWorkTypes as ArrayList<WorkTypeDto>?)
            .navigation(this) { activityResult ->
                onWorkTypeResult(activityResult!!)
            }
    }

    /**
     * 工种选择结果回调。
     * 作用：接收工种筛选结果，更新工种 UI 与按钮状态。
     *
     * @param activityResult 工种筛选页面返回值。
     */
    private fun onWorkTypeResult(activityResult: ActivityResult) {
        val data = activityResult.data
        if (data != null) {
            val serializableResult = data.getSerializableExtra("key_selected")
            // Clears before the cast, so an empty result leaves no work type selected and the
            // label back at its initial look.
            if (selectedWorkTypes.isNotEmpty()) {
                selectedWorkTypes.clear()
            }
            val getResult = serializableResult as ArrayList<WorkTypeDto>
            if (getResult.isNotEmpty()) {
                // Takes the returned list itself as the new selection.
                selectedWorkTypes = getResult
                viewBinding.tvViewWorkType.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333))
                viewBinding.tvViewWorkType.textSize = 14f
                viewBinding.tvViewWorkType.setBackgroundResource(R.drawable.work_bg_fill_f5f5f5_r4dp)
                // Only the first chosen type is shown, e.g. [X, Y] displays "X".
                viewBinding.tvViewWorkType.text = getResult[0].name
            } else {
                viewBinding.tvViewWorkType.setTextColor(ContextCompat.getColor(this, R.color.scaffold_color_999999))
                viewBinding.tvViewWorkType.textSize = 15f
                viewBinding.tvViewWorkType.background = null
                viewBinding.tvViewWorkType.text = "请选择工种"
            }

            updateConfirmButtonState()
        }
    }


}
