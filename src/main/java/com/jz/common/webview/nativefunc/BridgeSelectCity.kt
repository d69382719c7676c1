/*
 * Turns a page's request for a city picker into a native selection flow. The cityCode string from
 * the JSON payload becomes the list of preselected codes, and IWebViewService opens the selector.
 * The picked cities are mapped back to code and name pairs and returned to the page as JSON.
 */
package com.jz.common.webview.nativefunc

import android.app.Activity
import com.jz.basic.json.JsonProxy
import com.jz.common.bean.h5bridge.H5SelectedCityBean
import com.jz.common.bean.h5bridge.H5SelectedCityInfo
import com.jz.common.bean.h5bridge.H5TransformCityCode
import com.jz.common.city.bean.CityDataBean
import com.jz.common.compat.service.IWebViewService
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.keel.service.ServiceHelper

/**
 * 城市选择器
 */
@JsBridgeName("bridgeSelectCity")
class BridgeSelectCity : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        val act = activity ?: return
        val cityList = ArrayList<String>()
        // A null or unparsable payload leaves the list empty; "110000,120000" becomes two entries,
        // and a value without a comma is added whole.
        JsonProxy.getInstance().fromJson(data, H5TransformCityCode::class.java)?.cityCode?.let {
            if (it.contains(",")) {
                cityList.addAll(it.split(",").toList())
            } else {
                cityList.add(it)
            }
        }
        val service = ServiceHelper.getService(IWebViewService::class.java)
        service?.openCitySelector(act, cityList) callback@{ result->
            if (result.resultCode != Activity.RESULT_OK) return@callback
            val list = result.data?.getSerializableExtra("cityDataList") as ArrayList<CityDataBean>?
            val cityList = mutableListOf<H5SelectedCityBean>()
            list?.forEach {
                val cityBean = H5SelectedCityBean(code = it.code, name = it.name)
                cityList.add(cityBean)
            }
            // Status 0 is always sent, and a missing cityDataList extra yields an empty city list.
            val bean = H5SelectedCityInfo(0, cityList)
            jsFuncCallback?.onCallback(JsonProxy.getInstance().toJson(bean))
        }
    }
}
