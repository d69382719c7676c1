/*
 * Answers "putRecommendTodayData" by taking work_info.pro_description from the page's JSON and
 * passing it to IUpdateDailyRecommendSubtitleService, which receives it as the new subtitle for
 * the daily recommend screen.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.compat.service.IUpdateDailyRecommendSubtitleService
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.keel.service.ServiceHelper
import org.json.JSONObject

/**
 *  用户通过h5首页推荐
 * h5传过来 推荐内容的备注信息
 */
@JsBridgeName(name = "putRecommendTodayData")
class PutRecommendTodayBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) {
            return
        }
        // 推荐界面的副标题需要动态修改
        val jsonObject = JSONObject(data)
        // If work_info is missing or is not an object, or if pro_description is empty, the call
        // ends and the subtitle is left unchanged.
        val workObject = jsonObject.optJSONObject("work_info") ?: return
        val description = workObject.optString("pro_description")
        if (description.isNotEmpty()) {
            val service: IUpdateDailyRecommendSubtitleService? = ServiceHelper.getService(IUpdateDailyRecommendSubtitleService::class.java)
            // pro_description is read again here and yields the same string that was checked
            // above.
            service?.updateSubtitle(activity!!, workObject.optString("pro_description"))
        }
    }

}
