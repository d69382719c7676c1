/*
 * Opens the sticky screen on jumpStickPage and tells the page when that screen reports success. It
 * reads the isStick flag from the data and builds a Bundle with a fixed type, a fixed from and
 * empty city fields. ARouter then navigates with a result callback that replies only for result
 * code 312.
 */
package com.jz.common.webview.nativefunc

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.json.JsonProxy
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONException
import org.json.JSONObject

/**
 * 跳转置顶界面
 */
@JsBridgeName(name = "jumpStickPage")
class JumpStickPageJsBridge : AbstractJsBridge() {
    private var jsFuncCallback: IJsFuncCallback? = null

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (activity !is FragmentActivity) return
        this.jsFuncCallback = jsFuncCallback
        // Stays 0 when isStick is missing or the JSON is malformed, because getInt and the
        // constructor throw JSONException, which is caught below.
        var isStickInt = 0
        try {
            val json = JSONObject(data ?: "{}")
            isStickInt = json.getInt("isStick")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Bundle().apply {
            putInt("type", 2)
            putString("city_code", "")
            putString("city_name", "")
            // Only 1 maps to true; any other number opens the screen as not sticky.
            putBoolean("isSticky", isStickInt == 1)
            putInt("from", 2)
        }.also {
            ARouter.getInstance().build("/work_impl/work/worker/sticky")
                .with(it)
                .navigation(activity as FragmentActivity) { result ->
                    if (result.resultCode == 312) {//置顶成功
                        // Serialized through JsonProxy and sent to the page; other result codes
                        // send nothing.
                        JSONObject().let {
                            it.put("stickSuccess", true)
                            val json = JsonProxy.getInstance().toJson(it)
                            jsFuncCallback?.onCallback(json)
                        }
                    }
                }
        }
    }
}
