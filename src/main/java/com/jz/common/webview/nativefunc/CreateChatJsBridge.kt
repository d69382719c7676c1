/*
 * Handles "createChat". An is_chat value of 0 routes to the add-friend screen through ARouter with
 * group_id; any other value passes the raw payload to webViewService.parseTimeMap. At construction
 * the class also gets the H5ViewModel of the hosting H5Activity and observes recruitApproved. Each
 * emitted value is forwarded, together with the stored payload, to webViewService.parseWorkData.
 * That payload is stored by getMyPublishRecruit, which then asks the view model to fetch recruit
 * status.
 */
package com.jz.common.webview.nativefunc

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.common.webview.H5Activity
import com.jz.common.webview.H5ViewModel
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.extension.log
import org.json.JSONObject

/**
 *@desc : 建群
 */
@JsBridgeName(name = "createChat")
class CreateChatJsBridge: AbstractJsBridge() {
    /**
     * Holds the payload between getMyPublishRecruit and the later recruitApproved emission;
     * sendFindWorker sends "" while it is null.
     */
    private var data: String? = null

    private var viewModel: H5ViewModel? = null

    init {
        initViewModel()
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        log("---------handleJsBridge----createChat-----$data")
        if (!data.isNullOrEmpty() && activity is FragmentActivity) {
            try {
                val mode = JSONObject(data)
                //0是添加好友模式
                val isChat: Int = mode.optInt("is_chat")
                // optInt returns 0 for a missing or non-numeric is_chat, so such payloads also
                // take the add-friend path.
                if (isChat == 0) {
                    //添加好友
                    val groupId: String = mode.optString("group_id")
                    //跳转到加好友界面
                    ARouter.getInstance().build("/message/AddFriendSendCode")
                        .withString("param1", groupId)
                        .navigation((activity as FragmentActivity)) { result ->
                            if (result.resultCode == 151) {
                                // JS is called back with an empty string only when the navigation
                                // result code is 151; any other result sends nothing back.
                                jsFuncCallback?.onCallback("")
                            }
                        }
                } else {
                    //聊天模式
                    webViewService?.parseTimeMap(data)
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun getMyPublishRecruit(data: String) {
        this.data = data
        viewModel?.fetchRecruitStatus()
    }

    private fun sendFindWorker(haveRecruit: Boolean) {
        webViewService?.parseWorkData(this.data ?: "", haveRecruit)
    }

    private fun initViewModel() {
        (activity as H5Activity?)?.let(fun(act: H5Activity) {
            ViewModelProvider(act).get(H5ViewModel::class.java)
                .apply {
                    // The observer is bound to the activity's lifecycle, so every recruitStatus
                    // value emitted while the activity is active reaches sendFindWorker.
                    recruitStatus.observe(act, Observer {
                        sendFindWorker(it)
                    })
                }.also {
                    viewModel = it
                }
        })
    }
}
