/*
 * Starts a work detail fetch from a page request. At construction the H5ViewModel scoped to the
 * hosting H5Activity is looked up. handleJsBridge then reads the work_info object from the payload
 * and passes its pid and flags to fetchWorkDetail.
 */
package com.jz.common.webview.nativefunc

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.jz.common.webview.H5Activity
import com.jz.common.webview.H5ViewModel
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

/**
 * 跳转聊天
 */
@JsBridgeName("chatToBoss")
class ChatToBossJsBridge : AbstractJsBridge() {

    private var viewModel: H5ViewModel? = null

    init {
        initViewModel()
    }

    private fun initViewModel() {
        // When activity is null at construction, viewModel stays null and every later request is
        // skipped.
        val act = activity as H5Activity? ?: return
        viewModel = ViewModelProvider(act).get(H5ViewModel::class.java)

    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        super.handleJsBridge(data, jsFuncCallback)
        if (data.isNullOrEmpty()) return
        if (activity is FragmentActivity) {
            val json = JSONObject(data)
            val workInfoJsb = json.getJSONObject("work_info")
            if (workInfoJsb.has("pid") && viewModel != null) {
                // is_contact equal to 1 sets isContact, and is_free_chat defaults to false when
                // absent.
                viewModel?.fetchWorkDetail(pid = workInfoJsb.getLong("pid"), isContact = workInfoJsb.optInt("is_contact") == 1,
                    paid = workInfoJsb.optBoolean("is_free_chat", false))
            }

        }
    }
}
