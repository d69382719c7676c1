/*
 * Receives a JSON array of event names once the page's handlers are ready, and acts on each known
 * name by pushing data into the page through JsFuncHelper. It can ask the page for its name, send
 * it the login info, or subscribe to ApiGrayscaleTester so that every header change reaches the
 * page as "updateHttpHeader". The observer is a single field, so each subscription passes the same
 * instance, and onDestroy removes it when the owning lifecycle ends.
 */
package com.jz.common.webview.nativefunc

import androidx.lifecycle.LifecycleOwner
import com.jz.common.net.ApiGrayscaleTester
import com.jz.common.webview.jsfunc.JsFuncHelper
import com.jz.common.webview.utils.WebViewUtil
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONArray
import org.json.JSONObject

/**
 * nativefunc 总的分发类
 *  页面开始时，注册监听H5提供的方法
 *
 * 目前：
 * 1、H5加载完成提供的页面名称
 * 2、请求H5登录信息
 */
@JsBridgeName(name = "registerHandlersReady")
class RegisterHandlersReadyJsBridge : AbstractJsBridge() {
    /**
     * 灰度测试器的监听
     */
    private val mApiGrayscaleParametersObserver = object : ApiGrayscaleTester.ApiGrayscaleParametersObserver {
        override fun onHeaderChanged(header: Map<String, Any>) {
            onApiGrayscaleTasterParamsChanged(header)
        }
    }

    /**
     * 灰度测试参数发生变化（接口降级）
     */
    private fun onApiGrayscaleTasterParamsChanged(header: Map<String, Any>) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("code", 0)
            jsonObject.put("message", "success")
            // The header entries become the data object, so the page receives
            // {"code":0,"message":"success","data":{...headers}}.
            jsonObject.put("data", JSONObject(header))
            JsFuncHelper.call("updateHttpHeader", jsonObject.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        super.handleJsBridge(data, jsFuncCallback)
        try {
            // The data must be a JSON array such as ["queryPageName","loginInfo"], and unknown
            // names are skipped. A null or non-array payload throws here and the exception is
            // swallowed, so no event is handled. Items are compared as plain values, so an element
            // that is not a string never matches any branch.
            val eventArray = JSONArray(data)
            for (i in 0 until eventArray.length()) {
                val eventStr = eventArray.get(i)
                when (eventStr) {
                    "queryPageName" -> {
                        queryH5PageName()
                    }

                    "loginInfo" -> {
                        getLoginInfo()
                    }

                    "updateHttpHeader" -> {
                        ApiGrayscaleTester.getInstanceLazy().addObserver(mApiGrayscaleParametersObserver)
                    }
                }
            }
        } catch (e: Exception) {
        }

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        ApiGrayscaleTester.getInstanceLazy().removeObserver(mApiGrayscaleParametersObserver)
    }

    /**
     * H5获得登录到的信息
     */
    private fun getLoginInfo() {
        JsFuncHelper.call("loginInfo", WebViewUtil.getLoginInfo(activity))
    }

    /**
     * 获得H5的页面名称，“queryPageName”
     */
    private fun queryH5PageName() {
        JsFuncHelper.call("queryPageName")
    }
}
