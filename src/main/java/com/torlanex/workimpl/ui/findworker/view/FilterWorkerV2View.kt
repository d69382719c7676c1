/*
 * Runs a filter bar with two tabs that exclude each other, a toggle for a user-type popup and a
 * button that opens a city picker. Every tap goes through onClick, which reports the view id to
 * the item listener and then changes the selection or opens the popup or picker. City choices from
 * the picker result, from a location or from a caller all pass through setSelectedCities. That
 * method keeps the codes as one comma-joined string, updates the area label and tells the city
 * listener. The popup is built on its first show and then reused, so its listeners are attached
 * only once.
 */
package com.torlanex.workimpl.ui.findworker.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.torlanex.workimpl.bean.sortfilter.SortFilterBean
import com.torlanex.workimpl.ui.cityselector.CitySelectorHelper
import com.torlanex.workimpl.widget.sortfilter.popup.SortCodes
import com.torlanex.workimpl.widget.sortfilter.popup.SortFilterPopup
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.repo.CityDataRepo
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonLocationInfo
import com.jz.scaffold.getActivity
import com.jz.scaffold.setViewAlpha
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkFilterWorkerRemandRealnameViewBinding

class FilterWorkerV2View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * The user type chosen in the popup. It is null until a choice is made or after reset, and the
     * popup's dismiss handler then sets it to SortCodes.getDefault().
     */
    private var sortFilterBean: SortFilterBean? = null
    private var itemClickListener: ((viewId: Int) -> Unit)? = null
    private var onTabSelectedListener: ((tabValue: Int) -> Unit)? = null
    private var onUserTypeSelectedListener: ((worker: Int) -> Unit)? = null
    private var onCitySelectedListener: ((cityCodes: String, cityDataList: List<CityDataBean>?) -> Unit)? =
        null
    /**
     * Passed to CitySelectorHelper as the cities to show as already chosen. It is rebuilt from
     * selectedCityCodes before each launch.
     */
    private val selectedCityCodeList: ArrayList<String> = ArrayList()
    private val selectedCityList: MutableList<CityDataBean> = mutableListOf()
    /**
     * Comma-joined city codes, for example "c1,c2" for two cities, or "" once an empty selection
     * has been applied.
     */
    private var selectedCityCodes: String? = null
    private var binding: WorkFilterWorkerRemandRealnameViewBinding? = null
    private var sortFilterPopup: SortFilterPopup? = null

    init {
        // Inflating with this view as the parent attaches the layout's children directly to this
        // ConstraintLayout.
        binding = WorkFilterWorkerRemandRealnameViewBinding.bind(
            View.inflate(
                context, R.layout.work_filter_worker_remand_realname_view, this
            )
        )
        initLayout()
        initViews()
    }

    private fun initViews() {
        binding?.recommend?.setOnClickListener(this)
        binding?.realName?.setOnClickListener(this)
        binding?.userType?.setOnClickListener(this)
        binding?.workArea?.setOnClickListener(this)

        binding?.recommend?.applyBoldStroke()
        // The recommend tab starts selected, which matches the default branch of
        // setSelectedSortFilterData.
        binding?.recommend?.isSelected = true
        binding?.realName?.isSelected = false
    }

    private fun openCitySelector() {
        // When no codes have been stored yet, the list keeps whatever it held before.
        selectedCityCodes?.let {
            selectedCityCodeList.clear()
            if (it.contains(",")) {
                selectedCityCodeList.addAll(it.split(","))
            } else {
                selectedCityCodeList.add(it)
            }
        }

        CitySelectorHelper.launch(
            getActivity(this),
            selectedCityCodeList,
            { result ->
                if (result.resultCode != Activity.RESULT_OK) return@launch

                // Null when the result has no "cityDataList" extra, which setSelectedCities then
                // treats as an empty selection.
                val cityDataList =
                    result.data?.getSerializableExtra("cityDataList") as ArrayList<CityDataBean>?
                selectedCityCodeList.clear()
                cityDataList?.forEach { cityData ->
                    selectedCityCodeList.add(cityData.code)
                }

                setSelectedCities(cityDataList)
                val paramArray =
                    cityDataList?.map { cityData ->
                        cityData.code
                    }?.toTypedArray()
                // Reports the chosen codes, or null when no list came back.
                AppMarKEventUtil.getInstance()
                    .reportSearchRegion("/recruit/info/region", paramArray)
            })
    }

    private fun toggleUserTypePopup() {
        // A second tap while the popup is open closes it. Otherwise the show is posted to run 10
        // ms later instead of running inline.
        if (sortFilterPopup?.isShowing == true) {
            sortFilterPopup?.dismiss()
        } else {
            postDelayed({
                showUserTypePopup()
            }, 10)
        }
    }

    private fun showUserTypePopup() {
        if (sortFilterPopup == null) {
            // The popup is built once here, so the listeners below are registered only on the
            // first show.
            sortFilterPopup = SortFilterPopup(context, 20)
            sortFilterPopup?.setOnSortSelectedListener { sort ->
                sortFilterBean = sort
                binding?.userType?.text = sortFilterBean?.name
                onUserTypeSelectedListener?.invoke(sort.code)
            }
            sortFilterPopup?.setOnDismissListener {
                onUserTypePopupDismiss()
            }
        }
        sortFilterPopup?.show(this)
    }

    private fun onUserTypePopupDismiss() {
        // Closing the popup without a choice fills in the default entry, so the label shows a real
        // user type.
        if (sortFilterBean == null) sortFilterBean = SortCodes.getDefault()
        binding?.userType?.text = sortFilterBean?.name
    }

    fun reset() {
        // Clearing the choice lets the next dismiss fall back to the default again. The label goes
        // back to its placeholder text.
        sortFilterBean = null
        binding?.userType?.text = "人员构成"
        sortFilterPopup?.reset()
    }

    fun setSelectedCities(
        cityDataList: List<CityDataBean>?,
        isCallBack: Boolean = true,
        initCityCode: ((cityCodes: String) -> Unit)? = null
    ) {
        selectedCityList.clear()
        // Null and empty lists both leave selectedCityList empty.
        if (!cityDataList.isNullOrEmpty()) {
            selectedCityList.addAll(cityDataList)
        }
        val cityName = CitySelectorHelper.formatCityNames(cityDataList)
        binding?.workArea?.text = cityName.ifEmpty { "选择城市" }

        // A null or empty list gives "". Two cities with codes c1 and c2 give "c1,c2".
        val cityCodeStr = cityDataList?.takeIf { it.isNotEmpty() }
            ?.joinToString(",") { cityData -> cityData.code }.orEmpty()
        selectedCityCodes = cityCodeStr
        // When isCallBack is false, the label and codes still change but the city listener is not
        // called.
        if (isCallBack) {
            // An empty selection is reported as the nationwide city
            onCitySelectedListener?.invoke(
                cityCodeStr,
                cityDataList?.takeIf { it.isNotEmpty() } ?: mutableListOf(CityDataRepo.getNationwideCity())
            )
        }
        // Called whatever isCallBack is, with the codes string that was just stored.
        initCityCode?.invoke(selectedCityCodes ?: "0")
    }

    /**
     * For the tabs, the item callback fires before the already-selected check, so tapping the
     * current tab still reports a click but not a tab change.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_recommend -> {
                setOnItemClickCallback(R.id.tv_recommend)
                if (binding?.recommend?.isSelected == true) return
                binding?.recommend?.applyBoldStroke()
                binding?.realName?.setViewAlpha(0f)
                binding?.recommend?.isSelected = true
                binding?.realName?.isSelected = false
                // The tab values are 1 for recommend and 2 for real-name, the same codes
                // setSelectedSortFilterData accepts.
                onTabSelectedListener?.invoke(1)
            }

            R.id.tv_real_name -> {
                setOnItemClickCallback(R.id.tv_real_name)
                if (binding?.realName?.isSelected == true) return
                binding?.realName?.applyBoldStroke()
                binding?.recommend?.setViewAlpha(0f)
                binding?.recommend?.isSelected = false
                binding?.realName?.isSelected = true
                onTabSelectedListener?.invoke(2)
            }

            R.id.tv_user_type -> {
                toggleUserTypePopup()
                setOnItemClickCallback(R.id.tv_user_type)
            }

            R.id.tv_work_area -> {
                openCitySelector()
                setOnItemClickCallback(R.id.tv_work_area)
            }
        }
    }

    fun setSelectedCity(locationInfo: CommonLocationInfo) {
        val name = locationInfo.cityName.orEmpty()
        val code = locationInfo.cityCode.orEmpty()
        // A location is applied only when it has both a city name and a city code.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(code)) return

        selectCity(
            CityDataBean("", code, name)
        )
    }

    /**
     * Sets the tab highlight to match an outside sort code without calling the tab listener. Code
     * 2 selects real-name, and any other value selects recommend.
     */
    fun setSelectedSortFilterData(sortCode: Int) {
        when (sortCode) {
            2 -> {
                binding?.realName?.applyBoldStroke()
                binding?.recommend?.setViewAlpha(0f)
                binding?.recommend?.isSelected = false
                binding?.realName?.isSelected = true
            }

            else -> {
                binding?.recommend?.applyBoldStroke()
                binding?.realName?.setViewAlpha(0f)
                binding?.recommend?.isSelected = true
                binding?.realName?.isSelected = false
            }
        }
    }

    private fun initLayout() {
    }

    fun setOnCitySelectedListener(onSelectedListener: (cityCodes: String, cityDataList: List<CityDataBean>?) -> Unit) {
        this.onCitySelectedListener = onSelectedListener
    }

    fun setOnItemClickListener(onItemClickListener: (viewId: Int) -> Unit) {
        this.itemClickListener = onItemClickListener
    }

    fun setOnTabSelectedListener(onSelectedListener: (tabValue: Int) -> Unit) {
        this.onTabSelectedListener = onSelectedListener
    }

    fun setOnUserTypeSelectedListener(onSelectedListener: (resourceType: Int) -> Unit) {
        this.onUserTypeSelectedListener = onSelectedListener
    }

    fun selectCity(cityDataBean: CityDataBean?, isCallBack: Boolean = true) {
        // A null city is ignored and the current selection stays.
        cityDataBean?.let {
            setSelectedCities(mutableListOf(it), isCallBack)
        }
    }

    fun getSelectedCityName(): String {
        // Returns the label text, which is the placeholder when no city is set. "全国" is returned
        // only when the binding or the text is null.
        return binding?.workArea?.text?.toString() ?: "全国"
    }

    private fun setOnItemClickCallback(id: Int) {
        // Does nothing when no item listener has been set.
        this.itemClickListener?.let { it(id) }
    }
}
