/*
 * A horizontal filter bar for a worker-search screen: it inflates a row of filter cells and sends
 * every tap to one item-click listener, after first recording which cell was tapped. City and
 * work-type choices come in through setCityList and setWorkTypeList, whether from the city
 * selector result, saved filter data or a location fix. Each setter stores its list, updates the
 * cell label, builds a comma-joined code string, optionally fires its listener and saves both code
 * sets through WorkFilterInfoUtil. The staff-composition popup is built on first use, reopened by
 * restoreStaffPopup only when that cell was the last one tapped, and dismissed on detach.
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
import androidx.core.content.ContextCompat
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.sortfilter.SortFilterBean
import com.torlanex.workimpl.bean.workerlist.WorkerFilterData
import com.torlanex.workimpl.ui.cityselector.CitySelectorHelper
import com.torlanex.workimpl.util.worklist.WorkFilterInfoUtil
import com.torlanex.workimpl.widget.sortfilter.popup.SortCodes
import com.torlanex.workimpl.widget.sortfilter.popup.SortFilterPopup
import com.jz.basic.tools.StringUtils
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.repo.CityDataRepo
import com.jz.common.meerkat.MeerkatElder
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonLocationInfo
import com.jz.scaffold.getActivity
import com.jz.workimpl.R

class FilterWorkerEmptyView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * Receives the raw view id of the tapped cell; while it is null, taps are only recorded in
   * clickedViewId.
   */
  private var itemClickListener: ((Int) -> Unit)? = null
  private var cityCodesListener: ((String?) -> Unit)? = null
  private var displayTextListener: ((String?) -> Unit)? = null
  private var workTypeCodesListener: ((String?) -> Unit)? = null
  /**
   * Gets the code of the item picked in the staff-composition popup.
   */
  private var staffCodeListener: ((Int) -> Unit)? = null

  //用户最后点击的id
  private var clickedViewId: Int? = null

  //当前选定的code值
  private var staffComposeCode: Int = 0

  // 最近一次选择的城市列表
  val lastSelectCityDataList = mutableListOf<CityDataBean>()

  // 最近一次选择的工种列表
  val lastSelectWorkTypeList = mutableListOf<WorkTypeDto>()

  /**
   * The preselection handed to the city selector; it is rebuilt from cityCodesText before launch
   * and again from the selector's result.
   */
  private var selectedCityCodes: ArrayList<String> = ArrayList()

  /**
   * Created on the first showStaffComposePopup call and then reused, so its listeners are
   * registered only once.
   */
  private var staffPopup: SortFilterPopup? = null
  private var staffComposeFilter: SortFilterBean? = null

  /**
   * Null until setCityList first runs; after that it is never empty, because an empty selection
   * falls back to the nationwide city's code.
   */
  private var cityCodesText: String? = null  // 城市code
  private var workTypeCodesText: String? = null // 工种id

  /**
   * Must stay below the property declarations: Kotlin runs initializers in declaration order, and
   * updateFilterVisibility reads the two selection lists.
   */
  init {
    init()
  }

  private fun init() {
    // Inflating with this as the root attaches the layout's children directly to this
    // LinearLayout.
    orientation = HORIZONTAL
    inflate(
      context,
      R.layout.work_filter_worker_empty_input_voice_view,
      this
    )
    initListener()
  }

  private fun initListener() {
    //工作地
    findViewById<View>(R.id.cl_work_area)?.setOnClickListener {
      // Only the city cell opens a screen itself; its result arrives later through the launcher
      // callback, so the tap is reported to the listener straight away.
      openCitySelector()
      setOnItemClickCallback(R.id.cl_work_area)
      // Each cell reports its click with its own title and trailing number, 6 to 9 across the four
      // cells.
      AppMarKEventUtil.getInstance().reportClickTypeTitle(
        "/find/worker",
        0,
        "城市",
        "main",
        6
      )
    }
    //工种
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
    //人员构成
    findViewById<View>(R.id.cl_staff_compose)?.setOnClickListener {
      setOnItemClickCallback(R.id.cl_staff_compose)
      AppMarKEventUtil.getInstance().reportClickTypeTitle(
        "/find/worker",
        0,
        "人员构成",
        "main",
        8
      )
    }
    //工种排序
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
    //语音输入
    findViewById<View>(R.id.iv_voice_input)?.setOnClickListener {
      setOnItemClickCallback(R.id.iv_voice_input)
    }
    findViewById<View>(R.id.fl_filter)?.setOnClickListener {
      MeerkatElder.onEvent("click_button") {
        withTime()
        withPage("/find/worker")     //打点所属页面
        withBlock("main")                    //打点所属模块
        // Uses the button's current text as the title, so the event carries either "筛选" or the
        // count text set by updateFilterButton.
        withTitle((findViewById<View>(R.id.tv_filter_text) as? TextView)?.text?.toString() ?: "")//打点所属标题
        withSeat(53)
      }
      setOnItemClickCallback(R.id.fl_filter)
    }

    // Both lists are empty at construction, so the filter button starts out GONE.
    updateFilterVisibility()
  }

  private fun updateFilterVisibility() {
    findViewById<View>(R.id.fl_filter)?.apply {
      // The button shows as soon as either a city or a work type is selected.
      visibility =
        if (lastSelectCityDataList.isEmpty() && lastSelectWorkTypeList.isEmpty()) GONE else VISIBLE
    }
  }

  /**
   * Storing the id before invoking the listener lets restoreStaffPopup know the staff cell was the
   * last one tapped.
   */
  private fun setOnItemClickCallback(viewId: Int) {
    clickedViewId = viewId
    itemClickListener?.invoke(viewId)
  }

  /**
   * 更新筛选按钮，有数量样式使用
   *
   * @param regularCount 普通筛选数量
   * @param vipCount VIP筛选数量
   */
  fun updateFilterButton(regularCount: Int, vipCount: Int) {
    // Example: regularCount 2 and vipCount 1 give "已筛选·3", the VIP background and text colors, and
    // a selected state.
    val totalCount = regularCount + vipCount
    val filterText = if (totalCount <= 0) {
      "筛选"
    } else {
      "已筛选·$totalCount"
    }
    findViewById<TextView>(R.id.tv_filter_text)?.text = filterText
    findViewById<View>(R.id.fl_filter).let { container ->
      val filterButtonBackgroundResId = if (vipCount > 0) {
        R.drawable.work_bgs_find_worker_vip_filter_button
      } else {
        R.drawable.work_bgs_find_worker_regular_filter_button
      }
      container.background =
        ContextCompat.getDrawable(container.context, filterButtonBackgroundResId)
      // The selected state lets the state-list drawable and colors tell apart the "some filters"
      // and "no filters" looks.
      container.isSelected = totalCount > 0
      findViewById<TextView>(R.id.tv_filter_text).setTextColor(
        if (vipCount > 0) {
          ContextCompat.getColorStateList(
            context,
            R.color.work_csl_find_work_filter_vip_text
          )
        } else {
          ContextCompat.getColorStateList(
            context,
            R.color.work_csl_find_work_filter_regular_text
          )
        }
      )
    }
  }

  /**
   * 选择城市
   */
  private fun openCitySelector() {
    // 复制当前选中的code列表
    cityCodesText?.let {
      // Runs only when cityCodesText is set; "a,b" becomes two codes, and a string without commas
      // becomes one code.
      selectedCityCodes.clear()
      if (it.contains(",")) {
        selectedCityCodes.addAll(it.split(","))
      } else {
        // 只有一个code时直接添加
        selectedCityCodes.add(it)
      }
    }

    val activity = getActivity()
    CitySelectorHelper.launch(activity, selectedCityCodes, { activityResult ->
      if (activityResult.resultCode != Activity.RESULT_OK) {
        return@launch
      }
      val data: Intent? = activityResult.data
      @Suppress("UNCHECKED_CAST")
      val cityDataList: ArrayList<CityDataBean>? =
        data?.getSerializableExtra("cityDataList") as ArrayList<CityDataBean>?

      selectedCityCodes.clear()

      cityDataList?.forEach {
        selectedCityCodes.add(it.code)
      }

      // Uses the default isCallBack = true, so cityCodesListener fires for a user's choice.
      setCityList(cityDataList)

      // Passes null to the report when the result carried no list.
      val cityIds = cityDataList?.map { it.code }?.toTypedArray()
      AppMarKEventUtil.getInstance().reportSearchRegion("/recruit/info/region", cityIds)
    }, citySelectorType = "findWorker")
  }

  fun setCityList(cityDataList: MutableList<CityDataBean>?, isCallBack: Boolean = true) {

    this.lastSelectCityDataList.clear()
    // A null list and an empty list are handled the same way.
    if (!cityDataList.isNullOrEmpty()) {
      lastSelectCityDataList.addAll(cityDataList)
    }
    val text = CitySelectorHelper.formatCityNames(cityDataList)
    // The display listener gets the city label text, the same callback the work-type and staff
    // choices use.
    displayTextListener?.invoke(text)
    findViewById<TextView>(R.id.tv_work_area)?.text = text

    // An empty selection still yields the nationwide city's code, so listeners and the saved
    // filter always get a city code.
    cityCodesText =
      if (cityDataList.isNullOrEmpty()) {
        StringUtils.join(
          mutableListOf(CityDataRepo.getNationwideCity()),
          ","
        ) { item -> item.code }
      } else {
        StringUtils.join(cityDataList, ",") { item -> item.code }
      }
    if (isCallBack) cityCodesListener?.invoke(cityCodesText)
    // 保存到过滤信息工具类
    WorkFilterInfoUtil.saveCityWorkTypeFilter(
      cityCodesText,
      this.lastSelectWorkTypeList.map { workTypeDto -> workTypeDto.id ?: return@map null }
        .filterNotNull().toList()
    )
    // A new city selection can make the filter button appear or disappear.
    updateFilterVisibility()
  }

  /**
   * 设置工种列表
   */
  fun setWorkTypeList(workTypeList: MutableList<WorkTypeDto>?, isCallBack: Boolean = true) {
    // The stored list is replaced, not merged.
    this.lastSelectWorkTypeList.clear()
    if (!workTypeList.isNullOrEmpty()) {
      this.lastSelectWorkTypeList.addAll(workTypeList)
    }

    // The label is "全部岗位" for none, the single item's name (or the default if its name is null)
    // for one, and "已选3个岗位" for three items.
    var text = "全部岗位"
    if (this.lastSelectWorkTypeList.isNotEmpty()) {
      if (this.lastSelectWorkTypeList.size > 1) {
        text = "已选${this.lastSelectWorkTypeList.size}个岗位"
      } else {
        text = this.lastSelectWorkTypeList[0].name ?: text
      }
      workTypeCodesText = StringUtils.join(lastSelectWorkTypeList, ",") { workTypeDto ->
        workTypeDto.id?.toString()
      }
    } else {
      // Empty string when nothing is selected, but null if this method has never run.
      workTypeCodesText = ""
    }
    displayTextListener?.invoke(text)
    findViewById<TextView>(R.id.tv_work_type)?.text = text
    if (isCallBack) workTypeCodesListener?.invoke(workTypeCodesText)


    // 保存到过滤信息工具类
    WorkFilterInfoUtil.saveCityWorkTypeFilter(
      cityCodesText,
      this.lastSelectWorkTypeList.map { workTypeDto -> workTypeDto.id ?: return@map null }
        .filterNotNull().toList()
    )
    // A new work-type selection can make the filter button appear or disappear.
    updateFilterVisibility()
  }

  /**
   * 恢复显示人员构成菜单
   */
  fun restoreStaffPopup() {
    // The popup reopens only if the staff cell was the last tap and the popup is not showing;
    // dismissing it clears clickedViewId, so a closed popup is not reopened.
    val needRestore = clickedViewId == R.id.cl_staff_compose
    if (needRestore && staffPopup?.isShowing != true) {
      // Posted with a 10 ms delay rather than shown at once.
      postDelayed({
        showStaffComposePopupDelayed()
      }, 10L)
    }
  }

  fun applyStaffComposeFilter(staffComposeFilter: SortFilterBean?) {
    this.staffComposeFilter = staffComposeFilter
    // A null filter resets the code to 0 and clears the label text.
    staffComposeCode = staffComposeFilter?.code ?: 0
    findViewById<TextView>(R.id.tv_staff_compose)?.text = staffComposeFilter?.name
  }

  private fun showStaffComposePopupDelayed() {
    showStaffComposePopup()
  }

  private fun showStaffComposePopup() {
    if (staffPopup == null) {
      staffPopup = SortFilterPopup(
        context,
        20
      ).apply {
        // A pick updates the stored filter and label, then notifies the display-text and
        // staff-code listeners.
        setOnItemSelectedListener { item ->
          staffComposeFilter = item
          applyStaffComposeFilter(item)
          displayTextListener?.invoke(item.name)
          staffCodeListener?.invoke(item.code)
        }
        // On dismiss with nothing chosen, the SortCodes default is applied, and clickedViewId is
        // cleared so restoreStaffPopup stops reopening the popup.
        setOnDismissListener {
          if (staffComposeFilter == null) {
            val defaultSort = SortCodes.getDefaultFilter()
            staffComposeFilter = defaultSort
          }
          applyStaffComposeFilter(staffComposeFilter)
          clickedViewId = null
        }
      }
    }
    // The current code is re-marked before each show, because the popup instance is reused.
    staffPopup?.setSelectedCode(staffComposeCode)
    staffPopup?.show(this)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Closes the popup so it does not stay on screen after this view leaves the window.
    staffPopup?.dismiss()
  }

  /**
   * 应用筛选数据，并回调城市code和工种id
   */
  fun applyFilterData(
    filterData: WorkerFilterData,
    callBack: ((String?, String?) -> Unit)
  ) {
    // Both setters run with isCallBack = false, so only callBack reports the result; cities go
    // first so the work-type save uses the new city codes.
    setCityList(filterData.cityDataList, false)
    setWorkTypeList(filterData.workTypeList, false)
    callBack(cityCodesText, workTypeCodesText)
  }

  /**
   * 根据定位信息设置城市
   */
  fun applyLocation(locationInfo: CommonLocationInfo) {
    // Both name and code are required; otherwise the current city selection is kept.
    val cityName = locationInfo.cityName.orEmpty()
    val cityCode = locationInfo.cityCode.orEmpty()
    if (TextUtils.isEmpty(cityName) || TextUtils.isEmpty(cityCode)) {
      return
    }
    // Goes through setCityList with callbacks enabled, so listeners learn the located city.
    setCityData(CityDataBean("", cityCode, cityName))
  }

  fun setCityData(cityDataBean: CityDataBean?, isCallBack: Boolean = true) {
    if (cityDataBean != null) {
      // A null bean is ignored rather than clearing the selection.
      setCityList(mutableListOf<CityDataBean>(cityDataBean), isCallBack)
    }
  }

  /**
   * Returns the live backing list, so later setWorkTypeList calls change what callers hold.
   */
  fun getMLastSelectWorkTypeList(): List<WorkTypeDto> {
    return lastSelectWorkTypeList
  }

  val lastSelectedWorkTypeCode: String?
    get() {
      // Null before the first setWorkTypeList call, and an empty string when no work type is
      // selected.
      return workTypeCodesText
    }

  val selectedCityName: String
    get() {
      // The fallback applies only when the label view is absent; otherwise this returns whatever
      // setCityList last wrote.
      return findViewById<TextView>(R.id.tv_work_area)?.text?.toString() ?: "全国"
    }

  val selectedUserTypeName: String
    get() {
      return findViewById<TextView>(R.id.tv_staff_compose)?.text?.toString() ?: "全部"
    }

  val selectedWorkTypeName: String
    get() {
      return findViewById<TextView>(R.id.tv_work_type)?.text?.toString() ?: "全部岗位"
    }

  /**
   * 注册回调城市是多选的，所以都用逗号分隔
   */
  fun setOnCityCodesListener(onSelectedListener: ((String?) -> Unit)) {
    cityCodesListener = onSelectedListener
  }

  fun setOnDisplayTextListener(onSelectedListener: ((String?) -> Unit)) {
    displayTextListener = onSelectedListener
  }

  /**
   * 监听当前点击的item回调
   */
  fun setOnItemClickListener(onItemClickListener: ((Int) -> Unit)) {
    itemClickListener = onItemClickListener
  }

  fun setOnStaffCodeListener(onSelectedListener: ((Int) -> Unit)) {
    staffCodeListener = onSelectedListener
  }

  /**
   * 注册回调工种是多选的，所以都用逗号隔开
   */
  fun setOnWorkTypeCodesListener(onSelectedListener: ((String?) -> Unit)) {
    workTypeCodesListener = onSelectedListener
  }

}
