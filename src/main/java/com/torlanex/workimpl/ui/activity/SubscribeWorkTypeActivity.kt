/*
 * Lets the user build a work-type subscription: up to five work types, one or more expected
 * cities, push time slots and a push on/off switch, then submits it through
 * SubscribeWorkTypeViewModel. On start the view model loads the saved subscription, and
 * fillSubscribeData copies it into selectedCityCodes, selectedTimeSlots and the add-list adapter.
 * It then asks for recommended work types for the saved ids. Tapping a recommended tile toggles it
 * into or out of the add list, and tapping an added tile removes it and unchecks the matching
 * recommendation. updateSelectionView re-syncs the count label, empty state and the submit
 * button's selected flag after every change. A first-visit shadow overlay is shown once per user
 * and hidden by a tap, by the open-notify button or by a layout check after resume.
 */
package com.torlanex.workimpl.ui.activity

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.workimpl.bean.subscribe.SubscribeRecommendWorkMapBean
import com.torlanex.workimpl.bean.subscribe.SubscribeWorkTypeBean
import com.torlanex.workimpl.manager.SelectorPopupHelper
import com.torlanex.workimpl.ui.popup.RangeSelectorDialog
import com.torlanex.workimpl.ui.subscribe.adapter.SubscribeAddWorkTypeAdapter
import com.torlanex.workimpl.ui.subscribe.adapter.SubscribeWorkTypeAdapter
import com.torlanex.workimpl.util.worktype.WorkTypeChooser
import com.torlanex.workimpl.viewmodel.SubscribeWorkTypeViewModel
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.keel.bean.DisplayableWithId
import com.jz.basic.popup.OnSelectListenerForPopup
import com.jz.basic.popup.Selector
import com.jz.basic.popup.TaggedPopup
import com.jz.basic.tools.NotificationUtils
import com.jz.basic.tools.ThemeUtils
import com.jz.common.city.CitySelectorDialog
import com.jz.common.city.ICitySelectorConfig
import com.jz.common.city.ICitySelectorListener
import com.jz.common.city.bean.CityDataBean
import com.jz.common.dialog.OpenNotifyDialog
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.SpanTextHelper
import com.talbenor.uclient.utils.Utils
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.scaffold.textview.setCompoundDrawableRes
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivitySubscribeWorkTypeBinding

/**
 * <p>
 * 订阅工种
 * <p>
 */
@Route(path = "/workmodule/subscribe/work/type")
class SubscribeWorkTypeActivity : BasicActivity<SubscribeWorkTypeViewModel>() {
    /**
     * Upper bound on added work types; the recommend-tile click refuses to add past it, and
     * updateSelectionView shows what remains.
     */
    private val maxWorkTypeCount = 5

    /**
     * Set to the recommend adapter's previous list just before it is replaced with a fresh
     * recommendation list.
     */
    private var recommendWorkList: List<SubscribeRecommendWorkMapBean>? = null

    /**
     * Visible window height seen by the last onGlobalLayout call; it starts at 0, so the first
     * layout pass is always measured.
     */
    private var lastWindowHeight = 0

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        onGlobalLayout()
    }

    private val viewBinding: WorkActivitySubscribeWorkTypeBinding by lazy {
        WorkActivitySubscribeWorkTypeBinding.inflate(layoutInflater)
    }

    /**
     * Backing list for the added work types, rebuilt by fillSubscribeData and
     * openWorkTypeSelectorPage before it is passed to the add adapter.
     */
    private val workTypeData = mutableListOf<SubscribeRecommendWorkMapBean>()

    /**
     * Column count shared by both grids, so recommended and added tiles line up in three columns.
     */
    private val spanCount = 3

    /**
     * The order matters: views and adapters must exist before any listener or observer touches
     * them. Observers are registered after loadWorkType is called and still get its result,
     * because LiveData redelivers its latest value to a newly active observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        getStatusBar().setStatusBarColorRes(android.R.color.white)
        // 初始化视图
        initView()

        initData()
        // 绑定监听器
        bindListeners()
        //注册观察者
        observeViewModel()
    }

    /**
     * Dismisses the cached city dialog so it does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        citySelectorDialog?.dismiss()
    }

    private val recommendWorkTypeAdapter = SubscribeWorkTypeAdapter()

    private val addWorkTypeAdapter = SubscribeAddWorkTypeAdapter()

    /**
     * Codes of the chosen cities. They are joined with commas at submit time, and together with a
     * non-empty add list they enable the submit button.
     */
    private val selectedCityCodes = ArrayList<String>()

    /**
     * Chosen push time slots. Only their ids matter, because labels are looked up through
     * viewModel.getTimeSlotName when shown.
     */
    private val selectedTimeSlots = ArrayList<DisplayableWithId>()

    /**
     * Per-user first-visit flag, read once when the activity is built. The key is the user id
     * followed by a fixed suffix, and it defaults to false, so a user never seen before gets the
     * shadow overlay.
     */
    private var firstOpenNotifyPage = DataStoreProxy.getInstance().get(UserManager.getUserId().toString() + "is_first_open_subscribe_work_notify_page", false)

    /**
     * 初始化视图
     */
    private fun initView() {
        viewBinding.tvMoreWorkType.applyBoldStroke()
        viewBinding.tvInputTitleShadow.applyBoldStroke()
        viewBinding.tvMoreWorkTypeShadow.applyBoldStroke()
        // Initial remaining-count label shown before any data arrives; updateSelectionView later
        // replaces the text of tvAddNum with the live count.
        viewBinding.tvAddNumShadow.text = SpanTextHelper().appendPlain("(还可以添加")
            .appendColored("5", ThemeUtils.getAttrColor(this, R.attr.colorPrimary)).appendPlain("个工种)").getBuilder()

        viewBinding.workRecommendRecyclerview.layoutManager = GridLayoutManager(this@SubscribeWorkTypeActivity, spanCount)
        viewBinding.workRecommendRecyclerview.adapter = recommendWorkTypeAdapter
        viewBinding.workAddRecyclerview.layoutManager = GridLayoutManager(this@SubscribeWorkTypeActivity, spanCount)
        viewBinding.workAddRecyclerview.adapter = addWorkTypeAdapter
    }

    private fun initData() {
        viewModel.loadWorkType()
    }

    /**
     * 绑定监听器
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun bindListeners() {
        viewBinding.navbarView.setOnNavbarLeftClickListener { finish() }

        // Toggles a recommended tile. If its id is not in the add list it is checked and appended,
        // otherwise it is unchecked and removed. Items with a null workTypeId are ignored.
        recommendWorkTypeAdapter.setOnItemListener { item: SubscribeRecommendWorkMapBean, position: Int ->
            item.workTypeId?.let { workTypeId ->
                if (!containsWorkTypeId(workTypeId)) {
                    // Enforces the cap before adding. With five types already added, a sixth tap
                    // only shows a toast and leaves both lists unchanged.
                    if (addWorkTypeAdapter.data.size >= maxWorkTypeCount) {
                        JgjCommonToast.getInstance().show(this, "最多只能添加五个工作！", -2)
                        return@setOnItemListener
                    }
                    // Writes the check flag through the adapter's list by position, so the tile
                    // redraws as checked after notifyDataSetChanged.
                    recommendWorkTypeAdapter.data[position].isCheck = true
                    addWorkTypeAdapter.addData(item)
                } else {
                    recommendWorkTypeAdapter.data[position].isCheck = false
                    // Removes by id from the add list; the add adapter is refreshed by
                    // updateSelectionView on the next line.
                    removeWorkTypeBean(item)
                }

                updateSelectionView()
                recommendWorkTypeAdapter.notifyDataSetChanged()
            }

        }

        // Tapping an added tile removes it. The position guard stops an index-out-of-range crash
        // if the list shrank before the click was handled. The matching recommended tile is then
        // unchecked so the two lists stay consistent.
        addWorkTypeAdapter.setOnItemListener { item: SubscribeRecommendWorkMapBean, position: Int ->
            if (position < addWorkTypeAdapter.data.size) {
                addWorkTypeAdapter.data.removeAt(position)
                addWorkTypeAdapter.notifyDataSetChanged()
            }
            updateSelectionView()

            item.workTypeId?.let { workTypeId ->
                uncheckWorkType(workTypeId)
            }
        }

        // The button's selected state doubles as its enabled flag. It is set only when work types
        // and cities are both present, and the remaining checks repeat this plus the time slots
        // before anything is sent.
        viewBinding.btnCommit.setOnClickListener {
            if (!viewBinding.btnCommit.isSelected) {
                return@setOnClickListener
            }
            if (selectedTimeSlots.isEmpty()) {
                JgjCommonToast.getInstance().show(this, "请选择时间段！", -2)
                return@setOnClickListener
            }
            if (selectedCityCodes.isEmpty()) {
                JgjCommonToast.getInstance().show(this, "请选择期望地！", -2)
                return@setOnClickListener
            }
            if (getWorkTypeIdsText().isEmpty()) {
                JgjCommonToast.getInstance().show(this, "请添加订阅词！", -2)
                return@setOnClickListener
            }
            // Joins the city codes with commas and then cuts at the last comma. For example, codes
            // a and b build "a,b," and become "a,b".
            val stringBuffer = StringBuffer()
            if (selectedCityCodes.isNotEmpty()) {
                selectedCityCodes.forEach { cityCode ->
                    stringBuffer.append("$cityCode,")
                }
            }
            var citys = ""
            if (stringBuffer.isNotEmpty()) {
                citys = if (stringBuffer.contains(",")) {
                    stringBuffer.substring(0, stringBuffer.lastIndexOf(","))
                } else {
                    stringBuffer.toString()
                }
            }

            // Builds the slot ids the same way. For example, slots 1 and 3 become "1,3".
            var pushTime = ""
            if (selectedTimeSlots.isNotEmpty()) {
                val stringBuffer = StringBuffer()
                selectedTimeSlots.forEach { slot ->
                    stringBuffer.append("${slot.id},")
                }
                if (stringBuffer.isNotEmpty()) {
                    pushTime = if (stringBuffer.contains(",")) {
                        stringBuffer.substring(0, stringBuffer.lastIndexOf(","))
                    } else {
                        stringBuffer.toString()
                    }
                }
            }
            // Submits at once when system notifications are allowed or the push switch is off.
            // Otherwise it first shows OpenNotifyDialog and submits only when that dialog's close
            // action fires. dropLast(1) strips the trailing comma from the id list, and the last
            // argument is 1 for switch on and 2 for off.
            if (NotificationUtils.areNotificationsEnabled(this) || !viewBinding.workSwitchView.isOpened()) {
                viewModel.subscribeWorkType(getWorkTypeIdsText().dropLast(1), citys, pushTime, if (viewBinding.workSwitchView.isOpened()) 1 else 2)
            } else {
                val dialog = OpenNotifyDialog()
                dialog.setOnCloseClickListener {
                    viewModel.subscribeWorkType(getWorkTypeIdsText().dropLast(1), citys, pushTime, if (viewBinding.workSwitchView.isOpened()) 1 else 2)
                }
                dialog.show(fragmentManager, "")
            }
        }

        // The switch view is not flipped here. Turning on sends status 1 straight away, turning
        // off asks for confirmation first, and the visible state follows viewModel.status.
        viewBinding.workSwitchClickView.setOnClickListener {
            if (viewBinding.workSwitchView.isOpened()) {
                showCloseNotifyDialog()
            } else {
                viewModel.updateWorkStatus(1)
            }
        }

        viewBinding.layoutChooseAddress.setOnClickListener {
            showCitySelector()
        }

        viewBinding.layoutAddTime.setOnClickListener {
            showTimeRangeSelector()
        }

        viewBinding.tvPushTimeChoose1.setOnClickListener {
            showTimeRangeSelector()
        }
        // On a repeat visit the overlay is hidden with a white status bar. On the first visit the
        // flag is stored under the per-user key before the dimmed overlay is shown, so it appears
        // only once per user.
        if (firstOpenNotifyPage == true) {
            viewBinding.flShadow.visibility = View.GONE
            getStatusBar().setStatusBarColorRes(R.color.scaffold_color_ffffff)
        } else {
            firstOpenNotifyPage = true
            DataStoreProxy.getInstance().applyPutDefault(UserManager.getUserId().toString() + "is_first_open_subscribe_work_notify_page", firstOpenNotifyPage)
            viewBinding.flShadow.visibility = View.VISIBLE
            getStatusBar().setStatusBarColorRes(R.color.scaffold_color_cc000000)
        }

        viewBinding.layoutOpenNotify.setOnClickListener { openWorkTypeSelectorPage() }
        // Opens the picker and also dismisses the first-visit overlay, restoring the white status
        // bar.
        viewBinding.tvOpenNotify.setOnClickListener {
            openWorkTypeSelectorPage()
            viewBinding.flShadow.visibility = View.GONE
            getStatusBar().setStatusBarColorRes(R.color.scaffold_color_ffffff)
        }

        viewBinding.flShadow.setOnClickListener {
            viewBinding.flShadow.visibility = View.GONE
            getStatusBar().setStatusBarColorRes(R.color.scaffold_color_ffffff)
        }
    }

    /**
     * 观察者
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        // Replaces the recommended list with new beans, all unchecked, built from the returned ids
        // and names. A null or empty response leaves the current list as it is.
        viewModel.getRecommendWork().observe(this) {
            if (it?.recommend_wts != null && it.recommend_wts.isNotEmpty()) {
                recommendWorkList = recommendWorkTypeAdapter.data
                val recommendWts = it.recommend_wts.map { item ->
                    SubscribeRecommendWorkMapBean().apply {
                        this.title = item.wt_name
                        this.workTypeId = item.wt_id
                        this.isCheck = false
                    }
                }
                recommendWorkTypeAdapter.replaceData(recommendWts)
                updateSelectionView()
            }
        }

        viewModel.getWorkType().observe(this) {
            fillSubscribeData(it)
        }

        viewModel.getStatus().observe(this) {
            viewBinding.workSwitchView.setOpened(it == 1)
        }

        // On a successful submit the activity closes and routes to the subscribed job list.
        viewModel.getSubscribeSuccess().observe(this) {
            if (it) {
                finish()
                ARouter.getInstance().build("/subscribe/job/list").navigation()
            }
        }
    }

    /**
     * Copies a saved subscription into the screen state. City codes and time slots are appended to
     * the existing lists rather than replacing them. Cities without a code and non-numeric push
     * times are skipped. Any other exception is caught and printed. In that case the steps after
     * the failing point do not run.
     */
    private fun fillSubscribeData(subscribeWorkTypeBean: SubscribeWorkTypeBean) {
        try {
            viewBinding.workSwitchView.setOpened(subscribeWorkTypeBean.status == 1)
            // City names go into the address text joined by commas, and the codes go into
            // selectedCityCodes. For example, two cities give "NameA,NameB".
            subscribeWorkTypeBean.city?.let { cityList ->
                val stringBuilder = StringBuilder()
                cityList.forEach { city ->
                    stringBuilder.append("${city.name},")
                    city.code?.let { selectedCityCodes.add(it) }
                }
                viewBinding.tvExpectAddress.text = stringBuilder.run {
                    if (contains(",")) {
                        stringBuilder.substring(0, stringBuilder.lastIndexOf(","))
                    } else {
                        stringBuilder.toString()
                    }
                }
            }
            // The push time is a comma-separated list of slot ids, such as "1,3". Each part
            // becomes an id-only DisplayableWithId, and a single value without commas becomes one
            // slot.
            subscribeWorkTypeBean.push_time?.let { time ->
                if (time.contains(",")) {
                    val split = time.split(",")
                    if (split.isNotEmpty()) {
                        split.forEach { s ->
                            s.toIntOrNull()?.let { id ->
                                selectedTimeSlots.add(DisplayableWithId(id, ""))
                            }
                        }
                    }
                    updateTimeSlotViews()
                } else {
                    time.toIntOrNull()?.let { id ->
                        selectedTimeSlots.add(DisplayableWithId(id, ""))
                    }
                    if (selectedTimeSlots.isEmpty() || selectedTimeSlots.size == 0) {
                        selectedTimeSlots.add(DisplayableWithId(1, ""))
                    }
                    updateTimeSlotViews()
                }
            }

            // Saved work types replace whatever is in workTypeData and are marked isDelete so the
            // add grid shows them as removable.
            if (getWorkTypeData().isNotEmpty()) {
                getWorkTypeData().clear()
            }

            val stringBuffer = StringBuffer()

            subscribeWorkTypeBean.wt_list?.let {
                val workTypeBeans = it.map { wt ->
                    SubscribeRecommendWorkMapBean().apply {
                        this.title = wt.wt_name
                        this.workTypeId = wt.wt_id
                        this.isDelete = true
                    }
                }
                getWorkTypeData().addAll(workTypeBeans)

                getWorkTypeData().forEach { bean ->
                    stringBuffer.append("${bean.workTypeId},")
                }
            }
            // Requests recommendations for the saved ids, with the trailing comma dropped. An
            // empty string is sent when no work types are saved.
            if (stringBuffer.isNotEmpty()) {
                viewModel.loadRecommendWork((stringBuffer.dropLast(1).toString()))
            } else {
                viewModel.loadRecommendWork("")
            }
            getAddWorkTypeAdapter().replaceData(getWorkTypeData())
            updateSelectionView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns every added id followed by a comma, such as "12,34,", or an empty string when
     * nothing is added. Callers drop the last character before sending.
     */
    private fun getWorkTypeIdsText(): String {
        val stringBuffer = StringBuffer()
        if (getAddWorkTypeAdapter().data.isNotEmpty()) {
            getAddWorkTypeAdapter().data.forEach { addWorkBean ->
                stringBuffer.append("${addWorkBean.workTypeId},")
            }
        }
        return stringBuffer.toString()
    }

    private var cityNames: String? = null

    private var citySelectorDialog: CitySelectorDialog? = null

    /**
     * The dialog is created once with CitySelectorConfig and reused on later taps. Each show
     * passes a fresh listener that reads and writes selectedCityCodes.
     */
    private fun showCitySelector() {
        if (citySelectorDialog == null) {
            val dialog = CitySelectorDialog(this)
            dialog.applyConfig(CitySelectorConfig())
            this.citySelectorDialog = dialog
        }
        citySelectorDialog?.showWithListener(object : ICitySelectorListener {
            // Selection replaces the codes completely. With an empty result the codes are cleared,
            // but the address text keeps the previous names while submit becomes disabled.
            override fun onSelected(cityDataList: List<CityDataBean>) {
                selectedCityCodes.clear()
                if (cityDataList.isNotEmpty()) {
                    val stringBuffer = StringBuffer()
                    cityDataList.forEach { bean ->
                        stringBuffer.append("${bean.name},")
                        selectedCityCodes.add(bean.code)
                    }
                    cityNames = stringBuffer.substring(0, stringBuffer.lastIndexOf(","))
                    viewBinding.tvExpectAddress.text = cityNames
                }
                viewBinding.btnCommit.isSelected = addWorkTypeAdapter.data.isNotEmpty() && selectedCityCodes.isNotEmpty() && selectedCityCodes.size > 0
                citySelectorDialog?.dismiss()
            }

            override fun onReset() {}

            // Hands the dialog a copy of the current codes so it can pre-select them without
            // changing this list.
            override fun getSelectedCodes(): List<String> {
                return ArrayList<String>(selectedCityCodes)
            }
        })
    }

    /**
     * Only the confirm button sends status 2; both buttons dismiss the dialog.
     */
    private fun showCloseNotifyDialog() {
        TextContentDoubleUnfilledBtWctDialog.Builder { TextContentDoubleUnfilledBtWctDialog(this@SubscribeWorkTypeActivity) }
            .setContentText("确认要关闭及时推送吗？关闭后，您将无法收到您订阅工作的最新消息！").setLeftText("取消").setRightText("确定").setTitleText("温馨提示")
            .setClickListener { popup: TaggedPopup, view: View ->
                if (view.id == R.id.right_button) {
                    //关闭推送
                    viewModel.updateWorkStatus(2)
                }
                popup.dismissPopup()
            }.build2().show()
    }

    /**
     * Linear scan of the add list, which holds at most five items, comparing ids as Long.
     */
    private fun containsWorkTypeId(workTypeId: Long): Boolean {
        if (getAddWorkTypeAdapter().data.isNotEmpty()) {
            for (data in getAddWorkTypeAdapter().data) {
                if (data.workTypeId?.toLong() == workTypeId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Removes only the first entry with a matching id and does not notify the adapter; the caller
     * refreshes it.
     */
    private fun removeWorkTypeBean(bean: SubscribeRecommendWorkMapBean) {
        if (getAddWorkTypeAdapter().data.isNotEmpty()) {
            val iterator = getAddWorkTypeAdapter().data.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.workTypeId == bean.workTypeId) {
                    iterator.remove()
                    break
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateTimeSlotViews() {
        if (selectedTimeSlots.isNotEmpty()) {
            getBinding().tvPushTimeChoose1.visibility = if (selectedTimeSlots.isNotEmpty() && selectedTimeSlots.size > 0) View.VISIBLE else View.GONE
            getBinding().tvPushTimeChoose1.text = if (selectedTimeSlots.isNotEmpty() && selectedTimeSlots.size > 0) viewModel.getTimeSlotName(selectedTimeSlots[0].id) else ""
            getBinding().tvPushTimeChoose2.text = if (selectedTimeSlots.isNotEmpty() && selectedTimeSlots.size > 1) viewModel.getTimeSlotName(selectedTimeSlots[1].id) else "添加时间段"
            if (selectedTimeSlots.isNotEmpty() && selectedTimeSlots.size > 1) {
                getBinding().tvPushTimeChoose2.setCompoundDrawables(null, null, null, null)
            } else {
                setAddTimeIcon()
            }
        } else {
            getBinding().tvPushTimeChoose1.visibility = View.GONE
            getBinding().tvPushTimeChoose2.text = "添加时间段"
            setAddTimeIcon()
        }
    }

    /**
     * 刷新状态
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun updateSelectionView() {
        // Shows either the empty hint or the grid, depending on whether anything is added.
        getBinding().tvAddWorkEmpty.visibility = if (getAddWorkTypeAdapter().data.isEmpty()) View.VISIBLE else View.GONE
        getBinding().workAddRecyclerview.visibility = if (getAddWorkTypeAdapter().data.isNotEmpty()) View.VISIBLE else View.GONE
        getAddWorkTypeAdapter().notifyDataSetChanged()
        // Remaining count, clamped at 0. For example, 3 added gives 5 - 3 = 2, which is
        // highlighted in the label.
        val canAddWorkTypeCount = if ((maxWorkTypeCount - getAddWorkTypeAdapter().data.size) >= 0) (maxWorkTypeCount - getAddWorkTypeAdapter().data.size) else 0
        getBinding().tvAddNum.text = Utils.highlightText("（还可以添加${canAddWorkTypeCount}个工种 ）", canAddWorkTypeCount.toString(), ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
        // Time slots are not part of this condition; they are checked only when submit is clicked.
        viewBinding.btnCommit.isSelected = getAddWorkTypeAdapter().data.isNotEmpty() && selectedCityCodes.isNotEmpty() && selectedCityCodes.size > 0
    }

    /**
     * 清除选中
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun uncheckWorkType(workTypeId: Long) {
        if (getRecommendWorkTypeAdapter().data.isNotEmpty()) {
            for (data in getRecommendWorkTypeAdapter().data) {
                if (data.workTypeId?.toLong() == workTypeId) {
                    data.isCheck = false
                }
            }
        }
        getRecommendWorkTypeAdapter().notifyDataSetChanged()
    }

    private fun getBinding(): WorkActivitySubscribeWorkTypeBinding = viewBinding
    private fun getAddWorkTypeAdapter(): SubscribeAddWorkTypeAdapter = addWorkTypeAdapter
    private fun getRecommendWorkTypeAdapter(): SubscribeWorkTypeAdapter = recommendWorkTypeAdapter
    private fun getWorkTypeData(): MutableList<SubscribeRecommendWorkMapBean> = workTypeData

    /**
     * 跳转添加工种页面
     */
    private fun openWorkTypeSelectorPage() {
        val workTypeIds = addWorkTypeAdapter.data.mapNotNull { it.workTypeId }
        WorkTypeChooser.instance.chooseWorkTypes(this, workTypeIds) { selectedWorkTypes ->
            if (selectedWorkTypes.isNotEmpty()) {
                getWorkTypeData().clear()
                val stringBuffer = StringBuffer()
                selectedWorkTypes.forEach { workType ->
                    getWorkTypeData().add(SubscribeRecommendWorkMapBean(workType.name, workType.id))
                    stringBuffer.append("${workType.id},")
                }
                addWorkTypeAdapter.replaceData(getWorkTypeData())
                updateSelectionView()
                if (stringBuffer.toString().isNotEmpty()) {
                    viewModel.loadRecommendWork((stringBuffer.dropLast(1).toString()))
                } else {
                    viewModel.loadRecommendWork("")
                }
            }
        }
    }

    /**
     * Each call registers the single global-layout listener on the root view, replacing any
     * earlier registration, and onGlobalLayout runs on every layout pass after that.
     */
    private fun addLayoutListener() {
        getBinding().root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        getBinding().root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun createViewModel(): SubscribeWorkTypeViewModel {
        return SubscribeWorkTypeViewModel(application)
    }

    /**
     * While the first-visit overlay is still showing, the layout listener is attached after a 1200
     * ms delay.
     */
    override fun onResume() {
        super.onResume()
        if (getBinding().flShadow.visibility == View.VISIBLE) {
            getBinding().root.postDelayed({
                addLayoutListener()
            }, 1200)

        }
    }

    /**
     * Hides the overlay once the visible window frame is close to the root height. For example, a
     * 2000 px root with 1900 px visible gives a difference of 100, which is at most 2000 / 4 =
     * 500, so the overlay is hidden. Layout passes with an unchanged height return early.
     */
    private fun onGlobalLayout() {
        val r = Rect()
        getBinding().root.getWindowVisibleDisplayFrame(r)

        // 根据窗口可见区域高度变化判断
        val visibleHeight = r.bottom - r.top
        if (visibleHeight == lastWindowHeight) return

        val screenHeight = getBinding().root.height
        val heightDiff = screenHeight - visibleHeight

        // 可见高度与根布局高度相差不大时隐藏遮罩
        if (heightDiff <= screenHeight / 4 && getBinding().flShadow.visibility == View.VISIBLE) {
            getBinding().flShadow.visibility = View.GONE
            getStatusBar().setStatusBarColorRes(R.color.scaffold_color_ffffff)
        }
        lastWindowHeight = visibleHeight
    }

    /**
     * Restores the add-time icon on the second slot view when it shows the add label.
     */
    fun setAddTimeIcon() {
        getBinding().tvPushTimeChoose2.setCompoundDrawableRes(R.drawable.work_add_time_icon)
    }

    /**
     * Opens the range selector preselected with the current slots. Confirming a non-empty
     * selection replaces selectedTimeSlots with id-only copies and redraws the slot views.
     * Confirming an empty selection shows a toast and keeps the popup open. Cancel just dismisses.
     */
    private fun showTimeRangeSelector() {
        SelectorPopupHelper.instance.createRangeSelector(this, object : OnSelectListenerForPopup<DisplayableWithId> {
            override fun <P> onItemClick(popup: P, view: View) where P : TaggedPopup, P : Selector<DisplayableWithId> {
                if (popup is RangeSelectorDialog<*>) {
                    if (view.id == popup.binding.btBottomStart.id) {
                        popup.dismissPopup()
                    } else if (view.id == popup.binding.btBottomEnd.id) {
                        if ((popup as Selector<DisplayableWithId>).items.isNotEmpty()) {
                            popup.dismissPopup()
                            selectedTimeSlots.clear()
                            (popup as Selector<DisplayableWithId>).items.forEach { selectedCity: DisplayableWithId? ->
                                selectedCity?.let { city ->
                                    selectedTimeSlots.add(DisplayableWithId(city.id, ""))
                                }
                            }
                            updateTimeSlotViews()
                        } else {
                            JgjCommonToast.getInstance().show(this@SubscribeWorkTypeActivity, "请选择时间段！", -2)
                        }
                    }
                }
            }

            override fun <P> onItemSelected(popup: P, item: DisplayableWithId?, isSelect: Boolean) where P : TaggedPopup, P : Selector<DisplayableWithId> {

            }

            override fun <P> onItemAdded(popup: P, item: DisplayableWithId?) where P : TaggedPopup, P : Selector<DisplayableWithId> {

            }

            // Called by the selector when it removes an item; this only shows a toast and leaves
            // selectedTimeSlots untouched.
            override fun <P> onItemRemoved(popup: P, item: DisplayableWithId?) where P : TaggedPopup, P : Selector<DisplayableWithId> {
                JgjCommonToast.getInstance().show(this@SubscribeWorkTypeActivity, "最多可选两个时段！", -2)

            }


        }).showWithSelection(selectedTimeSlots)
    }

    /**
     * Fixed settings for the city dialog: maxNum 5, selectNum and secondLevelNum 0, no
     * all-province, all-city or all-district entries, and listLevel 2.
     */
    class CitySelectorConfig : ICitySelectorConfig {
        override fun getMaxNum(): Int = 5
        override fun getSelectNum(): Int = 0
        override fun getSecondLevelNum(): Int = 0
        override fun isShowAllProvince(): Boolean = false
        override fun isShowAllCity(): Boolean = false
        override fun isShowAllDistrict(): Boolean = false
        override fun getListLevel(): Int = 2
    }
}
