/*
 * Lets the page pick expected job-seeking cities. The JSON request is parsed into
 * CitySelectedBean, a selector dialog opens preselected with the request's city codes, and the
 * confirmed pick goes back as JSON under a result key. The dialog and the code list live on the
 * instance. The list is shared between the preselection step and the listener, which replaces its
 * contents on each confirmed pick.
 */
package com.jz.common.webview.nativefunc

import androidx.collection.ArrayMap
import com.jz.basic.json.JsonProxy
import com.jz.common.city.CitySelectorDialog
import com.jz.common.city.CitySelectorParams
import com.jz.common.city.ICitySelectorListener
import com.jz.common.city.bean.CityDataBean
import com.jz.common.webview.nativefunc.bean.CitySelectedBean
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.popup.toast.JgjCommonToast

//预期求职地点
@JsBridgeName(name = "bridgeSelectExpectaddr")
class SelectCityJsBridge: AbstractJsBridge(){
    /**
     * Created on the first call only and reused afterwards, so the params built from the first
     * request stay applied for later requests.
     */
    private var citySelectorDialog: CitySelectorDialog? = null
    /**
     * Holds the codes the dialog shows as selected. It is refilled from each request and replaced
     * by the user's pick in onSelected.
     */
    private val selectedCityCodeList:ArrayList<String> = ArrayList()

    private fun showCitySelector(citySelectedBean: CitySelectedBean, callback: IJsFuncCallback?) {
        // Cleared first so that codes from an earlier request don't stay selected. With a null
        // expectaddr the dialog opens with nothing selected.
        selectedCityCodeList.clear()
        citySelectedBean.expectaddr?.let {
            for (cityInfo in citySelectedBean.expectaddr) {
                selectedCityCodeList.add(cityInfo.citycode)
            }
        }

        if (citySelectorDialog == null) {
            // The !! relies on handleJsBridge returning early when activity is null.
            citySelectorDialog = CitySelectorDialog(activity!!)
            val mCitySelectParams = CitySelectorParams.create {
                listLevel = citySelectedBean.selectedLevel
                showAllDistrictItem = citySelectedBean.showAllArea
                showAllCityItem = citySelectedBean.showAllProvince
                showAllProvinceItem = citySelectedBean.showAllCountry
                selectorMaxNum = citySelectedBean.max
                source = "expected_city"
            }
            citySelectorDialog?.applyParams(mCitySelectParams)
        }

        citySelectorDialog?.showWithListener(object : ICitySelectorListener {
            // Shows a warning that includes maxNum and always returns false.
            override fun canSelectMore(maxNum: Int): Boolean {
                JgjCommonToast.getInstance().showToast(activity, "最多只能选择${maxNum}个求职地区", -3)
                return false
            }

            override fun onReset() {

            }

            override fun onSelected(cityDataList: List<CityDataBean>) {
                // An empty pick leaves the dialog open and sends nothing to the page.
                if (cityDataList.isNotEmpty()) {

                    selectedCityCodeList.clear()
                    val selectedCityList = ArrayList<CitySelectedBean.CityInfo>()

                    cityDataList.forEach {
                        selectedCityCodeList.add(it.code)
                        CitySelectedBean.CityInfo().let { city ->
                            city.cityname = it.name
                            city.citycode = it.code
                            selectedCityList.add(city)
                        }
                    }
                    citySelectorDialog?.dismiss()

                    // The payload is a map with the single key result, holding one CityInfo per
                    // picked city in pick order. For example, two picked cities give a list of two
                    // entries.
                    val hashMap: MutableMap<String, Any?> =
                        ArrayMap()
                    hashMap["result"] = selectedCityList
                    val json = JsonProxy.getInstance().toJson(hashMap)
                    callback?.onCallback(json)
                }
            }

            // Returns the live list rather than a copy, so the dialog sees the clear-and-refill
            // done in onSelected.
            override fun getSelectedCodes() = selectedCityCodeList
        })
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // Empty data or a missing activity ends the call without any callback.
        if (data.isNullOrEmpty() || activity == null) return
        val bean =JsonProxy.getInstance().fromJson(data,CitySelectedBean::class.java)
        showCitySelector(bean,jsFuncCallback)
    }
}
