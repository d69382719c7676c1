/*
 * A horizontal filter bar for the worker search screen, with chips for city, work type, staff
 * composition and sort. Every chip tap records its id in pendingClickViewId and forwards the id to
 * the host through itemClickListener. The city chip also launches the city selector, and its
 * result flows through onCitySelected into setSelectedCities. The selection setters rebuild the
 * chip text and the comma-joined code strings, save the lists through OldSpCompat, then optionally
 * notify the host's code listeners. The two popups are built lazily and shown only by the reopen
 * methods, and dismissing either popup clears pendingClickViewId.
 */
package com.torlanex.workimpl.ui.findworker.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.sortfilter.SortFilterBean
import com.torlanex.workimpl.bean.workerlist.WorkerFilterData
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.ui.cityselector.CitySelectorHelper
import com.torlanex.workimpl.widget.sortfilter.popup.SortCodes
import com.torlanex.workimpl.widget.sortfilter.popup.SortFilterPopup
import com.jz.basic.tools.StringUtils
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.repo.CityDataRepo
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonLocationInfo
import com.jz.scaffold.getActivity
import com.jz.workimpl.R

class FilterWorkerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {
    private var sortPopup: SortFilterPopup? = null
    private var staffComposePopup: SortFilterPopup? = null
    /**
     * Set on every chip tap and cleared when a popup is dismissed; reopenSortPopup and
     * reopenStaffComposePopup act only while it equals their own chip id.
     */
    private var pendingClickViewId: Int? = null // 保存点击时的viewId
    private var itemClickListener: ((Int) -> Unit)? = null
    private var cityCodeListener: ((String) -> Unit)? = null
    private var displayTextListener: ((String) -> Unit)? = null
    private var workTypeCodeListener: ((String) -> Unit)? = null
    private var sortCodeListener: ((Int) -> Unit)? = null // 综合排序的回调
    private var staffComposeListener: ((Int) -> Unit)? = null // 人员构成筛选的回调
    private var staffComposeFilter: SortFilterBean? = null
    /**
     * Passed to the city selector as the preselection; rebuilt from cityCodeText before each open
     * and from the selector result after it returns.
     */
    private val selectedCityCodes = arrayListOf<String>()  // 选中的城市code集合
    private var cityCodeText: String? = null // 当前选中城市的 code，逗号分隔
    /**
     * Null until a work-type setter runs; setWorkTypes stores "" and setEnterpriseWorkTypes stores
     * "0" when nothing is selected.
     */
    private var workTypeCodeText: String? = null // 当前选中工种的 code，逗号分隔
    private val selectedCities = mutableListOf<CityDataBean>()  // 存储当前选中的 CityDataBean 列表
    private val selectedWorkTypes = mutableListOf<WorkTypeDto>()  // 存储当前选中的 WorkTypeDto 列表

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        orientation = HORIZONTAL
        // The layout must be inflated first, because bindClickListeners looks up the inflated
        // children and a missing view only skips its listener.
        inflate(context, R.layout.work_filter_worker_view, this)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // The selector is launched before the host is notified; each chip reports its click with
        // its own title and index.
        findViewById<View>(R.id.cl_work_area)?.setOnClickListener {
            openCitySelector()
            setOnItemClickCallback(R.id.cl_work_area)
            AppMarKEventUtil.getInstance().reportClickTypeTitle(
                    "/find/worker",
                    0,
                    "城市",
                    "main",
                    6
            )
        }

        // This chip only records the tap and notifies the host; the view itself opens no selector
        // for it.
        findViewById<View>(R.id.cl_work_type)?.setOnClickListener {
            setOnItemClickCallback(R.id.cl_work_type)
            AppMarKEventUtil.getInstance().reportClickTypeTitle(
                    "/find/worker",
                    0,
                    "工种",
                    "main",
                    7
            )
        }

        // 人员构成筛选
        findViewById<View>(R.id.cl_staff_compose)?.setOnClickListener {
            // The popup is not shown here; it opens only when reopenStaffComposePopup is called
            // while this id is pending.
            setOnItemClickCallback(R.id.cl_staff_compose)
            AppMarKEventUtil.getInstance().reportClickTypeTitle(
                    "/find/worker",
                    0,
                    "人员构成",
                    "main",
                    8
            )
        }

        // 综合
        findViewById<View>(R.id.cl_work_sort)?.setOnClickListener {
            setOnItemClickCallback(R.id.cl_work_sort)
            AppMarKEventUtil.getInstance().reportClickTypeTitle(
                    "/find/worker",
                    0,
                    "综合",
                    "main",
                    9
            )
        }
    }

    private fun openCitySelector() {
        // When cityCodeText is null the previous selectedCityCodes are kept. Example: "11,12"
        // becomes ["11","12"], and "11" becomes ["11"].
        cityCodeText?.let {
            selectedCityCodes.clear()
            // 将历史选择code转成当前筛选抽屉界面可用的code
            // 在每次本页面打开选择城市时，修改 selectedCityCodes 集合，使之保持和内部自己选中的状态一致的效果
            if (it.contains(",")) {
                selectedCityCodes.addAll(it.split(","))
            } else {
                selectedCityCodes.add(it)
            }
        }
        CitySelectorHelper.launch(this.getActivity(), selectedCityCodes, { result -> onCitySelected(result) })
    }

    private fun onCitySelected(result: ActivityResult) {
        // A cancelled or failed result leaves every selection unchanged.
        if (result.resultCode != Activity.RESULT_OK) return
        val resultData: Intent? = result.data
        @Suppress("UNCHECKED_CAST")
        val cities = resultData?.getSerializableExtra("cityDataList") as ArrayList<CityDataBean>?
        selectedCityCodes.clear()
        cities?.forEach {
            // 将当前筛选抽屉界面的 城市code 复制给 selectedCityCodes ，方便下次打开可用
            selectedCityCodes.add(cityCodeOf(it))
        }
        // If the result carries no city list, setSelectedCities gets null and falls back to the
        // nationwide city, with listeners notified.
        setSelectedCities(cities)
    }

    private fun showSortPopup() {
        if (sortPopup == null) {
            // The popup is built once and reused. On a pick it updates the display listener, the
            // chip text and then the sort code listener, in that order.
            sortPopup = SortFilterPopup(context, 2).apply {
                setOnItemSelectedListener { data ->
                    displayTextListener?.invoke(data.name)
                    findViewById<TextView?>(R.id.tv_work_sort)?.text = data.name
                    sortCodeListener?.invoke(data.code)
                }
            }
            // Clearing the pending id means a later reopenSortPopup call does nothing until the
            // chip is tapped again.
            sortPopup?.setOnDismissListener { pendingClickViewId = null }
        }
        sortPopup?.show(this)
    }

    private fun showStaffComposePopup() {
        if (staffComposePopup == null) {
            staffComposePopup = SortFilterPopup(context, 20).apply {
                setOnItemSelectedListener { data ->
                    staffComposeFilter = data
                    updateStaffComposeText(data)
                    displayTextListener?.invoke(data.name)
                    staffComposeListener?.invoke(data.code)
                }
            }
            // On dismiss the chip shows the last pick, or the default filter if nothing was ever
            // picked.
            staffComposePopup?.setOnDismissListener {
                // 刷新之前保留的筛选项显示
                if (staffComposeFilter == null) {
                    staffComposeFilter = SortCodes.DefaultSortFilter.defaultFilter()
                }
                updateStaffComposeText(staffComposeFilter)
                pendingClickViewId = null
            }
        }
        staffComposePopup?.show(this)
    }

    // 设置筛选项
    private fun setOnItemClickCallback(viewId: Int) {
        // 保存点击的viewId
        pendingClickViewId = viewId
        // The pending id is stored before the host is called, so a reopen call made inside the
        // listener already sees it.
        itemClickListener?.invoke(viewId)
    }

    /**
     * Both name and code must be non-empty; the city is then selected as the only one and
     * listeners are notified.
     */
    fun applyLocation(locationInfo: CommonLocationInfo) {
        val cityName = locationInfo.cityName.orEmpty()
        val cityCode = locationInfo.cityCode.orEmpty()
        if (TextUtils.isEmpty(cityName) || TextUtils.isEmpty(cityCode)) return
        selectCity(CityDataBean("", cityCode, cityName))

    }

    /**
     * The chip text comes from the raw list, which may be null or empty, while the code string and
     * the saved list use the nationwide city as a fallback. Example: an empty list gives the
     * nationwide code; cities with codes "1" and "2" give "1,2".
     */
    fun setSelectedCities(cityDataList: List<CityDataBean>?, isCallBack: Boolean = true) {
        selectedCities.clear()
        if (!cityDataList.isNullOrEmpty()) {
            selectedCities.addAll(cityDataList)
        }
        val displayText = CitySelectorHelper.formatCityNames(cityDataList)
        displayTextListener?.invoke(displayText)
        findViewById<TextView?>(R.id.tv_work_area)?.text = displayText
        val cities = if (cityDataList.isNullOrEmpty()) {
            mutableListOf(CityDataRepo.getNationwideCity())
        } else {
            cityDataList
        }
        this.cityCodeText = StringUtils.join(cities, ",") { cityCodeOf(it) }
        if (isCallBack) {
            // Safe to assert non-null, since the value was assigned just above.
            cityCodeListener?.invoke(this.cityCodeText!!)
        }
        // This saves the fallback list, so an empty selection is stored as the nationwide city.
        OldSpCompat.saveCityDataList(cities)
    }

    /**
     * Restores both selections without firing the code listeners, then hands the resulting code
     * strings to callBack once. displayTextListener still fires once for each setter.
     */
    fun applyFilter(filterData: WorkerFilterData, callBack: (String?, String?) -> Unit) {
        setSelectedCities(filterData.cityDataList, false)
        setWorkTypes(filterData.workTypeList, false)
        callBack(cityCodeText, workTypeCodeText)
    }

    fun selectCity(cityDataBean: CityDataBean?, isCallBack: Boolean = true) {
        // A null city is ignored, and the current selection stays as it is.
        cityDataBean ?: return
        setSelectedCities(mutableListOf(cityDataBean), isCallBack)
    }

    private fun cityCodeOf(city: CityDataBean): String {
        return city.code
    }

    fun setWorkTypes(workTypeList: List<WorkTypeDto>?, isCallBack: Boolean = true) {
        selectedWorkTypes.clear()
        if (workTypeList != null) {
            selectedWorkTypes.addAll(workTypeList)
        }
        val size = selectedWorkTypes.size
        var displayText: String
        if (size > 0) {
            // Example: three types give "已选3个工种"; one type whose name is null gives "全部工种".
            displayText = if (size > 1) {
                "已选" + size + "个工种"
            } else {
                selectedWorkTypes[0].name ?: "全部工种"
            }
            this.workTypeCodeText = StringUtils.join(selectedWorkTypes, ",") { workTypeIdOf(it) }
        } else {
            displayText = "全部工种" // 未选工种时显示“全部工种”
            this.workTypeCodeText = ""
        }
        displayTextListener?.invoke(displayText)
        findViewById<TextView?>(R.id.tv_work_type)?.text = displayText
        if (isCallBack) {
            workTypeCodeListener?.invoke(this.workTypeCodeText!!)
        }
        OldSpCompat.saveWorkTypeList(selectedWorkTypes)
    }

    /**
     * Works like setWorkTypes, except that an empty selection gives "0", displayTextListener is
     * not called and nothing is saved through OldSpCompat.
     */
    fun setEnterpriseWorkTypes(workTypeList: List<WorkTypeDto>?, isCallBack: Boolean = true) {
        selectedWorkTypes.clear()
        if (workTypeList != null) {
            selectedWorkTypes.addAll(workTypeList)
        }
        var displayText: String
        if (selectedWorkTypes.size > 0) {
            displayText = if (selectedWorkTypes.size == 1) {
                selectedWorkTypes[0].name ?: "全部工种"
            } else {
                "已选" + selectedWorkTypes.size + "个工种"
            }
            // Ids are joined with Kotlin's toString, so a null id becomes the text "null".
            this.workTypeCodeText = selectedWorkTypes.joinToString(",") { it.id.toString() }
        } else {
            displayText = "全部工种" // 未选工种时显示“全部工种”
            this.workTypeCodeText = "0"
        }
        findViewById<TextView?>(R.id.tv_work_type)?.text = displayText
        if (isCallBack) {
            workTypeCodeListener?.invoke(this.workTypeCodeText!!)
        }
    }

    private fun workTypeIdOf(workType: WorkTypeDto): String? {
        return workType.id?.toString()
    }

    fun onDisplayTextSelected(onSelectedListener: (String) -> Unit) {
        displayTextListener = onSelectedListener
    }

    fun onCityCodeSelected(onSelectedListener: (String) -> Unit) {
        cityCodeListener = onSelectedListener
    }

    fun onWorkTypeCodeSelected(onSelectedListener: (String) -> Unit) {
        workTypeCodeListener = onSelectedListener
    }

    fun onWorkerSortCodeSelected(onSelectedListener: (Int) -> Unit) {
        sortCodeListener = onSelectedListener
    }

    fun onStaffComposeCodeSelected(onSelectedListener: (Int) -> Unit) {
        staffComposeListener = onSelectedListener
    }

    private fun updateStaffComposeText(sortFilterBean: SortFilterBean?) {
        val tvStaffCompose = findViewById<TextView?>(R.id.tv_staff_compose)
        // A null filter sets the chip text to null, which shows the chip empty.
        tvStaffCompose?.text = sortFilterBean?.name
    }

    fun getLastSelectCityDataList(): List<CityDataBean> {
        // Returns the live backing list, not a copy, so the caller sees later selection changes.
        return selectedCities
    }

    fun getLastSelectWorkTypeList(): List<WorkTypeDto> {
        return selectedWorkTypes
    }

    fun getLastSelectedWorkTypeCode(): String? {
        // Null until setWorkTypes or setEnterpriseWorkTypes has run.
        return workTypeCodeText
    }

    fun getSelectedCityName(): String {
        val tvWorkArea = findViewById<TextView?>(R.id.tv_work_area)
        // "全国" is returned only when the TextView is missing; otherwise the current chip text is
        // returned as shown.
        return tvWorkArea?.text?.toString() ?: "全国"
    }

    fun getSelectedSortName(): String {
        // "最新" is returned when the popup has never been built or has no selection.
        return sortPopup?.selectedSort()?.name ?: "最新"
    }

    fun getSelectedSortCode(): Int {
        // 1 is returned when the popup has never been built or has no selection.
        return sortPopup?.selectedSort()?.code ?: 1
    }

    fun onItemClickListener(onItemClickListener: (Int) -> Unit) {
        this.itemClickListener = onItemClickListener
    }

    fun reopenSortPopup() {
        // The popup is shown only if the sort chip is pending and the popup is not already
        // showing; the show is posted to run 10 ms later on this view's message queue.
        if (pendingClickViewId == R.id.cl_work_sort && (sortPopup == null || !sortPopup!!.isShowing)) {
            postDelayed({ showSortPopup() }, 10)
        }
    }

    fun reopenStaffComposePopup() {
        // Same rule as reopenSortPopup, applied to the staff composition chip and its popup.
        if (pendingClickViewId == R.id.cl_staff_compose && (staffComposePopup == null || !staffComposePopup!!.isShowing)) {
            postDelayed({ showStaffComposePopup() }, 10)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Both popups, if built, are dismissed when this view leaves the window.
        if (sortPopup != null) {
            sortPopup!!.dismiss()
        }
        if (staffComposePopup != null) {
            staffComposePopup!!.dismiss()
        }
    }
}
