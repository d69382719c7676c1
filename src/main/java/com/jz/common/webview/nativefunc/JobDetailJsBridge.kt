/*
 * Opens the work detail screen from a page's jobDetail call and returns that screen's outcome as
 * JSON. The handler copies fields from the JSON data into a Bundle and navigates through ARouter
 * with a result callback. On RESULT_OK it builds a WorkDetailCallBackBean from the returned intent
 * extras and serializes it for the page. Any other result code sends nothing back.
 */
package com.jz.common.webview.nativefunc

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.json.JsonProxy
import com.jz.common.webview.nativefunc.bean.WorkDetailCallBackBean
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

/**
 * 跳转职位详情页面
 */
@JsBridgeName(name = "jobDetail")
class JobDetailJsBridge : AbstractJsBridge() {

    private var jsFuncCallback: IJsFuncCallback? = null

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) return
        // The navigation that returns a result needs a FragmentActivity; any other host gets no
        // navigation and no reply.
        if (activity !is FragmentActivity) return
        this.jsFuncCallback = jsFuncCallback
        // If parsing fails, the empty catch skips navigation and no reply is sent.
        try {
            val json = JSONObject(data)
            val pid = json.optString("pid")
            val proAddress = json.optString("pro_address")
            val proCityCode = json.optString("pro_city_code")
            // optInt returns 0 for a missing or non-numeric key, so an absent is_call, pageType or
            // seat reads as 0.
            val isCall = json.optInt("is_call")
            val pageType = json.optInt("pageType")
            val subjectId = json.optString("subject_id")
            val seat = json.optInt("seat")

            val bundle = Bundle().apply {
                putString("pid", pid)
                putString("city_name", proAddress)
                putString("city_code", proCityCode)
                // Only a positive pageType and a non-empty subject_id are passed on, so the target
                // screen sees missing keys rather than zeros or empty strings.
                if (pageType > 0) {
                    putInt("pageType", pageType)
                }
                if (subjectId.isNotEmpty()) {
                    putString("subject_id", subjectId)
                }
                // When is_call is 1, from defaults to 6 and a positive seat overwrites it. For
                // example, seat 9 gives from 9, while seat 0 leaves 6.
                if (isCall == 1) {
                    putBoolean("detail_call_phone", true)
                    putInt("from", 6)
                    if (seat > 0) {
                        putInt("from", seat)
                    }
                }
            }
            ARouter.getInstance().build("/work_impl/ui/work_detail/work_detail_activity")
                .with(bundle)
                .navigation(activity as FragmentActivity) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        val resultData = result.data
                        val workPid = resultData?.getStringExtra("pid")
                        // A missing extra or a null intent falls back to 0.
                        val workIsContact = resultData?.getIntExtra("isContact", 0) ?: 0
                        val workIsFull = resultData?.getIntExtra("isFull", 0) ?: 0
                        val workDetailCallBackBean =
                            WorkDetailCallBackBean(0, "成功").apply {
                                this.result = WorkDetailCallBackBean.CallBackResult(
                                    workPid,
                                    workIsContact, workIsFull
                                )
                            }
                        val json = JsonProxy.getInstance().toJson(workDetailCallBackBean)
                        jsFuncCallback?.onCallback(json)
                    }
                }


        } catch (e: Exception) {
        }

    }
}
