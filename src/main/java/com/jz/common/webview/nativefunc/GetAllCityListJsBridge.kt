/*
 * Loads the full city list off the main thread and returns it to the page as JSON. Each call
 * creates its own single-thread executor, runs one task on it and shuts it down. The result is
 * posted back on the UI thread.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.thread.JgjExecutorFactory
import com.jz.basic.tools.thread.JgjThreadFactory
import com.jz.common.city.repo.CityDataRepo
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 功能：获取全部城市列表
 *
 */
@JsBridgeName(name = "getAllCityList")
class GetAllCityListJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // Without a callback there is no one to answer, so no work is started.
        jsFuncCallback ?: return

        val singleThreadExecutor =
            JgjExecutorFactory.newSingleThreadExecutor(JgjThreadFactory("h5_city_data"))
        singleThreadExecutor.execute {
            var strJson = ""
            val cityList = CityDataRepo.getCityList()
            // A null list produces an empty-string reply.
            if (cityList != null) {
                strJson = JsonProxy.getInstance().toJson(cityList)
            }
            // If the activity is gone by this point, no reply is sent.
            activity?.runOnUiThread { jsFuncCallback.onCallback(strJson) }
        }
        // shutdown lets the task already submitted finish but accepts no new ones, so the thread
        // ends after this call's work.
        singleThreadExecutor.shutdown()
    }
}
